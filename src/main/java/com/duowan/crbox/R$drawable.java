package com.duowan.crbox;

/**
 * Integer ids for the app's drawable resources. Each id packs three fields as 0xPPTTEEEE: the
 * package byte 0x7F, the type byte 0x02 that every value here shares, and a 16-bit entry index.
 * The ids must match the resource table packaged with the app. If they don't, a lookup returns a
 * different drawable or throws Resources.NotFoundException. Every field is a static final int with
 * a constant initializer, so the compiler copies the value into each class that reads it. A
 * changed value reaches those classes only after they are recompiled too.
 */
public final class R$drawable {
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
     * Last entry: 2130837843 - 2130837504 = 339 = 0x153, so this is 0x7F020153. The table
     * therefore holds 340 drawables, well inside the 65536 entries that a 16-bit entry index
     * allows. Any id above this value, or below 2130837504, is not a drawable id of this table.
     */
    public static final int window = 2130837843;
}
