package com.duowan.crbox;

public final class R {

	public static final class mipmap {
		public static final int ic_launcher = 0x7f030000;
	}

	public static final class integer {
		public static final int abc_max_action_buttons = 0x7f090000;
	}

	public static final class id {

		public static final int main_layout = 0x7f0d0047;

		public static final int action_menu_divider = 0x7f0d0001;
		public static final int action_menu_presenter = 0x7f0d0002;
		public static final int action_mode_close_button = 0x7f0d0024;
		public static final int activity_chooser_view_content = 0x7f0d0025;
		public static final int always = 0x7f0d0013;

		public static final int beginning = 0x7f0d000f;
		public static final int collapseActionView = 0x7f0d0014;
		public static final int default_activity_button = 0x7f0d0028;
		public static final int dialog = 0x7f0d0018;
		public static final int disableHome = 0x7f0d0009;
		public static final int dropdown = 0x7f0d0019;
		public static final int end = 0x7f0d0010;
		public static final int expand_activities_button = 0x7f0d0026;
		public static final int home = 0x7f0d0003;
		public static final int homeAsUp = 0x7f0d000a;
		public static final int icon = 0x7f0d002a;
		public static final int ifRoom = 0x7f0d0015;
		public static final int image = 0x7f0d0027;
		public static final int listMode = 0x7f0d0006;
		public static final int list_item = 0x7f0d0029;
		public static final int middle = 0x7f0d0011;
		public static final int never = 0x7f0d0016;
		public static final int none = 0x7f0d0012;
		public static final int normal = 0x7f0d0007;
		public static final int progress_circular = 0x7f0d0004;
		public static final int progress_horizontal = 0x7f0d0005;
		public static final int radio = 0x7f0d002f;
		public static final int showCustom = 0x7f0d000b;
		public static final int showHome = 0x7f0d000c;
		public static final int showTitle = 0x7f0d000d;
		public static final int split_action_bar = 0x7f0d001e;
		public static final int tabMode = 0x7f0d0008;
		public static final int title = 0x7f0d002b;
		public static final int up = 0x7f0d0021;
		public static final int useLogo = 0x7f0d000e;
		public static final int withText = 0x7f0d0017;
		public static final int checkbox = 0x7f0d002d;
		public static final int shortcut = 0x7f0d002e;
		public static final int about_box_version = 0x7f0d003f;
		public static final int about_sep_1 = 0x7f0d0040;
		public static final int about_sep_2 = 0x7f0d0042;
		public static final int about_sep_3 = 0x7f0d0044;
		public static final int about_sep_4 = 0x7f0d0046;
		public static final int about_top_bar = 0x7f0d003c;
		public static final int action_bar = 0x7f0d001c;
		public static final int action_bar_activity_content = 0x7f0d0000;
		public static final int action_bar_container = 0x7f0d001b;
		public static final int action_bar_overlay_layout = 0x7f0d001f;
		public static final int action_bar_root = 0x7f0d001a;
		public static final int action_bar_subtitle = 0x7f0d0023;
		public static final int action_bar_title = 0x7f0d0022;
		public static final int action_context_bar = 0x7f0d001d;
		public static final int action_settings = 0x7f0d00f9;
		public static final int ad_image = 0x7f0d00c4;
		public static final int app_info_layout = 0x7f0d003e;
		public static final int auto_unlock_layout = 0x7f0d004e;
		public static final int back = 0x7f0d003d;
		public static final int big_layout = 0x7f0d0087;
		public static final int big_window_layout = 0x7f0d0088;
		public static final int btn_FAQ = 0x7f0d0059;
		public static final int btn_about = 0x7f0d005b;
		public static final int btn_download_game = 0x7f0d0057;
		public static final int btn_feedback = 0x7f0d005c;
		public static final int btn_start_game = 0x7f0d0054;
		public static final int btn_switch_game = 0x7f0d0058;
		public static final int btn_system_setting = 0x7f0d005a;
		public static final int button = 0x7f0d005e;
		public static final int call_phone = 0x7f0d005f;
		public static final int card_1 = 0x7f0d009a;
		public static final int card_1_shade = 0x7f0d009b;
		public static final int card_2 = 0x7f0d009c;
		public static final int card_2_shade = 0x7f0d009d;
		public static final int card_3 = 0x7f0d009e;
		public static final int card_3_shade = 0x7f0d009f;
		public static final int card_4 = 0x7f0d00a0;
		public static final int card_4_shade = 0x7f0d00a1;
		public static final int card_5 = 0x7f0d00a2;
		public static final int card_5_shade = 0x7f0d00a3;
		public static final int card_6 = 0x7f0d00a4;
		public static final int card_6_shade = 0x7f0d00a5;
		public static final int card_7 = 0x7f0d00a6;
		public static final int card_7_shade = 0x7f0d00a7;
		public static final int card_8 = 0x7f0d00a8;
		public static final int card_8_shade = 0x7f0d00a9;
		public static final int card_layout = 0x7f0d0099;
		public static final int check_update = 0x7f0d0041;
		public static final int checkbox_no_display = 0x7f0d0065;
		public static final int content = 0x7f0d0063;
		public static final int desc = 0x7f0d00bf;
		public static final int download_layout = 0x7f0d00b9;
		public static final int edit_query = 0x7f0d0030;
		public static final int enemy_holy_water_layout = 0x7f0d004c;
		public static final int expanded_menu = 0x7f0d002c;
		public static final int fb_reply_item_view_line = 0x7f0d00e5;
		public static final int fb_reply_item_view_tag = 0x7f0d00e4;
		public static final int float_auto_unlock_icon = 0x7f0d0094;
		public static final int float_auto_unlock_layout = 0x7f0d0093;
		public static final int float_auto_unlock_txt = 0x7f0d0095;
		public static final int float_card_icon = 0x7f0d008b;
		public static final int float_card_layout = 0x7f0d008a;
		public static final int float_card_txt = 0x7f0d008c;
		public static final int float_enemy_holy_water_icon = 0x7f0d008e;
		public static final int float_enemy_holy_water_layout = 0x7f0d008d;
		public static final int float_enemy_holy_water_txt = 0x7f0d008f;
		public static final int float_intercept_close = 0x7f0d0082;
		public static final int float_intercept_item_btn = 0x7f0d0080;
		public static final int float_intercept_item_icon = 0x7f0d007e;
		public static final int float_intercept_item_num = 0x7f0d007f;
		public static final int float_intercept_listView = 0x7f0d0085;
		public static final int float_intercept_result = 0x7f0d0086;
		public static final int float_intercept_tip = 0x7f0d0084;
		public static final int float_intercept_title = 0x7f0d0083;
		public static final int float_logo = 0x7f0d0089;
		public static final int float_range_icon = 0x7f0d0097;
		public static final int float_range_layout = 0x7f0d0096;
		public static final int float_range_txt = 0x7f0d0098;
		public static final int float_undisturb_icon = 0x7f0d0091;
		public static final int float_undisturb_layout = 0x7f0d0090;
		public static final int float_undisturb_txt = 0x7f0d0092;
		public static final int fun_auto_unlock_img = 0x7f0d00b5;
		public static final int fun_auto_unlock_instruction = 0x7f0d00b4;
		public static final int fun_card_img = 0x7f0d00ac;
		public static final int fun_card_instruction = 0x7f0d00ab;
		public static final int fun_holy_water_img = 0x7f0d00af;
		public static final int fun_holy_water_instruction = 0x7f0d00ae;
		public static final int fun_instruction = 0x7f0d0043;
		public static final int fun_range_img = 0x7f0d00b8;
		public static final int fun_range_instruction = 0x7f0d00b7;
		public static final int fun_title_auto_unlock = 0x7f0d00b3;
		public static final int fun_title_card = 0x7f0d00aa;
		public static final int fun_title_holy_water = 0x7f0d00ad;
		public static final int fun_title_range = 0x7f0d00b6;
		public static final int fun_title_undisturb = 0x7f0d00b0;
		public static final int fun_undisturb_img = 0x7f0d00b2;
		public static final int fun_undisturb_instruction = 0x7f0d00b1;
		public static final int game_switch_tips = 0x7f0d0064;
		public static final int game_switch_title = 0x7f0d0062;
		public static final int goto_set = 0x7f0d006b;
		public static final int holy_water = 0x7f0d007d;
		public static final int img = 0x7f0d0071;
		public static final int instruction = 0x7f0d006a;
		public static final int intercept_window_layout = 0x7f0d0081;
		public static final int iv_bt_download = 0x7f0d00ba;
		public static final int king = 0x7f0d0049;
		public static final int king_txt = 0x7f0d0055;
		public static final int lv_root_download = 0x7f0d0066;
		public static final int main_imgView_autoUnlock = 0x7f0d004f;
		public static final int main_imgView_enemyHolyWater = 0x7f0d004d;
		public static final int main_imgView_notecard = 0x7f0d004b;
		public static final int main_imgView_range = 0x7f0d0053;
		public static final int main_imgView_undisturb = 0x7f0d0051;
		public static final int menu = 0x7f0d0048;
		public static final int menu_layout = 0x7f0d0056;
		public static final int name = 0x7f0d00be;
		public static final int note_card_layout = 0x7f0d004a;
		public static final int notice = 0x7f0d006e;
		public static final int path = 0x7f0d0070;
		public static final int pb_progress_tv = 0x7f0d00bd;
		public static final int pb_top = 0x7f0d00bb;
		public static final int progress_view = 0x7f0d00bc;
		public static final int range_layout = 0x7f0d0052;
		public static final int recommend_icon = 0x7f0d00c0;
		public static final int rootDialogMainLayout = 0x7f0d0061;
		public static final int rootDialogTips = 0x7f0d0069;
		public static final int rootDialogTitle = 0x7f0d0068;
		public static final int rootToolIcon = 0x7f0d00c1;
		public static final int rootToolName = 0x7f0d00c2;
		public static final int rootToolTips = 0x7f0d00c3;
		public static final int search_badge = 0x7f0d0032;
		public static final int search_bar = 0x7f0d0031;
		public static final int search_button = 0x7f0d0033;
		public static final int search_close_btn = 0x7f0d0038;
		public static final int search_edit_frame = 0x7f0d0034;
		public static final int search_go_btn = 0x7f0d003a;
		public static final int search_mag_icon = 0x7f0d0035;
		public static final int search_plate = 0x7f0d0036;
		public static final int search_src_text = 0x7f0d0037;
		public static final int search_voice_btn = 0x7f0d003b;
		public static final int send_message = 0x7f0d0060;
		public static final int sep = 0x7f0d006f;
		public static final int setting_layout = 0x7f0d006d;
		public static final int small_window_layout = 0x7f0d0072;
		public static final int submit_area = 0x7f0d0039;
		public static final int text = 0x7f0d0067;
		public static final int textView = 0x7f0d005d;
		public static final int top_action_bar = 0x7f0d0020;
		public static final int umeng_common_icon_view = 0x7f0d00c5;
		public static final int umeng_common_notification = 0x7f0d00c9;
		public static final int umeng_common_notification_controller = 0x7f0d00c6;
		public static final int umeng_common_progress_bar = 0x7f0d00cc;
		public static final int umeng_common_progress_text = 0x7f0d00cb;
		public static final int umeng_common_rich_notification_cancel = 0x7f0d00c8;
		public static final int umeng_common_rich_notification_continue = 0x7f0d00c7;
		public static final int umeng_common_title = 0x7f0d00ca;
		public static final int umeng_fb_action_collapse = 0x7f0d00d5;
		public static final int umeng_fb_audio_dialog_count_down_tag_tv = 0x7f0d00d3;
		public static final int umeng_fb_audio_dialog_count_down_tv = 0x7f0d00d1;
		public static final int umeng_fb_audio_dialog_count_tv = 0x7f0d00d2;
		public static final int umeng_fb_audio_dialog_layout = 0x7f0d00d0;
		public static final int umeng_fb_contact_spinner = 0x7f0d00df;
		public static final int umeng_fb_contact_title = 0x7f0d00d4;
		public static final int umeng_fb_container = 0x7f0d00cd;
		public static final int umeng_fb_help_pager = 0x7f0d00cf;
		public static final int umeng_fb_help_tabs = 0x7f0d00ce;
		public static final int umeng_fb_image_detail_imageview = 0x7f0d00db;
		public static final int umeng_fb_input_layout = 0x7f0d00dc;
		public static final int umeng_fb_keyboard_tag_btn = 0x7f0d00e6;
		public static final int umeng_fb_plus_btn = 0x7f0d00e3;
		public static final int umeng_fb_question = 0x7f0d00da;
		public static final int umeng_fb_record_btn = 0x7f0d00e7;
		public static final int umeng_fb_record_tag_btn = 0x7f0d00e2;
		public static final int umeng_fb_reply_audio_duration = 0x7f0d00eb;
		public static final int umeng_fb_reply_audio_layout = 0x7f0d00e9;
		public static final int umeng_fb_reply_audio_play_anim = 0x7f0d00ea;
		public static final int umeng_fb_reply_content = 0x7f0d00ee;
		public static final int umeng_fb_reply_content_layout = 0x7f0d00e8;
		public static final int umeng_fb_reply_date = 0x7f0d00ec;
		public static final int umeng_fb_reply_image = 0x7f0d00ef;
		public static final int umeng_fb_reply_item_view_line = 0x7f0d00de;
		public static final int umeng_fb_reply_item_view_tag = 0x7f0d00dd;
		public static final int umeng_fb_reply_list = 0x7f0d00d9;
		public static final int umeng_fb_resend = 0x7f0d00ed;
		public static final int umeng_fb_send_btn = 0x7f0d00e0;
		public static final int umeng_fb_send_content = 0x7f0d00e1;
		public static final int umeng_fb_send_layout = 0x7f0d00d7;
		public static final int umeng_fb_spinnerTarget = 0x7f0d00d6;
		public static final int umeng_fb_swipe_container = 0x7f0d00d8;
		public static final int umeng_fb_welcome_info = 0x7f0d00f0;
		public static final int umeng_update_content = 0x7f0d00f4;
		public static final int umeng_update_frame = 0x7f0d00f1;
		public static final int umeng_update_id_cancel = 0x7f0d00f7;
		public static final int umeng_update_id_check = 0x7f0d00f5;
		public static final int umeng_update_id_close = 0x7f0d00f3;
		public static final int umeng_update_id_ignore = 0x7f0d00f8;
		public static final int umeng_update_id_ok = 0x7f0d00f6;
		public static final int umeng_update_wifi_indicator = 0x7f0d00f2;
		public static final int undisturb_layout = 0x7f0d0050;
		public static final int user_protocol = 0x7f0d0045;
		public static final int water_progress_1 = 0x7f0d0073;
		public static final int water_progress_10 = 0x7f0d007c;
		public static final int water_progress_2 = 0x7f0d0074;
		public static final int water_progress_3 = 0x7f0d0075;
		public static final int water_progress_4 = 0x7f0d0076;
		public static final int water_progress_5 = 0x7f0d0077;
		public static final int water_progress_6 = 0x7f0d0078;
		public static final int water_progress_7 = 0x7f0d0079;
		public static final int water_progress_8 = 0x7f0d007a;
		public static final int water_progress_9 = 0x7f0d007b;
		public static final int webView01 = 0x7f0d006c;
		public static final int about_check_update = 0x7f0d00fa;
		public static final int about_func_instruction = 0x7f0d00fb;
		public static final int about_user_protocol = 0x7f0d00fc;
		public static final int about_version = 0x7f0d00fd;
		public static final int big_window_back = 0x7f0d00fe;
		public static final int btn_msg_back = 0x7f0d00ff;
		public static final int card_0 = 0x7f0d0100;
		public static final int card_frame_0 = 0x7f0d0101;
		public static final int card_frame_1 = 0x7f0d0102;
		public static final int card_frame_2 = 0x7f0d0103;
		public static final int card_frame_3 = 0x7f0d0104;
		public static final int card_frame_4 = 0x7f0d0105;
		public static final int card_frame_5 = 0x7f0d0106;
		public static final int card_frame_6 = 0x7f0d0107;
		public static final int card_frame_7 = 0x7f0d0108;
		public static final int cards_root = 0x7f0d0109;
		public static final int checkboxOption = 0x7f0d010a;
		public static final int confirm_btn_fillet_one = 0x7f0d010b;
		public static final int container_float_big = 0x7f0d010c;
		public static final int detailed_box = 0x7f0d010d;
		public static final int detailed_toolbox_count = 0x7f0d010e;
		public static final int float_big_autounlock_icon = 0x7f0d010f;
		public static final int float_big_autounlock_toggle = 0x7f0d0110;
		public static final int float_big_holywater_icon = 0x7f0d0111;
		public static final int float_big_holywater_toggle = 0x7f0d0112;
		public static final int float_big_notecard_icon = 0x7f0d0113;
		public static final int float_big_notecard_toggle = 0x7f0d0114;
		public static final int float_big_range_icon = 0x7f0d0115;
		public static final int float_big_range_toggle = 0x7f0d0116;
		public static final int float_big_undisturb_icon = 0x7f0d0117;
		public static final int float_big_undisturb_toggle = 0x7f0d0118;
		public static final int float_cirlce_intercept_image = 0x7f0d0119;
		public static final int float_holywater_root = 0x7f0d011a;
		public static final int game_button1 = 0x7f0d011b;
		public static final int game_button2 = 0x7f0d011c;
		public static final int game_button3 = 0x7f0d011d;
		public static final int game_button4 = 0x7f0d011e;
		public static final int game_button5 = 0x7f0d011f;
		public static final int game_icon1 = 0x7f0d0120;
		public static final int game_icon2 = 0x7f0d0121;
		public static final int game_icon3 = 0x7f0d0122;
		public static final int game_icon4 = 0x7f0d0123;
		public static final int game_icon5 = 0x7f0d0124;
		public static final int holywater_0 = 0x7f0d0125;
		public static final int holywater_1 = 0x7f0d0126;
		public static final int holywater_2 = 0x7f0d0127;
		public static final int holywater_3 = 0x7f0d0128;
		public static final int holywater_4 = 0x7f0d0129;
		public static final int holywater_5 = 0x7f0d012a;
		public static final int holywater_6 = 0x7f0d012b;
		public static final int holywater_7 = 0x7f0d012c;
		public static final int holywater_8 = 0x7f0d012d;
		public static final int holywater_9 = 0x7f0d012e;
		public static final int holywater_count = 0x7f0d012f;
		public static final int intercept_back = 0x7f0d0130;
		public static final int intercept_item_call = 0x7f0d0131;
		public static final int intercept_item_text = 0x7f0d0132;
		public static final int intercept_list = 0x7f0d0133;
		public static final int listview = 0x7f0d0134;
		public static final int ll_big = 0x7f0d0135;
		public static final int settings_panel = 0x7f0d0136;
		public static final int settings_panel_about = 0x7f0d0137;
		public static final int settings_panel_auto_gold = 0x7f0d0138;
		public static final int settings_panel_faq = 0x7f0d0139;
		public static final int settings_panel_problem_feed_back = 0x7f0d013a;
		public static final int settings_panel_setting = 0x7f0d013b;
		public static final int settings_panel_switch_games = 0x7f0d013c;
		public static final int small_content = 0x7f0d013d;
		public static final int textGameChosen = 0x7f0d013e;
		public static final int textview_tip = 0x7f0d013f;
		public static final int up_left_main_menu = 0x7f0d0140;
		public static final int webview = 0x7f0d0141;
		public static final int percent = 0x7f0d0142;
	}

	public static final class layout {
		public static final int abc_action_bar_decor = 0x7f040000;
		public static final int abc_action_bar_decor_include = 0x7f040001;
		public static final int abc_action_bar_decor_overlay = 0x7f040002;
		public static final int abc_action_bar_home = 0x7f040003;
		public static final int abc_action_bar_tab = 0x7f040004;
		public static final int abc_action_bar_tabbar = 0x7f040005;
		public static final int abc_action_bar_title_item = 0x7f040006;
		public static final int abc_action_bar_view_list_nav_layout = 0x7f040007;
		public static final int abc_action_menu_item_layout = 0x7f040008;
		public static final int abc_action_menu_layout = 0x7f040009;
		public static final int abc_action_mode_bar = 0x7f04000a;
		public static final int abc_action_mode_close_item = 0x7f04000b;
		public static final int abc_activity_chooser_view = 0x7f04000c;
		public static final int abc_activity_chooser_view_include = 0x7f04000d;
		public static final int abc_activity_chooser_view_list_item = 0x7f04000e;
		public static final int abc_expanded_menu_layout = 0x7f04000f;
		public static final int abc_list_menu_item_checkbox = 0x7f040010;
		public static final int abc_list_menu_item_icon = 0x7f040011;
		public static final int abc_list_menu_item_layout = 0x7f040012;
		public static final int abc_list_menu_item_radio = 0x7f040013;
		public static final int abc_popup_menu_item_layout = 0x7f040014;
		public static final int abc_search_dropdown_item_icons_2line = 0x7f040015;
		public static final int abc_search_view = 0x7f040016;
		public static final int about_activity = 0x7f040017;
		public static final int activity_main = 0x7f040018;
		public static final int activity_main1 = 0x7f040019;
		public static final int content_main = 0x7f04001a;
		public static final int dialog_game_switch_layout = 0x7f04001b;
		public static final int dialog_loading_layout = 0x7f04001c;
		public static final int dialog_root_layout = 0x7f04001d;
		public static final int discaimer = 0x7f04001e;
		public static final int faq_activity = 0x7f04001f;
		public static final int feedback_activity = 0x7f040020;
		public static final int float_auth_dialog = 0x7f040021;
		public static final int float_auth_huawei_dialog = 0x7f040022;
		public static final int float_enemy_holy_water = 0x7f040023;
		public static final int float_intercept_item = 0x7f040024;
		public static final int float_intercept_layout = 0x7f040025;
		public static final int float_intercept_tip_layout = 0x7f040026;
		public static final int float_window_big = 0x7f040027;
		public static final int float_window_big_r = 0x7f040028;
		public static final int float_window_card = 0x7f040029;
		public static final int float_window_small = 0x7f04002a;
		public static final int fun_instruct_layout = 0x7f04002b;
		public static final int item_dialog_game_switch = 0x7f04002c;
		public static final int item_dialog_root = 0x7f04002d;
		public static final int root_dialog_item = 0x7f04002e;
		public static final int start_activity = 0x7f04002f;
		public static final int support_simple_spinner_dropdown_item = 0x7f040030;
		public static final int system_setting_activity = 0x7f040031;
		public static final int tb_munion_aditem = 0x7f040032;
		public static final int umeng_common_download_notification = 0x7f040033;
		public static final int umeng_fb_activity_conversation = 0x7f040034;
		public static final int umeng_fb_activity_help = 0x7f040035;
		public static final int umeng_fb_audio_dialog = 0x7f040036;
		public static final int umeng_fb_contact = 0x7f040037;
		public static final int umeng_fb_contact_spinner = 0x7f040038;
		public static final int umeng_fb_fragment = 0x7f040039;
		public static final int umeng_fb_fragment_question = 0x7f04003a;
		public static final int umeng_fb_image_dialog = 0x7f04003b;
		public static final int umeng_fb_input_contact = 0x7f04003c;
		public static final int umeng_fb_input_conversation = 0x7f04003d;
		public static final int umeng_fb_input_conversation_audio = 0x7f04003e;
		public static final int umeng_fb_reply_item_audio = 0x7f04003f;
		public static final int umeng_fb_reply_item_image = 0x7f040040;
		public static final int umeng_fb_reply_item_text = 0x7f040041;
		public static final int umeng_fb_welcome_item = 0x7f040042;
		public static final int umeng_update_dialog = 0x7f040043;
		public static final int umeng_update_title_bg = 0x7f040044;
		public static final int user_protocol_layout = 0x7f040045;
		public static final int activity_about = 0x7f040046;
		public static final int activity_faq = 0x7f040047;
		public static final int activity_feedback = 0x7f040048;
		public static final int activity_function_instruction = 0x7f040049;
		public static final int activity_game_list = 0x7f04004a;
		public static final int activity_main_small = 0x7f04004b;
		public static final int activity_start = 0x7f04004c;
		public static final int activity_user_protocol = 0x7f04004d;
		public static final int container_float_big = 0x7f04004e;
		public static final int container_float_big_normal = 0x7f04004f;
		public static final int container_float_card = 0x7f040050;
		public static final int contianer_float_holywater = 0x7f040051;
		public static final int detailed_toolbox = 0x7f040052;
		public static final int disclaimer = 0x7f040053;
		public static final int float_small = 0x7f040054;
		public static final int hint_message = 0x7f040055;
		public static final int intercept_item = 0x7f040056;
		public static final int intercept_list_layout = 0x7f040057;
		public static final int notification_message = 0x7f040058;
	}

	public static final class menu {
		public static final int menu_main = 0x7f0e0000;
	}

/**
 * Integer ids for the app's drawable resources. Each id packs three fields as 0xPPTTEEEE: the
 * package byte 0x7F, the type byte 0x02 that every value here shares, and a 16-bit entry index.
 * The ids must match the resource table packaged with the app. If they don't, a lookup returns a
 * different drawable or throws Resources.NotFoundException. Every field is a static final int with
 * a constant initializer, so the compiler copies the value into each class that reads it. A
 * changed value reaches those classes only after they are recompiled too.
 */
public static final class drawable {
    /**
     * First entry, entry index 0: 2130837504 is 0x7F020000. Every later field is exactly one
     * higher than the one before it, with no gaps. So a field's entry index is its value minus
     * 2130837504.
     */
    public static final int drawableRes2130837504 = 2130837504;
    public static final int drawableRes2130837505 = 2130837505;
    public static final int drawableRes2130837506 = 2130837506;
    public static final int drawableRes2130837507 = 2130837507;
    public static final int drawableRes2130837508 = 2130837508;
    public static final int drawableRes2130837509 = 2130837509;
    public static final int drawableRes2130837510 = 2130837510;
    public static final int drawableRes2130837511 = 2130837511;
    public static final int drawableRes2130837512 = 2130837512;
    public static final int drawableRes2130837513 = 2130837513;
    public static final int drawableRes2130837514 = 2130837514;
    public static final int drawableRes2130837515 = 2130837515;
    public static final int drawableRes2130837516 = 2130837516;
    public static final int drawableRes2130837517 = 2130837517;
    public static final int drawableRes2130837518 = 2130837518;
    public static final int drawableRes2130837519 = 2130837519;
    public static final int drawableRes2130837520 = 2130837520;
    public static final int drawableRes2130837521 = 2130837521;
    public static final int drawableRes2130837522 = 2130837522;
    public static final int drawableRes2130837523 = 2130837523;
    public static final int drawableRes2130837524 = 2130837524;
    public static final int drawableRes2130837525 = 2130837525;
    public static final int drawableRes2130837526 = 2130837526;
    public static final int drawableRes2130837527 = 2130837527;
    public static final int drawableRes2130837528 = 2130837528;
    public static final int drawableRes2130837529 = 2130837529;
    public static final int drawableRes2130837530 = 2130837530;
    public static final int drawableRes2130837531 = 2130837531;
    public static final int drawableRes2130837532 = 2130837532;
    public static final int drawableRes2130837533 = 2130837533;
    public static final int drawableRes2130837534 = 2130837534;
    public static final int drawableRes2130837535 = 2130837535;
    public static final int drawableRes2130837536 = 2130837536;
    public static final int drawableRes2130837537 = 2130837537;
    public static final int drawableRes2130837538 = 2130837538;
    public static final int drawableRes2130837539 = 2130837539;
    public static final int drawableRes2130837540 = 2130837540;
    public static final int drawableRes2130837541 = 2130837541;
    public static final int drawableRes2130837542 = 2130837542;
    /**
     * Worked example: 2130837543 - 2130837504 = 39 = 0x27, giving 0x7F020027. From here the named
     * entries run in alphabetical order by name. Adding or removing a resource that sorts earlier
     * shifts every id after it by one.
     */
    public static final int abc_ab_bottom_solid_dark_holo = 2130837543;
    public static final int abc_ab_bottom_solid_light_holo = 2130837544;
    public static final int abc_ab_bottom_transparent_dark_holo = 2130837545;
    public static final int abc_ab_bottom_transparent_light_holo = 2130837546;
    public static final int abc_ab_share_pack_holo_dark = 2130837547;
    public static final int abc_ab_share_pack_holo_light = 2130837548;
    public static final int abc_ab_solid_dark_holo = 2130837549;
    public static final int abc_ab_solid_light_holo = 2130837550;
    public static final int abc_ab_stacked_solid_dark_holo = 2130837551;
    public static final int abc_ab_stacked_solid_light_holo = 2130837552;
    public static final int abc_ab_stacked_transparent_dark_holo = 2130837553;
    public static final int abc_ab_stacked_transparent_light_holo = 2130837554;
    public static final int abc_ab_transparent_dark_holo = 2130837555;
    public static final int abc_ab_transparent_light_holo = 2130837556;
    public static final int abc_cab_background_bottom_holo_dark = 2130837557;
    public static final int abc_cab_background_bottom_holo_light = 2130837558;
    public static final int abc_cab_background_top_holo_dark = 2130837559;
    public static final int abc_cab_background_top_holo_light = 2130837560;
    public static final int abc_ic_ab_back_holo_dark = 2130837561;
    public static final int abc_ic_ab_back_holo_light = 2130837562;
    public static final int abc_ic_cab_done_holo_dark = 2130837563;
    public static final int abc_ic_cab_done_holo_light = 2130837564;
    public static final int abc_ic_clear = 2130837565;
    public static final int abc_ic_clear_disabled = 2130837566;
    public static final int abc_ic_clear_holo_light = 2130837567;
    public static final int abc_ic_clear_normal = 2130837568;
    public static final int abc_ic_clear_search_api_disabled_holo_light = 2130837569;
    public static final int abc_ic_clear_search_api_holo_light = 2130837570;
    public static final int abc_ic_commit_search_api_holo_dark = 2130837571;
    public static final int abc_ic_commit_search_api_holo_light = 2130837572;
    public static final int abc_ic_go = 2130837573;
    public static final int abc_ic_go_search_api_holo_light = 2130837574;
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837575;
    public static final int abc_ic_menu_moreoverflow_normal_holo_light = 2130837576;
    public static final int abc_ic_menu_share_holo_dark = 2130837577;
    public static final int abc_ic_menu_share_holo_light = 2130837578;
    public static final int abc_ic_search = 2130837579;
    public static final int abc_ic_search_api_holo_light = 2130837580;
    public static final int abc_ic_voice_search = 2130837581;
    public static final int abc_ic_voice_search_api_holo_light = 2130837582;
    public static final int abc_item_background_holo_dark = 2130837583;
    public static final int abc_item_background_holo_light = 2130837584;
    public static final int abc_list_divider_holo_dark = 2130837585;
    public static final int abc_list_divider_holo_light = 2130837586;
    public static final int abc_list_focused_holo = 2130837587;
    public static final int abc_list_longpressed_holo = 2130837588;
    public static final int abc_list_pressed_holo_dark = 2130837589;
    public static final int abc_list_pressed_holo_light = 2130837590;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837591;
    public static final int abc_list_selector_background_transition_holo_light = 2130837592;
    public static final int abc_list_selector_disabled_holo_dark = 2130837593;
    public static final int abc_list_selector_disabled_holo_light = 2130837594;
    public static final int abc_list_selector_holo_dark = 2130837595;
    public static final int abc_list_selector_holo_light = 2130837596;
    public static final int abc_menu_dropdown_panel_holo_dark = 2130837597;
    public static final int abc_menu_dropdown_panel_holo_light = 2130837598;
    public static final int abc_menu_hardkey_panel_holo_dark = 2130837599;
    public static final int abc_menu_hardkey_panel_holo_light = 2130837600;
    public static final int abc_search_dropdown_dark = 2130837601;
    public static final int abc_search_dropdown_light = 2130837602;
    public static final int abc_spinner_ab_default_holo_dark = 2130837603;
    public static final int abc_spinner_ab_default_holo_light = 2130837604;
    public static final int abc_spinner_ab_disabled_holo_dark = 2130837605;
    public static final int abc_spinner_ab_disabled_holo_light = 2130837606;
    public static final int abc_spinner_ab_focused_holo_dark = 2130837607;
    public static final int abc_spinner_ab_focused_holo_light = 2130837608;
    public static final int abc_spinner_ab_holo_dark = 2130837609;
    public static final int abc_spinner_ab_holo_light = 2130837610;
    public static final int abc_spinner_ab_pressed_holo_dark = 2130837611;
    public static final int abc_spinner_ab_pressed_holo_light = 2130837612;
    public static final int abc_tab_indicator_ab_holo = 2130837613;
    public static final int abc_tab_selected_focused_holo = 2130837614;
    public static final int abc_tab_selected_holo = 2130837615;
    public static final int abc_tab_selected_pressed_holo = 2130837616;
    public static final int abc_tab_unselected_pressed_holo = 2130837617;
    public static final int abc_textfield_search_default_holo_dark = 2130837618;
    public static final int abc_textfield_search_default_holo_light = 2130837619;
    public static final int abc_textfield_search_right_default_holo_dark = 2130837620;
    public static final int abc_textfield_search_right_default_holo_light = 2130837621;
    public static final int abc_textfield_search_right_selected_holo_dark = 2130837622;
    public static final int abc_textfield_search_right_selected_holo_light = 2130837623;
    public static final int abc_textfield_search_selected_holo_dark = 2130837624;
    public static final int abc_textfield_search_selected_holo_light = 2130837625;
    public static final int abc_textfield_searchview_holo_dark = 2130837626;
    public static final int abc_textfield_searchview_holo_light = 2130837627;
    public static final int abc_textfield_searchview_right_holo_dark = 2130837628;
    public static final int abc_textfield_searchview_right_holo_light = 2130837629;
    /**
     * This breaks the alphabetical run of named entries. 2130837630 - 2130837504 = 126 = 0x7E, so
     * the id is 0x7F02007E.
     */
    public static final int drawableRes2130837630 = 2130837630;
    public static final int about_item_bg = 2130837631;
    public static final int about_sep_line = 2130837632;
    public static final int drawableRes2130837633 = 2130837633;
    public static final int drawableRes2130837634 = 2130837634;
    public static final int drawableRes2130837635 = 2130837635;
    public static final int drawableRes2130837636 = 2130837636;
    public static final int drawableRes2130837637 = 2130837637;
    public static final int drawableRes2130837638 = 2130837638;
    public static final int drawableRes2130837639 = 2130837639;
    public static final int drawableRes2130837640 = 2130837640;
    public static final int drawableRes2130837641 = 2130837641;
    public static final int drawableRes2130837642 = 2130837642;
    public static final int drawableRes2130837643 = 2130837643;
    public static final int drawableRes2130837644 = 2130837644;
    public static final int drawableRes2130837645 = 2130837645;
    public static final int drawableRes2130837646 = 2130837646;
    public static final int drawableRes2130837647 = 2130837647;
    public static final int drawableRes2130837648 = 2130837648;
    public static final int app_window = 2130837649;
    public static final int appinfo_download_progress_background_bg = 2130837650;
    public static final int appinfo_download_progress_background_progress = 2130837651;
    public static final int appinfo_download_progress_bg = 2130837652;
    public static final int bg_root_dialoag = 2130837653;
    public static final int box = 2130837654;
    public static final int btn_progressbar = 2130837655;
    public static final int btn_start = 2130837656;
    public static final int btn_start_pressed = 2130837657;
    public static final int btn_task = 2130837658;
    public static final int btn_task_pressed = 2130837659;
    public static final int card_unlock = 2130837660;
    public static final int checkbox_game_switch = 2130837661;
    public static final int dialog_bg = 2130837662;
    public static final int dialog_btn_selector = 2130837663;
    public static final int dialog_close_selector = 2130837664;
    public static final int dialog_item_bg = 2130837665;
    public static final int download_btn = 2130837666;
    public static final int download_btn_pressed = 2130837667;
    public static final int float_auth_dialog_bg = 2130837668;
    public static final int float_auth_dialog_bg_inner = 2130837669;
    public static final int float_bg = 2130837670;
    public static final int float_card_bg = 2130837671;
    /**
     * The seventeen shade ids are consecutive, from 2130837672 to 2130837688. So shade n, for n
     * from 1 to 17, equals float_card_shade_01 + n - 1. For example, n = 17 gives 2130837672 + 16
     * = 2130837688. That arithmetic holds only while no resource sorts between these names.
     * Reading each field by name keeps working even if that stops being true.
     */
    public static final int float_card_shade_01 = 2130837672;
    public static final int float_card_shade_02 = 2130837673;
    public static final int float_card_shade_03 = 2130837674;
    public static final int float_card_shade_04 = 2130837675;
    public static final int float_card_shade_05 = 2130837676;
    public static final int float_card_shade_06 = 2130837677;
    public static final int float_card_shade_07 = 2130837678;
    public static final int float_card_shade_08 = 2130837679;
    public static final int float_card_shade_09 = 2130837680;
    public static final int float_card_shade_10 = 2130837681;
    public static final int float_card_shade_11 = 2130837682;
    public static final int float_card_shade_12 = 2130837683;
    public static final int float_card_shade_13 = 2130837684;
    public static final int float_card_shade_14 = 2130837685;
    public static final int float_card_shade_15 = 2130837686;
    public static final int float_card_shade_16 = 2130837687;
    public static final int float_card_shade_17 = 2130837688;
    public static final int float_huawei_auth = 2130837689;
    public static final int float_icon_hide = 2130837690;
    public static final int float_logo = 2130837691;
    public static final int float_logo_bg = 2130837692;
    public static final int float_logo_hidden = 2130837693;
    public static final int float_logo_show = 2130837694;
    public static final int float_water = 2130837695;
    public static final int float_water_bar = 2130837696;
    public static final int float_water_bg = 2130837697;
    public static final int float_water_bg_l = 2130837698;
    public static final int float_water_bg_r = 2130837699;
    /**
     * These five ids are consecutive, from 2130837700 to 2130837704, but their suffixes mix
     * two-digit and one-digit forms ("01" to "03", then "4" and "5"). A name built from an index
     * therefore needs a different format for the last two than for the first three.
     */
    public static final int fun_img_01 = 2130837700;
    public static final int fun_img_02 = 2130837701;
    public static final int fun_img_03 = 2130837702;
    public static final int fun_img_4 = 2130837703;
    public static final int fun_img_5 = 2130837704;
    public static final int fun_title_bg = 2130837705;
    public static final int game_start_selecter = 2130837706;
    public static final int ic_back = 2130837707;
    public static final int ic_back_press = 2130837708;
    public static final int ic_launcher = 2130837709;
    public static final int icon_alert = 2130837710;
    public static final int icon_app_bother = 2130837711;
    public static final int icon_app_box = 2130837712;
    public static final int icon_app_water = 2130837713;
    public static final int icon_arrow = 2130837714;
    public static final int icon_back = 2130837715;
    public static final int icon_back_pressed = 2130837716;
    public static final int icon_back_selector = 2130837717;
    public static final int icon_bother = 2130837718;
    public static final int icon_bother_pressed = 2130837719;
    public static final int icon_box = 2130837720;
    public static final int icon_box_preesed = 2130837721;
    public static final int icon_card = 2130837722;
    public static final int icon_card_pressed = 2130837723;
    public static final int icon_check = 2130837724;
    public static final int icon_check_pressed = 2130837725;
    public static final int icon_close = 2130837726;
    public static final int icon_close_pressed = 2130837727;
    public static final int icon_more = 2130837728;
    public static final int icon_more_pressed = 2130837729;
    public static final int icon_more_selecter = 2130837730;
    public static final int icon_range = 2130837731;
    public static final int icon_range_pressed = 2130837732;
    public static final int icon_recommend = 2130837733;
    public static final int icon_speech_bubble = 2130837734;
    public static final int icon_telephone = 2130837735;
    public static final int icon_water = 2130837736;
    public static final int icon_water_pressed = 2130837737;
    public static final int king = 2130837738;
    public static final int king_dialog_bg = 2130837739;
    /**
     * ld1, ld2 and ld3 are consecutive (2130837740 to 2130837742), with ld_amination and ld_bg
     * directly after them. Stepping from ld1 by an offset stays within the three frames only for
     * offsets 0 to 2.
     */
    public static final int ld1 = 2130837740;
    public static final int ld2 = 2130837741;
    public static final int ld3 = 2130837742;
    public static final int ld_amination = 2130837743;
    public static final int ld_bg = 2130837744;
    public static final int main_activity_bg = 2130837745;
    public static final int main_adorn = 2130837746;
    public static final int menu_bg = 2130837747;
    public static final int menu_item_bg = 2130837748;
    public static final int news = 2130837749;
    public static final int on_off = 2130837750;
    public static final int root_king = 2130837751;
    public static final int root_master = 2130837752;
    public static final int root_tool_item_btn = 2130837753;
    public static final int start = 2130837754;
    public static final int tb_munion_icon = 2130837755;
    public static final int tb_munion_item_selector = 2130837756;
    public static final int umeng_common_gradient_green = 2130837757;
    public static final int umeng_common_gradient_orange = 2130837758;
    public static final int umeng_common_gradient_red = 2130837759;
    public static final int umeng_fb_action_replay = 2130837760;
    public static final int umeng_fb_arrow_right = 2130837761;
    public static final int umeng_fb_audio_dialog_cancel = 2130837762;
    public static final int umeng_fb_audio_dialog_content = 2130837763;
    /**
     * The three audio_play frames are consecutive (2130837764 to 2130837766), followed by the play
     * background at 2130837767. An offset of 3 from the first frame lands on the background, not
     * on a fourth frame.
     */
    public static final int umeng_fb_audio_play_01 = 2130837764;
    public static final int umeng_fb_audio_play_02 = 2130837765;
    public static final int umeng_fb_audio_play_03 = 2130837766;
    public static final int umeng_fb_audio_play_bg = 2130837767;
    public static final int umeng_fb_back_normal = 2130837768;
    public static final int umeng_fb_back_selected = 2130837769;
    public static final int umeng_fb_bar_bg = 2130837770;
    public static final int umeng_fb_conversation_bg = 2130837771;
    public static final int umeng_fb_help_tab_bg = 2130837772;
    public static final int umeng_fb_keyboard = 2130837773;
    public static final int umeng_fb_list_item = 2130837774;
    public static final int umeng_fb_list_item_pressed = 2130837775;
    public static final int umeng_fb_logo = 2130837776;
    public static final int umeng_fb_plus = 2130837777;
    public static final int umeng_fb_record = 2130837778;
    public static final int umeng_fb_reply_left_bg = 2130837779;
    public static final int umeng_fb_reply_right_bg = 2130837780;
    public static final int umeng_fb_round_white_bg = 2130837781;
    public static final int umeng_fb_see_list_normal = 2130837782;
    public static final int umeng_fb_see_list_pressed = 2130837783;
    public static final int umeng_fb_statusbar_icon = 2130837784;
    public static final int umeng_fb_tick_normal = 2130837785;
    public static final int umeng_fb_tick_selected = 2130837786;
    public static final int umeng_fb_user_bubble = 2130837787;
    public static final int umeng_fb_write_normal = 2130837788;
    public static final int umeng_fb_write_pressed = 2130837789;
    public static final int umeng_socialize_at_normal = 2130837790;
    public static final int umeng_socialize_at_selected = 2130837791;
    public static final int umeng_socialize_follow_off = 2130837792;
    public static final int umeng_socialize_follow_on = 2130837793;
    public static final int umeng_socialize_location_off = 2130837794;
    public static final int umeng_socialize_location_on = 2130837795;
    public static final int umeng_socialize_oauth_check_off = 2130837796;
    public static final int umeng_socialize_oauth_check_on = 2130837797;
    public static final int umeng_socialize_qq_off = 2130837798;
    public static final int umeng_socialize_qq_on = 2130837799;
    public static final int umeng_socialize_qzone_off = 2130837800;
    public static final int umeng_socialize_qzone_on = 2130837801;
    public static final int umeng_socialize_sina_off = 2130837802;
    public static final int umeng_socialize_sina_on = 2130837803;
    public static final int umeng_socialize_title_back_bt = 2130837804;
    public static final int umeng_socialize_title_back_bt_normal = 2130837805;
    public static final int umeng_socialize_title_back_bt_selected = 2130837806;
    public static final int umeng_socialize_title_right_bt_normal = 2130837807;
    public static final int umeng_socialize_title_right_bt_selected = 2130837808;
    public static final int umeng_socialize_title_tab_button_left = 2130837809;
    public static final int umeng_socialize_title_tab_button_right = 2130837810;
    public static final int umeng_socialize_title_tab_left_normal = 2130837811;
    public static final int umeng_socialize_title_tab_left_pressed = 2130837812;
    public static final int umeng_socialize_title_tab_right_normal = 2130837813;
    public static final int umeng_socialize_title_tab_right_pressed = 2130837814;
    public static final int umeng_socialize_tx_off = 2130837815;
    public static final int umeng_socialize_tx_on = 2130837816;
    public static final int umeng_socialize_wechat = 2130837817;
    public static final int umeng_socialize_wechat_gray = 2130837818;
    public static final int umeng_socialize_wxcircle = 2130837819;
    public static final int umeng_socialize_wxcircle_gray = 2130837820;
    public static final int umeng_socialize_x_button = 2130837821;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837822;
    public static final int umeng_update_btn_check_off_holo_light = 2130837823;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837824;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837825;
    public static final int umeng_update_btn_check_on_holo_light = 2130837826;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837827;
    public static final int umeng_update_button_cancel_bg_focused = 2130837828;
    public static final int umeng_update_button_cancel_bg_normal = 2130837829;
    public static final int umeng_update_button_cancel_bg_selector = 2130837830;
    public static final int umeng_update_button_cancel_bg_tap = 2130837831;
    public static final int umeng_update_button_check_selector = 2130837832;
    public static final int umeng_update_button_close_bg_selector = 2130837833;
    public static final int umeng_update_button_ok_bg_focused = 2130837834;
    public static final int umeng_update_button_ok_bg_normal = 2130837835;
    public static final int umeng_update_button_ok_bg_selector = 2130837836;
    public static final int umeng_update_button_ok_bg_tap = 2130837837;
    public static final int umeng_update_close_bg_normal = 2130837838;
    public static final int umeng_update_close_bg_tap = 2130837839;
    public static final int umeng_update_dialog_bg = 2130837840;
    public static final int umeng_update_title_bg = 2130837841;
    public static final int umeng_update_wifi_disable = 2130837842;
    /**
     * Last named entry: 2130837843 - 2130837504 = 339 = 0x153, so this is 0x7F020153. The
     * drawables this app ships follow it from 0x7F020154 up, pinned in res/values/public.xml.
     */
    public static final int window = 2130837843;
    public static final int dm0 = 2130837844;
    public static final int dm1 = 2130837845;
    public static final int float_back = 2130837846;
    public static final int float_big_autounlock_off = 2130837847;
    public static final int float_big_autounlock_on = 2130837848;
    public static final int float_big_holywater_off = 2130837849;
    public static final int float_big_holywater_on = 2130837850;
    public static final int float_big_notecard_off = 2130837851;
    public static final int float_big_notecard_on = 2130837852;
    public static final int float_big_range_off = 2130837853;
    public static final int float_big_range_on = 2130837854;
    public static final int float_big_undisturb_off = 2130837855;
    public static final int float_big_undisturb_on = 2130837856;
    public static final int fx_logo_off = 2130837857;
    public static final int fx_logo_on = 2130837858;
    public static final int game_float = 2130837859;
    public static final int gf0000 = 2130837860;
    public static final int gf0001 = 2130837861;
    public static final int gf0002 = 2130837862;
    public static final int gf0003 = 2130837863;
    public static final int gf0004 = 2130837864;
    public static final int gf0005 = 2130837865;
    public static final int gf0006 = 2130837866;
    public static final int gf0007 = 2130837867;
    public static final int gf0008 = 2130837868;
    public static final int gf0009 = 2130837869;
    public static final int gf0010 = 2130837870;
    public static final int gf0011 = 2130837871;
    public static final int gf0012 = 2130837872;
    public static final int gf0013 = 2130837873;
    public static final int gf0014 = 2130837874;
    public static final int gf0015 = 2130837875;
    public static final int gf0016 = 2130837876;
    public static final int gground = 2130837877;
    public static final int gground1 = 2130837878;
    public static final int holywater = 2130837879;
    public static final int holywater_switch_on = 2130837880;
    public static final int mf_item_off = 2130837881;
    public static final int mf_item_on = 2130837882;
    public static final int mf_logo_off = 2130837883;
    public static final int mf_logo_on = 2130837884;
    public static final int quag = 2130837885;
    public static final int quag1 = 2130837886;
    public static final int rfd_0 = 2130837887;
    public static final int sh0 = 2130837888;
    public static final int sh1 = 2130837889;
    public static final int skeleton = 2130837890;
    public static final int skeletons = 2130837891;
    public static final int zw0 = 2130837892;
    public static final int zw1 = 2130837893;
}

/**
 * Each field is the integer ID of one string resource, not the text itself. To get the text for
 * the current locale, pass the ID to Context.getString or Resources.getString. An ID has the form
 * 0xPPTTEEEE: the package byte is 0x7f, the type byte is 0x06 for every entry here, and the low 16
 * bits are the entry index. These are static final ints, so Java inlines them into every class
 * that reads them. If a value changes here, any class not recompiled keeps using the old number.
 */
public static final class string {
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
   * Hold IDs through these fields rather than copying the hex literals. The strings this app ships
   * keep their IDs through res/values/public.xml; those below start at 0x00b0.
   */
  public static final int versionName = 0x7f0600af;
  public static final int autoUnlock1 = 0x7f0600b0;
  public static final int autoUnlock2 = 0x7f0600b1;
  public static final int channel_no_started_message = 0x7f0600b2;
  public static final int crbox_float_text_detail_toolbox_tip = 0x7f0600b3;
  public static final int crbox_float_text_intercept_list_tip = 0x7f0600b4;
  public static final int default_game_instruction = 0x7f0600b5;
  public static final int default_new_game_version_name = 0x7f0600b6;
  public static final int detail_instruction = 0x7f0600b7;
  public static final int first_enter_box = 0x7f0600b8;
  public static final int game_selection_title = 0x7f0600b9;
  public static final int game_selection_title2 = 0x7f0600ba;
  public static final int game_selection_title4 = 0x7f0600bb;
  public static final int game_version = 0x7f0600bc;
  public static final int game_welfare_installed = 0x7f0600bd;
  public static final int game_welfare_no_qualified_message = 0x7f0600be;
  public static final int guide_switch_games = 0x7f0600bf;
  public static final int holywatertip1 = 0x7f0600c0;
  public static final int holywatertip2 = 0x7f0600c1;
  public static final int loading_checking_root = 0x7f0600c2;
  public static final int loading_synching_game_update = 0x7f0600c3;
  public static final int msg_no_game_version = 0x7f0600c4;
  public static final int msg_try_to_start_game_by_hand = 0x7f0600c5;
  public static final int msg_unrecognized_game_readonly = 0x7f0600c6;
  public static final int notecardtip1 = 0x7f0600c7;
  public static final int notecardtip2 = 0x7f0600c8;
  public static final int press_exit_text = 0x7f0600c9;
  public static final int rangetip1 = 0x7f0600ca;
  public static final int rangetip2 = 0x7f0600cb;
  public static final int tip_network_status = 0x7f0600cc;
  public static final int toast_start_inject_failed = 0x7f0600cd;
  public static final int undisturbtip1 = 0x7f0600ce;
  public static final int undisturbtip2 = 0x7f0600cf;
  public static final int update_only_wifi = 0x7f0600d0;
  public static final int update_timeout = 0x7f0600d1;
}

/**
 * Each field is the integer ID of one style or theme resource, in the same 0xPPTTEEEE form but
 * with type byte 0x0a. Field names replace the dots of the resource name with underscores, so
 * Theme_AppCompat_Light is the ID of the style named Theme.AppCompat.Light. Two style names that
 * differ only by a dot versus an underscore would map to the same field name and cannot both
 * exist.
 */
public static final class style {
  /**
   * Example: 0x7f0a003b splits into package 0x7f, type 0x0a and entry 0x003b, which is index 59.
   * The fields are sorted by name, so the IDs jump back and forth down the list.
   */
  public static final int AnimationActivity = 0x7f0a003b;
  /**
   * When a theme ID such as AppTheme is passed to Activity.setTheme, it only affects views
   * inflated after that call. The call therefore has to come before setContentView.
   */
  public static final int AppTheme = 0x7f0a003c;
  public static final int AppTheme_NoActionBar = 0x7f0a003d;
  public static final int ContentOverlay_Anim = 0x7f0a003e;
  public static final int ContentOverlay_Anim_NotitleBar = 0x7f0a003f;
  public static final int RootDialog = 0x7f0a0040;
  public static final int RootTips = 0x7f0a0041;
  public static final int RootTitle = 0x7f0a0042;
  public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f0a0043;
  public static final int TextAppearance_AppCompat_Base_SearchResult = 0x7f0a0044;
  public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0a0006;
  public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0a0007;
  public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0a0008;
  public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0a0009;
  public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f0a0045;
  public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0a000a;
  public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0a000b;
  public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0a000c;
  public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0a000d;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0a0046;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0a0047;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0a0048;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0a0049;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0a004a;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0a004b;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0a004c;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0a004d;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0a004e;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0a004f;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0a0050;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0a0051;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0a0052;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0a0053;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0a0054;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0a000e;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0a000f;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0a0010;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0a0011;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0a0012;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0a0013;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0a0014;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0a0015;
  public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0a0016;
  public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f0a0055;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0a0056;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0a0057;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0a0058;
  public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f0a0059;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0a005a;
  public static final int Theme_AppCompat = 0x7f0a005b;
  public static final int Theme_AppCompat_Base_CompactMenu = 0x7f0a005c;
  public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f0a005d;
  public static final int Theme_AppCompat_CompactMenu = 0x7f0a005e;
  public static final int Theme_AppCompat_CompactMenu_Dialog = 0x7f0a005f;
  public static final int Theme_AppCompat_Light = 0x7f0a0060;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0a0061;
  /**
   * Theme_Base holds index 0. Every entry below 0x003b has Base in its name, but Base entries also
   * appear above it, for example 0x0043 and 0x006d. So the index range cannot be used to pick out
   * base styles.
   */
  public static final int Theme_Base = 0x7f0a0000;
  public static final int Theme_Base_AppCompat = 0x7f0a0017;
  public static final int Theme_Base_AppCompat_Light = 0x7f0a0018;
  public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f0a0019;
  public static final int Theme_Base_Light = 0x7f0a0001;
  public static final int Widget_AppCompat_ActionBar = 0x7f0a0062;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0a0063;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0a0064;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0a0065;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0a0066;
  public static final int Widget_AppCompat_ActionButton = 0x7f0a0067;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0a0068;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0a0069;
  public static final int Widget_AppCompat_ActionMode = 0x7f0a006a;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f0a006b;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0a006c;
  public static final int Widget_AppCompat_Base_ActionBar = 0x7f0a001a;
  public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0a001b;
  public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0a001c;
  public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0a001d;
  public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0a001e;
  public static final int Widget_AppCompat_Base_ActionButton = 0x7f0a001f;
  public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0a0020;
  public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0a0021;
  public static final int Widget_AppCompat_Base_ActionMode = 0x7f0a006d;
  public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f0a0022;
  public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f0a0002;
  public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0a0023;
  public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f0a0024;
  public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f0a0025;
  public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f0a0026;
  public static final int Widget_AppCompat_Base_PopupMenu = 0x7f0a0027;
  public static final int Widget_AppCompat_Base_ProgressBar = 0x7f0a0003;
  public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f0a0004;
  public static final int Widget_AppCompat_Base_Spinner = 0x7f0a0028;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0a006e;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f0a006f;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0a0070;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0a0071;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0a0072;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0a0073;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0a0074;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0a0075;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0a0076;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0a0077;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f0a0078;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0a0079;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0a007a;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0a007b;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0a007c;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0a007d;
  public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f0a0029;
  public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0a002a;
  public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0a002b;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0a002c;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0a002d;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0a002e;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0a002f;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0a0030;
  public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0a0031;
  public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f0a0032;
  public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0a0033;
  public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0a0034;
  public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0a0035;
  public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f0a007e;
  public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f0a0005;
  public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0a0036;
  public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0a0037;
  public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0a0038;
  public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0a0039;
  public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f0a003a;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0a007f;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0a0080;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0a0081;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0a0082;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0a0083;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f0a0084;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f0a0085;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f0a0086;
  public static final int Widget_AppCompat_PopupMenu = 0x7f0a0087;
  public static final int Widget_AppCompat_ProgressBar = 0x7f0a0088;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0a0089;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0a008a;
  /**
   * dialog_style and dialog_style1 are separate IDs, 0x008b and 0x008c. Every R field is a plain
   * int, so swapping these two, or passing a string ID from the 0x7f06 range where a style is
   * expected, compiles without error. The mistake only shows at run time, as the wrong look or a
   * failed lookup. The type byte, 0x0a here versus 0x06 for strings, is the only thing in the
   * number that tells them apart.
   */
  public static final int dialog_style = 0x7f0a008b;
  public static final int dialog_style1 = 0x7f0a008c;
  public static final int dp12_666666 = 0x7f0a008d;
  public static final int dp12_999999 = 0x7f0a008e;
  public static final int loading_dialog = 0x7f0a008f;
  public static final int progress_bar_style = 0x7f0a0090;
  public static final int umeng_fb_image_dialog_anim = 0x7f0a0091;
  /**
   * As with strings, reference styles through these names. The styles this app ships keep their
   * IDs through res/values/public.xml; those below start at 0x0093.
   */
  public static final int umeng_fb_speech_dialog_style = 0x7f0a0092;
  public static final int MyTheme = 0x7f0a0093;
  public static final int alert_dialog_custom4_style = 0x7f0a0094;
  public static final int alert_dialog_custom_style = 0x7f0a0095;
  public static final int alert_dialog_style = 0x7f0a0096;
}
}
