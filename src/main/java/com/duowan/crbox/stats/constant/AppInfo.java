package com.duowan.crbox.stats.constant;

/**
 * Stats event ids and the current uid. Callers may append "/" and a detail, so no id holds "/".
 */
public class AppInfo {

    public static long uid;

    public static final String START_GAME = "start_game";
    public static final String START_GAME_REPEAT_CLICK = "start_game_repeat_click";
    public static final String MISSING_GAME = "missing_game";
    public static final String SWITCH_GAME = "switch_game";
    public static final String CLICK_FAQ = "click_faq";
    public static final String CLICK_ABOUT = "click_about";
    public static final String UNDISTURB_ON = "undisturb_on";
    public static final String UNDISTURB_OFF = "undisturb_off";
    public static final String AUTO_UNLOCK_ON = "auto_unlock_on";
    public static final String AUTO_UNLOCK_OFF = "auto_unlock_off";
    public static final String HOLY_WATER_ON = "holy_water_on";
    public static final String HOLY_WATER_OFF = "holy_water_off";

    public static final String FLOAT_SMALL_TOUCH = "float_small_touch";
    public static final String floatUndisturbOn = "float_undisturb_on";
    public static final String floatUndisturbOff = "float_undisturb_off";
    public static final String floatUnlockOn = "float_unlock_on";
    public static final String floatUnlockOff = "float_unlock_off";
    public static final String floatHolywaterOn = "float_holywater_on";
    public static final String floatHolywaterOff = "float_holywater_off";

    public static final String functionInstruction = "function_instruction";
    public static final String checkUpdate = "check_update";

    public static final String EVENT_GAME_SOURCE = "game_source";
    public static final String EVENT_LAUNCH_SUCCESS = "launch_success";
    public static final String EVENT_LAUNCH_FAILED = "launch_failed";
    public static final String EVENT_INJECT_SUCCESS = "inject_success";
    public static final String EVENT_INJECT_FAILED = "inject_failed";
}
