package com.duowan.crbox;

/**
 * Each field is the integer ID of one string resource, not the text itself. To get the text for
 * the current locale, pass the ID to Context.getString or Resources.getString. An ID has the form
 * 0xPPTTEEEE: the package byte is 0x7f, the type byte is 0x06 for every entry here, and the low 16
 * bits are the entry index. These are static final ints, so Java inlines them into every class
 * that reads them. If a value changes here, any class not recompiled keeps using the old number.
 */
public final class R$string {
  /**
   * Example: 0x7f06000d splits into package 0x7f, type 0x06 and entry 0x000d, which is index 13.
   * Fields are listed by name, not by index, so neighbouring lines need not hold neighbouring IDs.
   */
  public static final int UMAppUpdate = 0x7f06000d;
  public static final int UMBreak_Network = 0x7f06000e;
  public static final int UMDialog_InstallAPK = 0x7f06000f;
  public static final int UMGprsCondition = 0x7f060010;
  public static final int UMIgnore = 0x7f060011;
  public static final int UMNewVersion = 0x7f060012;
  public static final int UMNotNow = 0x7f060013;
  public static final int UMTargetSize = 0x7f060014;
  public static final int UMToast_IsUpdating = 0x7f060015;
  /**
   * This index is 0x004c, far from its neighbours at 0x0015 and 0x0016. Code that steps from one
   * ID to the next by arithmetic would land on unrelated strings, so always go through the field
   * name.
   */
  public static final int UMUpdateCheck = 0x7f06004c;
  public static final int UMUpdateContent = 0x7f060016;
  public static final int UMUpdateNow = 0x7f060017;
  public static final int UMUpdateSize = 0x7f060018;
  public static final int UMUpdateTitle = 0x7f060019;
  /**
   * The abc_ entries take indices 0x0000 to 0x000c, the lowest in this type. The UM entries
   * continue from 0x000d.
   */
  public static final int abc_action_bar_home_description = 0x7f060000;
  public static final int abc_action_bar_up_description = 0x7f060001;
  public static final int abc_action_menu_overflow_description = 0x7f060002;
  public static final int abc_action_mode_done = 0x7f060003;
  public static final int abc_activity_chooser_view_see_all = 0x7f060004;
  public static final int abc_activitychooserview_choose_application = 0x7f060005;
  public static final int abc_searchview_description_clear = 0x7f060006;
  public static final int abc_searchview_description_query = 0x7f060007;
  public static final int abc_searchview_description_search = 0x7f060008;
  public static final int abc_searchview_description_submit = 0x7f060009;
  public static final int abc_searchview_description_voice = 0x7f06000a;
  public static final int abc_shareactionprovider_share_with = 0x7f06000b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f06000c;
  public static final int about_box = 0x7f06004d;
  public static final int action_settings = 0x7f06004e;
  /**
   * appCode, the bugly, hiido and umeng key and name fields, and versionCode and versionName
   * further down are all resource IDs. Their configured text has to be read through Resources at
   * run time. The number itself says nothing about the value.
   */
  public static final int appCode = 0x7f06004f;
  public static final int app_name = 0x7f060050;
  public static final int app_version = 0x7f060051;
  public static final int auto_unlock = 0x7f060052;
  public static final int auto_unlock_box = 0x7f060053;
  public static final int box_game_name = 0x7f060054;
  public static final int btn_download = 0x7f060055;
  public static final int btn_open = 0x7f060056;
  public static final int buglyAppID = 0x7f060057;
  public static final int buglyAppKey = 0x7f060058;
  public static final int callback = 0x7f060059;
  public static final int channelname = 0x7f06005a;
  public static final int check_update = 0x7f06005b;
  public static final int click_one_more_to_exit = 0x7f06005c;
  public static final int copyright = 0x7f06005d;
  public static final int costom_notification = 0x7f06005e;
  public static final int dialog_game_choose_content_txt = 0x7f06005f;
  public static final int dialog_game_donwload_content_txt = 0x7f060060;
  public static final int dialog_game_item_channel_name = 0x7f060061;
  public static final int dialog_game_item_channel_version = 0x7f060062;
  public static final int dialog_game_switch_check_txt = 0x7f060063;
  public static final int dialog_game_switch_content_txt = 0x7f060064;
  public static final int dialog_game_switch_start_title = 0x7f060065;
  public static final int dialog_game_switch_title = 0x7f060066;
  public static final int dialog_root_title = 0x7f060067;
  public static final int dialog_sure = 0x7f060068;
  public static final int dialog_tip_title = 0x7f060069;
  public static final int disclaimer = 0x7f06006a;
  public static final int download = 0x7f06006b;
  public static final int download_game = 0x7f06006c;
  public static final int enemy_holy_water = 0x7f06006d;
  public static final int faq_text = 0x7f06006e;
  public static final int feedback = 0x7f06006f;
  public static final int feedback_qq = 0x7f060070;
  public static final int float_auth_instruction = 0x7f060071;
  public static final int float_intercept_close_instruction = 0x7f060072;
  public static final int float_intercept_result = 0x7f060073;
  public static final int float_setting_huawei_path = 0x7f060074;
  public static final int float_setting_path = 0x7f060075;
  public static final int float_undisturb = 0x7f060076;
  public static final int fun_auto_unlock_instruction = 0x7f060077;
  public static final int fun_card_instruction = 0x7f060078;
  public static final int fun_card_title = 0x7f060079;
  public static final int fun_holy_water_instruction = 0x7f06007a;
  public static final int fun_instruction = 0x7f06007b;
  public static final int fun_range_instruction = 0x7f06007c;
  public static final int fun_range_title = 0x7f06007d;
  public static final int fun_show_enemy_holy_water = 0x7f06007e;
  public static final int fun_undisturb_instruction = 0x7f06007f;
  public static final int hiidoAppkey = 0x7f060080;
  public static final int hiidoAppname = 0x7f060081;
  public static final int hiidoChannel = 0x7f060082;
  public static final int incall = 0x7f060083;
  public static final int kind_word_auto_lock = 0x7f060084;
  public static final int kind_word_auto_unlock = 0x7f060085;
  public static final int kind_word_disturb = 0x7f060086;
  public static final int kind_word_no_holy_water = 0x7f060087;
  public static final int kind_word_show_holy_water = 0x7f060088;
  public static final int kind_word_undisturb = 0x7f060089;
  public static final int king_words_card_off = 0x7f06008a;
  public static final int king_words_card_on = 0x7f06008b;
  public static final int king_words_first_enter = 0x7f06008c;
  public static final int king_words_range_off = 0x7f06008d;
  public static final int king_words_range_on = 0x7f06008e;
  public static final int lack_game_tips = 0x7f06008f;
  public static final int loading_check_root_tips = 0x7f060090;
  public static final int loading_dialog_content_txt = 0x7f060091;
  public static final int main_disturb = 0x7f060092;
  public static final int no_net_connect = 0x7f060093;
  public static final int no_update = 0x7f060094;
  public static final int recent_run_game = 0x7f060095;
  public static final int root_diaglog_tips = 0x7f060096;
  public static final int set_immediately = 0x7f060097;
  public static final int show_float_window = 0x7f060098;
  public static final int start_game = 0x7f060099;
  public static final int support_version = 0x7f06009a;
  public static final int switch_game = 0x7f06009b;
  public static final int system_setting = 0x7f06009c;
  public static final int tb_munion_tip_download_prefix = 0x7f06009d;
  public static final int timeout = 0x7f06009e;
  public static final int toast_api_data_not_ready = 0x7f06009f;
  public static final int toast_data_not_ready = 0x7f0600a0;
  public static final int toast_game_not_support = 0x7f0600a1;
  public static final int toast_no_install_market = 0x7f0600a2;
  public static final int toast_no_root_tips = 0x7f0600a3;
  public static final int toast_only_one_game = 0x7f0600a4;
  public static final int umengAppkey = 0x7f0600a5;
  public static final int umengAppname = 0x7f0600a6;
  public static final int umeng_common_action_cancel = 0x7f06001a;
  public static final int umeng_common_action_continue = 0x7f06001b;
  public static final int umeng_common_action_info_exist = 0x7f06001c;
  public static final int umeng_common_action_pause = 0x7f06001d;
  public static final int umeng_common_download_failed = 0x7f06001e;
  public static final int umeng_common_download_finish = 0x7f06001f;
  public static final int umeng_common_download_notification_prefix = 0x7f060020;
  /**
   * Each index must be unique within this type, or two names would resolve to the same string.
   * Resources.getString throws Resources.NotFoundException for an ID with no entry in the table.
   */
  public static final int umeng_common_icon = 0x7f0600a7;
  public static final int umeng_common_info_interrupt = 0x7f060021;
  public static final int umeng_common_network_break_alert = 0x7f060022;
  public static final int umeng_common_patch_finish = 0x7f060023;
  public static final int umeng_common_pause_notification_prefix = 0x7f060024;
  public static final int umeng_common_silent_download_finish = 0x7f060025;
  public static final int umeng_common_start_download_notification = 0x7f060026;
  public static final int umeng_common_start_patch_notification = 0x7f060027;
  public static final int umeng_fb_back = 0x7f060028;
  public static final int umeng_fb_change_contact_title = 0x7f060029;
  public static final int umeng_fb_contact_email = 0x7f06002a;
  public static final int umeng_fb_contact_info = 0x7f06002b;
  public static final int umeng_fb_contact_info_hint = 0x7f06002c;
  public static final int umeng_fb_contact_key_email = 0x7f06002d;
  public static final int umeng_fb_contact_key_other = 0x7f06002e;
  public static final int umeng_fb_contact_key_phone = 0x7f06002f;
  public static final int umeng_fb_contact_key_qq = 0x7f060030;
  public static final int umeng_fb_contact_other = 0x7f060031;
  public static final int umeng_fb_contact_phone = 0x7f060032;
  public static final int umeng_fb_contact_qq = 0x7f060033;
  public static final int umeng_fb_contact_save = 0x7f060034;
  public static final int umeng_fb_count_down = 0x7f060035;
  public static final int umeng_fb_feedback = 0x7f060036;
  public static final int umeng_fb_no_record_permission = 0x7f060037;
  public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f060038;
  public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f060039;
  public static final int umeng_fb_notification_ticker_text = 0x7f06003a;
  public static final int umeng_fb_please_select_picture = 0x7f06003b;
  public static final int umeng_fb_press_speech = 0x7f06003c;
  public static final int umeng_fb_questions_anwser = 0x7f0600a8;
  public static final int umeng_fb_questions_question = 0x7f0600a9;
  public static final int umeng_fb_record_fail = 0x7f06003d;
  public static final int umeng_fb_record_time_short = 0x7f06003e;
  public static final int umeng_fb_release_cancel = 0x7f06003f;
  public static final int umeng_fb_release_send = 0x7f060040;
  public static final int umeng_fb_reply_content_default = 0x7f060041;
  public static final int umeng_fb_send = 0x7f060042;
  public static final int umeng_fb_send_fail = 0x7f060043;
  public static final int umeng_fb_sending = 0x7f060044;
  public static final int umeng_fb_slide_up_cancel = 0x7f060045;
  public static final int umeng_fb_time_minutes_ago = 0x7f060046;
  public static final int umeng_fb_time_pre_year_format = 0x7f060047;
  public static final int umeng_fb_time_right_now = 0x7f060048;
  public static final int umeng_fb_time_this_year_format = 0x7f060049;
  public static final int umeng_fb_title = 0x7f06004a;
  public static final int umeng_fb_write_contact_title = 0x7f06004b;
  public static final int undeal_msg = 0x7f0600aa;
  public static final int update_under_wifi = 0x7f0600ab;
  public static final int user_protocol = 0x7f0600ac;
  public static final int user_protocol_title = 0x7f0600ad;
  public static final int versionCode = 0x7f0600ae;
  /**
   * The top index is 0x00af, which is 175, and there are 176 fields. Hold IDs through these fields
   * rather than copying the hex literals, because indices are assigned when the resource table is
   * built.
   */
  public static final int versionName = 0x7f0600af;
}
