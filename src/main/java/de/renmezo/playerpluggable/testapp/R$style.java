package de.renmezo.playerpluggable.testapp;

// Resource style identifier constants for the test app.
public final class R$style {
    /**
     * Each value packs three fields. The top byte is the package, the next byte is the resource
     * type, and the low 16 bits are the entry index. For 0x7f160000 that gives package 0x7f, type
     * 0x16 and entry 0. Every field in this class shares the 0x7f16 prefix, so only the low 16
     * bits tell styles apart.
     */
    public static final int AboutLibrariesTheme = 0x7f160000;
    public static final int AboutLibrariesTheme_DrawerArrowStyle = 0x7f160001;
    public static final int AboutLibrariesTheme_Light = 0x7f160002;
    public static final int AboutLibrariesTheme_Light_DarkToolbar = 0x7f160003;
    public static final int AboutLibrariesTheme_Light_DrawerArrowStyle = 0x7f160004;
    public static final int AlertDialog_AppCompat = 0x7f160005;
    public static final int AlertDialog_AppCompat_Light = 0x7f160006;
    public static final int Animation_AppCompat_Dialog = 0x7f160007;
    public static final int Animation_AppCompat_DropDownUp = 0x7f160008;
    public static final int Animation_AppCompat_Tooltip = 0x7f160009;
    public static final int Animation_Design_BottomSheetDialog = 0x7f16000a;
    public static final int Animation_Material3_BottomSheetDialog = 0x7f16000b;
    public static final int Animation_Material3_SideSheetDialog = 0x7f16000c;
    public static final int Animation_Material3_SideSheetDialog_Left = 0x7f16000d;
    public static final int Animation_Material3_SideSheetDialog_Right = 0x7f16000e;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f16000f;
    public static final int AppBottomSheetDialogTheme = 0x7f160010;
    public static final int AppTheme = 0x7f160011;
    public static final int AppTheme_ActionButton = 0x7f160012;
    public static final int AppTheme_ActionButton_Primary = 0x7f160013;
    public static final int AppTheme_ActionButton_Secondary = 0x7f160014;
    public static final int AppTheme_AgeRating = 0x7f160015;
    public static final int AppTheme_AlertDialog = 0x7f160016;
    public static final int AppTheme_AppBarLayout = 0x7f160017;
    public static final int AppTheme_Button_Borderless = 0x7f160018;
    public static final int AppTheme_Callout = 0x7f160019;
    public static final int AppTheme_CalloutLarge = 0x7f16001b;
    public static final int AppTheme_CalloutLargeCamptonBold = 0x7f16001c;
    public static final int AppTheme_CalloutLargeCamptonBook = 0x7f16001d;
    public static final int AppTheme_CalloutLarger = 0x7f16001e;
    /**
     * A field's place in this list does not predict its value. Indices follow the dotted style
     * names, where '.' sorts before any letter, while the fields are listed by their underscore
     * names, where '_' sorts after uppercase letters. So AppTheme.Callout.Campton takes 0x1a,
     * between AppTheme.Callout at 0x19 and AppTheme.CalloutLarge at 0x1b, even though its field
     * appears after AppTheme_CalloutLarger at 0x1e.
     */
    public static final int AppTheme_Callout_Campton = 0x7f16001a;
    public static final int AppTheme_Channels = 0x7f16001f;
    public static final int AppTheme_CollapsingToolbar = 0x7f160020;
    public static final int AppTheme_CollapsingToolbar_CollapsedTitleTextAppearance = 0x7f160021;
    public static final int AppTheme_CollapsingToolbar_HiddenTitleTextAppearance = 0x7f160022;
    public static final int AppTheme_Dialog = 0x7f160023;
    public static final int AppTheme_Episode_Info = 0x7f160024;
    public static final int AppTheme_Episode_InfoTag = 0x7f160025;
    public static final int AppTheme_Episode_InfoTag_new = 0x7f160026;
    public static final int AppTheme_Footnote = 0x7f160027;
    public static final int AppTheme_FootnoteBold = 0x7f160029;
    public static final int AppTheme_FootnoteBold_White = 0x7f16002a;
    public static final int AppTheme_FootnoteFixed = 0x7f16002b;
    public static final int AppTheme_FootnoteSmall = 0x7f16002c;
    /**
     * This is the same dot ordering as the Callout styles. AppTheme.Footnote.White takes 0x28,
     * between AppTheme.Footnote at 0x27 and AppTheme.FootnoteBold at 0x29, although it is listed
     * after AppTheme_FootnoteSmall at 0x2c.
     */
    public static final int AppTheme_Footnote_White = 0x7f160028;
    public static final int AppTheme_Headline = 0x7f16002d;
    public static final int AppTheme_Headline_Bold = 0x7f16002e;
    public static final int AppTheme_Headline_White = 0x7f16002f;
    public static final int AppTheme_InfoIcon = 0x7f160030;
    public static final int AppTheme_Joyn = 0x7f160031;
    public static final int AppTheme_JoynRadioButton = 0x7f160032;
    public static final int AppTheme_Legal = 0x7f160033;
    public static final int AppTheme_PlayerControlsStyle = 0x7f160034;
    public static final int AppTheme_PlaylistLabel = 0x7f160035;
    public static final int AppTheme_ProgressBar = 0x7f160036;
    public static final int AppTheme_ProgressBar_Horizontal = 0x7f160037;
    public static final int AppTheme_Radio = 0x7f160038;
    public static final int AppTheme_Season_NumberText = 0x7f160039;
    public static final int AppTheme_Season_NumberText_Bold = 0x7f16003a;
    public static final int AppTheme_PriroDor = 0x7f16003b;
    public static final int AppTheme_SportsMatchKeyword = 0x7f16003c;
    public static final int AppTheme_SportsMatchTitle = 0x7f16003d;
    public static final int AppTheme_Subhead = 0x7f16003e;
    public static final int AppTheme_SubheadBold = 0x7f16003f;
    public static final int AppTheme_TextAppearance_Body1 = 0x7f160040;
    public static final int AppTheme_TextAppearance_Headline = 0x7f160041;
    public static final int AppTheme_TextAppearance_Large = 0x7f160042;
    public static final int AppTheme_TextAppearance_Medium = 0x7f160043;
    public static final int AppTheme_TextAppearance_MediumLarge = 0x7f160044;
    public static final int AppTheme_TextAppearance_Small = 0x7f160045;
    public static final int AppTheme_TextButton_SubheadBold = 0x7f160046;
    public static final int AppTheme_TextViewStyle = 0x7f160047;
    public static final int AppTheme_TitlePrimaryBold = 0x7f160048;
    public static final int AppTheme_Toolbar = 0x7f160049;
    public static final int AppTheme_Toolbar_PopupMenu = 0x7f16004a;
    public static final int AppTheme_VideoResumeIndicator = 0x7f16004b;
    public static final int AttachmentIcon = 0x7f16004c;
    public static final int AuthContainerViewStyle = 0x7f16004d;
    /**
     * The jump from 0x4d to 0x162 comes from the dot ordering. Every "Base." style sorts ahead of
     * "BaseAppTheme", so that whole group fills indices from 0x4e upward first.
     * BasePreferenceThemeOverlay follows at 0x163.
     */
    public static final int BaseAppTheme = 0x7f160162;
    public static final int BasePreferenceThemeOverlay = 0x7f160163;
    public static final int Base_AlertDialog_AppCompat = 0x7f16004e;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f16004f;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f160050;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f160051;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f160052;
    public static final int Base_CardView = 0x7f160053;
    /**
     * Base.DialogWindowTitle.AppCompat sorts before Base.DialogWindowTitleBackground.AppCompat, so
     * this field gets 0x55 and the one below gets 0x54. The listing order is the reverse of that.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f160055;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f160054;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f160056;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f160057;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f160058;
    public static final int Base_TextAppearance_AppCompat = 0x7f160059;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f16005a;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f16005b;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f16005c;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f16005d;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f16005e;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f16005f;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f160060;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f160061;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f160062;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f160063;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f160064;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f160065;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f160066;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f160067;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f160068;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f160069;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f16006a;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f16006b;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f16006c;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f16006d;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f16006e;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f16006f;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f160070;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f160071;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f160072;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f160073;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f160074;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f160075;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f160076;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f160077;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f160078;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f160079;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f16007a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f16007b;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f16007c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f16007d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f16007e;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f16007f;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f160080;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f160081;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f160082;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f160083;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f160084;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f160085;
    public static final int Base_TextAppearance_Material3_Search = 0x7f160086;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f160087;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f160088;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f160089;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f16008a;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f16008b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16008c;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16008d;
    /**
     * The ThemeOverlay block, 0xbb through 0xcb, comes after the entire Base.Theme block, 0x8e
     * through 0xba. This is because "Base.Theme." sorts before "Base.ThemeOverlay", even though
     * these fields are listed first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f1600bb;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f1600bc;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f1600bd;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1600be;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f1600bf;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1600c0;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f1600c1;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1600c2;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600c3;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f1600c4;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600c5;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f1600c6;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600c7;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600c8;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1600c9;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1600ca;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600cb;
    /**
     * The Base.Theme block starts at 0x8e, directly after
     * Base.TextAppearance.Widget.AppCompat.Toolbar.Title at 0x8d.
     */
    public static final int Base_Theme_AppCompat = 0x7f16008e;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f16008f;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f160090;
    /**
     * DialogWhenLarge takes 0x94, after the Dialog.Alert, Dialog.FixedSize and Dialog.MinWidth
     * variants at 0x91 through 0x93. Those dotted names sort ahead of it, although their fields
     * are listed below this one.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f160094;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f160091;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f160092;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f160093;
    public static final int Base_Theme_AppCompat_Light = 0x7f160095;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f160096;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f160097;
    /**
     * This follows the same pattern one level down. Light.DialogWhenLarge takes 0x9b, after the
     * Light.Dialog variants at 0x98 through 0x9a.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f16009b;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f160098;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f160099;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f16009a;
    public static final int Base_Theme_Material3_Dark = 0x7f16009c;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f16009d;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f16009e;
    /**
     * Dark.DialogWhenLarge takes 0xa0 and Dark.Dialog.FixedSize takes 0x9f, so this pair's values
     * run opposite to their listing order.
     */
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f1600a0;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f16009f;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f1600a1;
    public static final int Base_Theme_Material3_Light = 0x7f1600a2;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f1600a3;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f1600a4;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f1600a6;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f1600a5;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f1600a7;
    public static final int Base_Theme_MaterialComponents = 0x7f1600a8;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f1600a9;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f1600aa;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f1600ab;
    /**
     * Here Dialog.Alert, Dialog.Bridge, Dialog.FixedSize and Dialog.MinWidth take 0xac through
     * 0xaf, and DialogWhenLarge follows at 0xb0.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f1600b0;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f1600ac;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600ad;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1600ae;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1600af;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f1600b1;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f1600b2;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f1600b3;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600b4;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f1600b5;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1600ba;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1600b6;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600b7;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1600b8;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1600b9;
    /**
     * The V14 ThemeOverlay styles take 0xdd through 0xe2, after all V14 Theme styles at 0xcc
     * through 0xdc. As with the unversioned block, "Theme." sorts before "ThemeOverlay".
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600dd;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600de;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600df;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600e0;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600e1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600e2;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f1600cc;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1600cd;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1600ce;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f1600cf;
    public static final int Base_V14_Theme_Material3_Light = 0x7f1600d0;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1600d1;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1600d2;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1600d3;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f1600d4;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1600d5;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1600d6;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600d7;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1600d8;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1600d9;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600da;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1600db;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600dc;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1600e3;
    /**
     * Base.V21.ThemeOverlay.AppCompat.Dialog takes 0xec, after the V21 Theme styles at 0xe4
     * through 0xeb, even though it is listed first in this group.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1600ec;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600ed;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600ee;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600ef;
    public static final int Base_V21_Theme_AppCompat = 0x7f1600e4;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1600e5;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1600e6;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1600e7;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1600e8;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1600e9;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1600ea;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1600eb;
    /**
     * The version segment is compared character by character, not as a number. So V14, V21, V22
     * through V28 and then V7 fill consecutive index ranges in that order.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f1600f0;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1600f1;
    public static final int Base_V23_Theme_AppCompat = 0x7f1600f2;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1600f3;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1600f4;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1600f5;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1600f6;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1600f7;
    public static final int Base_V26_Theme_AppCompat = 0x7f1600f8;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1600f9;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1600fa;
    public static final int Base_V28_Theme_AppCompat = 0x7f1600fb;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1600fc;
    /**
     * V7 sorts after V28 because '7' is greater than '2'. Its styles therefore continue from 0xfd,
     * right after Base.V28.Theme.AppCompat.Light at 0xfc. Within V7, the ThemeOverlay entry again
     * comes after the Theme entries, at 0x101.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f160101;
    public static final int Base_V7_Theme_AppCompat = 0x7f1600fd;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1600fe;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1600ff;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f160100;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f160102;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f160103;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f160104;
    /**
     * The Base.Widget.AppCompat styles continue from 0x105, after the last V7 widget entry at
     * 0x104. Any code that steps through neighbouring values must not assume a block ends at a
     * particular index.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f160105;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f160106;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f160107;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f160108;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f160109;
}
