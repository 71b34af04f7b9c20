package com.duowan.crbox;

/**
 * Each field is the integer ID of one style or theme resource, in the same 0xPPTTEEEE form but
 * with type byte 0x0a. Field names replace the dots of the resource name with underscores, so
 * Theme_AppCompat_Light is the ID of the style named Theme.AppCompat.Light. Two style names that
 * differ only by a dot versus an underscore would map to the same field name and cannot both
 * exist.
 */
public final class R$style {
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
   * The top index is 0x0092, which is 146, and there are 147 fields. As with strings, reference
   * styles through these names, because the indices come from the resource table build and are not
   * fixed by this file.
   */
  public static final int umeng_fb_speech_dialog_style = 0x7f0a0092;
}
