/*
 * Holds compile-time constants shared across the app: string keys, the game's package name, a
 * built-in JSON list of tools, a handler message code, small state and mode codes, and page
 * addresses. The constants carry no behaviour of their own; other code reads them.
 */
package com.duowan.crbox.toast;

/**
 * 该文件包含常量定义。
 */

public class AppConstants {

    public static final int REQUEST_CODE = 2716;

    public static final String GAME_CONFIG_KEY = "game_conf";
    public static final String UNDISTURB_KEY = "undisturb";
    public static final String AUTO_UNLOCK_KEY = "autounlock";
    public static final String HOLY_WATER_KEY = "holywater";
    public static final String NOTE_CARD_KEY = "notecard";
    public static final String RANGE_KEY = "range";
    /**
     * GameManager.isClashRoyaleInstalled matches installed packages against this name by
     * substring, so an installed package that adds a suffix to it also counts.
     */
    public static final String CLASH_ROYALE_PACKAGE = "com.supercell.clashroyale";
    public static final String FIRST_ENTER_BOX_KEY = "first_enter_box";
    /**
     * These keys come in x/y pairs, one pair each for the logo, holy-water and card floats.
     */
    public static final String FLOAT_LOGO_X_KEY = "float_logo_x";
    public static final String FLOAT_LOGO_Y_KEY = "float_logo_y";
    public static final String FLOAT_HOLY_WATER_X_KEY = "float_holy_water_x";
    public static final String FLOAT_HOLY_WATER_Y_KEY = "float_holy_water_y";
    public static final String FLOAT_CARD_X_KEY = "float_card_x";
    public static final String FLOAT_CARD_Y_KEY = "float_card_y";
    /**
     * A JSON object with a single items array; each entry has name, downloadUrl and packageName
     * fields.
     */
    public static final String ROOT_TOOLS_JSON = "{\n" +
            "        \"items\": [\n" +
            "            {\n" +
            "                \"name\": \"KingRoot\",\n" +
            "                \"downloadUrl\": \"http://files.example/common/mc/pc/game/1460708253600/com.kingroot.kinguser_4.8.5_139.apk\",\n" +
            "                \"packageName\": \"com.kingroot.kinguser\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"name\": \"一键Root大师（加强版）\",\n" +
            "                \"downloadUrl\": \"http://files.example/common/mc/pc/game/1460708344943/com.zhiqupk.root_5.2.1_5210.apk\",\n" +
            "                \"packageName\": \"com.zhiqupk.root\"\n" +
            "            }\n" +
            "        ]\n" +
            "}";
    /**
     * GameManager.verifyGameStart sends this as Message.what, with the package name as obj, when
     * the package passes its check.
     */
    public static final int MSG_WHAT_GAME_SOURCE = 5;
    public static final String MIUI_BRAND = "miui";
    public static final String HAS_FLOAT_AUTH_KEY = "has_float_auth";


    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;

    public static final int STATE_EXTENDED = 11;

    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final String CHANNEL_UI_CONFIG_KEY = "channel_ui_config";
    public static final String CHANNEL_GAME_CONFIG_KEY = "channel_game_config";
    public static final String DISCLAIMER_CONFIRM_KEY = "disclaimer_confirm";
    public static final String QUESTION_PAGE_URL = "http://help.example/app/q/question.html";

}
