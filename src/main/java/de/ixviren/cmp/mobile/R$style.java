package de.ixviren.cmp.mobile;

  /**
   * Holds style resource IDs as compile-time int constants. Java copies such constants into every
   * class that reads them when that class is compiled. Changing a value here therefore has no
   * effect on already compiled callers until they are rebuilt. Each value must also match the
   * entry the resource table gives the same style. A hand-edited number makes Resources resolve a
   * different style, or throw Resources.NotFoundException when no entry has that ID.
   */
  public final class R$style {
    /**
     * IDs follow the Android 0xPPTTEEEE layout: one package byte, one type byte, then a 16-bit
     * entry index. For example, 0x7f160005 splits into package 0x7f, type 0x16 and entry 0x0005.
     * Every constant in this class shares the 0x7f16 prefix, so only the low 16 bits tell them
     * apart.
     */
    public static final int AlertDialog_AppCompat = 0x7f160005;

    public static final int AlertDialog_AppCompat_Light = 0x7f160006;

    public static final int Animation_AppCompat_Dialog = 0x7f160007;

    public static final int Animation_AppCompat_DropDownUp = 0x7f160008;

    public static final int Animation_AppCompat_Tooltip = 0x7f160009;

    public static final int Animation_Design_BottomSheetDialog = 0x7f16000a;

    /**
     * The entry index jumps from 0x000a to 0x000f between this field and the one above. IDs are
     * not consecutive, so adding or subtracting 1 from one constant does not give another declared
     * style.
     */
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f16000f;

    /**
     * Field names stand for dotted style names with each dot written as an underscore. This field
     * names AppTheme, and AppTheme_ActionButton_Primary names AppTheme.ActionButton.Primary. Two
     * style names that differ only by a dot versus an underscore at the same spot would map to the
     * same field name and cannot both exist.
     */
    public static final int AppTheme = 0x7f160011;

    public static final int AppTheme_ActionButton = 0x7f160012;

    public static final int AppTheme_ActionButton_Primary = 0x7f160013;

    public static final int AppTheme_ActionButton_Secondary = 0x7f160014;

    public static final int AppTheme_AgeRating = 0x7f160015;

    public static final int AppTheme_Callout = 0x7f160019;

    public static final int AppTheme_CalloutLarge = 0x7f16001b;

    public static final int AppTheme_CalloutLargeCamptonBold = 0x7f16001c;

    public static final int AppTheme_CalloutLargeCamptonBook = 0x7f16001d;

    public static final int AppTheme_CalloutLarger = 0x7f16001e;

    /**
     * File order is not value order. This field is 0x7f16001a, which is lower than
     * AppTheme_CalloutLarge at 0x7f16001b, yet it is declared after it. Code that walks these
     * fields expecting ascending values, or binary-searches them by position, gets the wrong
     * neighbour.
     */
    public static final int AppTheme_Callout_Campton = 0x7f16001a;

    public static final int AppTheme_Episode_Info = 0x7f160024;

    public static final int AppTheme_Episode_InfoTag = 0x7f160025;

    public static final int AppTheme_Episode_InfoTag_new = 0x7f160026;

    public static final int AppTheme_Footnote = 0x7f160027;

    public static final int AppTheme_FootnoteBold = 0x7f160029;

    public static final int AppTheme_FootnoteBold_White = 0x7f16002a;

    public static final int AppTheme_FootnoteFixed = 0x7f16002b;

    public static final int AppTheme_FootnoteSmall = 0x7f16002c;

    public static final int AppTheme_Footnote_White = 0x7f160028;

    public static final int AppTheme_Headline = 0x7f16002d;

    public static final int AppTheme_Headline_Bold = 0x7f16002e;

    public static final int AppTheme_Headline_White = 0x7f16002f;

    public static final int AppTheme_InfoIcon = 0x7f160030;

    public static final int AppTheme_JoynRadioButton = 0x7f160032;

    public static final int AppTheme_Legal = 0x7f160033;

    public static final int AppTheme_PlaylistLabel = 0x7f160035;

    public static final int AppTheme_ProgressBar_Horizontal = 0x7f160037;

    public static final int AppTheme_Season_NumberText = 0x7f160039;

    public static final int AppTheme_Season_NumberText_Bold = 0x7f16003a;

    public static final int AppTheme_SportsMatchKeyword = 0x7f16003c;

    public static final int AppTheme_SportsMatchTitle = 0x7f16003d;

    public static final int AppTheme_Subhead = 0x7f16003e;

    public static final int AppTheme_SubheadBold = 0x7f16003f;

    public static final int AppTheme_TextAppearance_Large = 0x7f160042;

    public static final int AppTheme_TextAppearance_Medium = 0x7f160043;

    public static final int AppTheme_TextAppearance_MediumLarge = 0x7f160044;

    public static final int AppTheme_TextAppearance_Small = 0x7f160045;

    public static final int AppTheme_TextButton_SubheadBold = 0x7f160046;

    public static final int AppTheme_Toolbar = 0x7f160049;

    public static final int AppTheme_Toolbar_PopupMenu = 0x7f16004a;

    public static final int AppTheme_VideoResumeIndicator = 0x7f16004b;

    public static final int Base_AlertDialog_AppCompat = 0x7f16004e;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f16004f;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f160050;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f160051;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f160052;

    public static final int Base_CardView = 0x7f160053;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f160055;

    /**
     * The value drops here: 0x7f160054 comes after 0x7f160055 on the line above. The same
     * inversion recurs wherever an underscore-separated name sorts differently from its neighbour,
     * so never infer one ID from the position of another.
     */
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

    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f160087;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f160088;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f160089;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f16008a;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f16008b;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16008c;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16008d;

    /**
     * Values jump back from here to the Base_Theme_ fields below, which start at 0x7f16008e while
     * this one is 0x7f1600bb. The ThemeOverlay group takes a higher entry range even though its
     * fields come first.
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

    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f1600c6;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600c7;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600c8;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1600c9;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1600ca;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600cb;

    /**
     * Lower than every Base_ThemeOverlay_ field above it (0x7f16008e against 0x7f1600bb and up).
     * This is another place where declaration order and numeric order part ways.
     */
    public static final int Base_Theme_AppCompat = 0x7f16008e;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f16008f;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f160090;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f160094;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f160091;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f160092;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f160093;

    public static final int Base_Theme_AppCompat_Light = 0x7f160095;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f160096;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f160097;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f16009b;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f160098;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f160099;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f16009a;

    public static final int Base_Theme_Material3_Dark = 0x7f16009c;

    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f16009d;

    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f16009e;

    public static final int Base_Theme_Material3_Light = 0x7f1600a2;

    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f1600a3;

    public static final int Base_Theme_Material3_Light_Dialog = 0x7f1600a4;

    public static final int Base_Theme_MaterialComponents = 0x7f1600a8;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f1600a9;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f1600aa;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f1600ab;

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
     * The Base_V14_ThemeOverlay_ fields (from 0x7f1600dd) are declared before the Base_V14_Theme_
     * fields, which start lower at 0x7f1600cc.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600dd;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600df;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600e0;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600e1;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600e2;

    public static final int Base_V14_Theme_Material3_Dark = 0x7f1600cc;

    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1600cd;

    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1600ce;

    public static final int Base_V14_Theme_Material3_Light = 0x7f1600d0;

    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1600d1;

    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1600d2;

    public static final int Base_V14_Theme_MaterialComponents = 0x7f1600d4;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1600d5;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1600d6;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600d7;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1600d8;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1600d9;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600da;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1600db;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600dc;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1600ec;

    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600ed;

    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600ef;

    public static final int Base_V21_Theme_AppCompat = 0x7f1600e4;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1600e5;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1600e6;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1600e7;

    public static final int Base_V21_Theme_MaterialComponents = 0x7f1600e8;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1600e9;

    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1600ea;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1600eb;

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
     * This field is 0x7f160101, yet the Base_V7_Theme_ fields after it run from 0x7f1600fd to
     * 0x7f160100, so the highest value in the group comes first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f160101;

    public static final int Base_V7_Theme_AppCompat = 0x7f1600fd;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1600fe;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1600ff;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f160100;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f160102;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f160103;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f160104;

    public static final int Base_Widget_AppCompat_ActionBar = 0x7f160105;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f160106;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f160107;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f160108;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f160109;

    public static final int Base_Widget_AppCompat_ActionButton = 0x7f16010a;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f16010b;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f16010c;

    public static final int Base_Widget_AppCompat_ActionMode = 0x7f16010d;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f16010e;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f16010f;

    public static final int Base_Widget_AppCompat_Button = 0x7f160110;

    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f160116;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f160117;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f160111;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f160112;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f160113;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f160114;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f160115;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f160118;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f160119;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f16011a;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f16011b;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f16011c;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f16011d;

    public static final int Base_Widget_AppCompat_EditText = 0x7f16011e;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f16011f;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f160120;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f160121;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f160122;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f160123;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f160124;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f160125;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f160126;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f160127;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f160128;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f160129;

    public static final int Base_Widget_AppCompat_ListView = 0x7f16012a;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f16012b;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f16012c;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f16012d;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f16012e;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f16012f;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f160130;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f160131;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f160132;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f160133;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f160134;

    public static final int Base_Widget_AppCompat_SearchView = 0x7f160135;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f160136;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f160137;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f160138;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f160139;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f16013a;

    public static final int Base_Widget_AppCompat_TextView = 0x7f16013b;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f16013c;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f16013d;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f16013e;

    public static final int Base_Widget_Design_TabLayout = 0x7f16013f;

    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f160140;

    public static final int Base_Widget_Material3_ActionMode = 0x7f160141;

    public static final int Base_Widget_Material3_CardView = 0x7f160143;

    public static final int Base_Widget_Material3_Chip = 0x7f160144;

    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f160145;

    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f160146;

    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f160147;

    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f160148;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f160149;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f16014a;

    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f16014b;

    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f16014c;

    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f16014e;

    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f16014f;

    public static final int Base_Widget_Material3_Snackbar = 0x7f160150;

    public static final int Base_Widget_Material3_TabLayout = 0x7f160151;

    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f160152;

    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f160153;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f160154;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f160155;

    public static final int Base_Widget_MaterialComponents_Chip = 0x7f160156;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f160157;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f160158;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f160159;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f16015a;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f16015b;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f16015c;

    public static final int Base_Widget_MaterialComponents_Slider = 0x7f16015d;

    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f16015e;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f16015f;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f160160;

    public static final int Base_Widget_MaterialComponents_TextView = 0x7f160161;

    /**
     * The entry index leaps from 0x0161 on the line above to 0x0164 here, and then to 0x021e at
     * Button_Bold. Entries of this type that fall in between have no field here, so an index
     * inside such a gap cannot be assumed to name any style in this class.
     */
    public static final int BodyText = 0x7f160164;

    public static final int BodyText_Bold = 0x7f160165;

    public static final int BodyText_Light = 0x7f160166;

    public static final int Button_Bold = 0x7f16021e;

    public static final int Button_Standard = 0x7f160220;

    public static final int Button_Standard_Personalization = 0x7f160221;

    public static final int Caption2Bold = 0x7f160222;

    public static final int CardView = 0x7f160223;

    public static final int CardView_Dark = 0x7f160224;

    public static final int CardView_Light = 0x7f160225;

    public static final int CmpOverlay = 0x7f16022d;

    public static final int CmpOverlayAnimation = 0x7f16022e;

    public static final int ConfirmationContainerStyle = 0x7f16022f;

    public static final int ConfirmationSubmitButtonStyle = 0x7f160230;

    public static final int CustomTabLayout = 0x7f160239;

    public static final int CustomTabTextAppearance = 0x7f16023a;

    public static final int DefaultTabTextAppearance = 0x7f16023b;

    public static final int Description = 0x7f16023c;

    public static final int DetailsTabLayoutStyle = 0x7f16023d;

    public static final int DetailsTabTextAppearance = 0x7f16023e;

    public static final int DialogTheme = 0x7f160240;

    public static final int DialogWindowTheme = 0x7f160241;

    public static final int NorveRelText_Bold_Black = 0x7f160242;

    public static final int NorveRelText_Bold_White = 0x7f160243;

    public static final int NorveRelText_Standard_Black = 0x7f160244;

    public static final int NorveRelText_Standard_White = 0x7f160245;

    public static final int ErrorTextStyle = 0x7f160246;

    public static final int ErrorViewButtonStyle = 0x7f160247;

    public static final int ExoMediaButton = 0x7f160248;

    public static final int ExoMediaButton_FastForward = 0x7f160249;

    public static final int ExoMediaButton_Next = 0x7f16024a;

    public static final int ExoMediaButton_Pause = 0x7f16024b;

    public static final int ExoMediaButton_Play = 0x7f16024c;

    public static final int ExoMediaButton_Previous = 0x7f16024d;

    public static final int ExoMediaButton_Rewind = 0x7f16024e;

    public static final int ExoMediaButton_VR = 0x7f16024f;

    public static final int ExoStyledControls = 0x7f160250;

    public static final int ExoStyledControls_Button = 0x7f160251;

    /**
     * This value, 0x7f160263, is higher than the ExoStyledControls_Button_ fields declared after
     * it, which run from 0x7f160252 to 0x7f160262.
     */
    public static final int ExoStyledControls_ButtonText = 0x7f160263;

    public static final int ExoStyledControls_Button_Bottom = 0x7f160252;

    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f160253;

    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f160254;

    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f160255;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f160256;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f160257;

    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f160258;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f160259;

    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f16025a;

    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f16025b;

    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f16025c;

    public static final int ExoStyledControls_Button_Center = 0x7f16025d;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f16025e;

    public static final int ExoStyledControls_Button_Center_Next = 0x7f16025f;

    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f160260;

    public static final int ExoStyledControls_Button_Center_Previous = 0x7f160261;

    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f160262;

    public static final int ExoStyledControls_TimeBar = 0x7f160264;

    public static final int ExoStyledControls_TimeText = 0x7f160265;

    public static final int ExoStyledControls_TimeText_Duration = 0x7f160266;

    public static final int ExoStyledControls_TimeText_Position = 0x7f160267;

    public static final int ExoStyledControls_TimeText_Separator = 0x7f160268;

    public static final int FloatingDialogTheme = 0x7f160269;

    public static final int FloatingDialogWindowTheme = 0x7f16026a;

    public static final int FskBodyTextStyle = 0x7f16026b;

    public static final int HeadLine_AirTime = 0x7f16026c;

    public static final int HeadLine_Description = 0x7f16026d;

    public static final int HeadLine_DetailPage = 0x7f16026e;

    public static final int HeadLine_Keywords = 0x7f16026f;

    public static final int HeadLine_Lane = 0x7f160270;

    public static final int HeadLine_Lane_Bold = 0x7f160271;

    public static final int HeadLine_Page = 0x7f160272;

    public static final int HeadLine_PageTeaserTitle = 0x7f160273;

    /**
     * Declared before HelperTextStyle, yet holds the higher value: 0x7f160276 against 0x7f160275.
     */
    public static final int Hero_FallbackTitle = 0x7f160276;

    public static final int HelperTextStyle = 0x7f160275;

    public static final int HeroAirTimeText = 0x7f160277;

    public static final int HeroDescription = 0x7f160278;

    public static final int HeroKeywords = 0x7f160279;

    public static final int HeroTitleText = 0x7f16027a;

    public static final int HintTextStyle = 0x7f16027b;

    public static final int Info = 0x7f16028c;

    public static final int InfoText = 0x7f16028e;

    public static final int InfoTextBold = 0x7f16028f;

    /**
     * This value, 0x7f16028d, sits between Info at 0x7f16028c and InfoText at 0x7f16028e, although
     * the field is declared after both InfoText and InfoTextBold.
     */
    public static final int Info_Bold = 0x7f16028d;

    public static final int InteractivityHeaderButton = 0x7f1602cf;

    public static final int InteractivityHeaderTitle = 0x7f1602d0;

    public static final int InteractivitySubTitle = 0x7f1602d1;

    public static final int InteractivityTitle = 0x7f1602d2;

    public static final int JoynTextInputLayoutStyle = 0x7f1602d3;

    public static final int MaterialAlertDialog_Material3 = 0x7f1602d7;

    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f1602d9;

    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f1602da;

    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f1602db;

    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f1602dc;

    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f1602dd;

    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f1602de;

    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f1602df;

    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f1602e0;

    public static final int MaterialAlertDialog_MaterialComponents = 0x7f1602e1;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f1602e2;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f1602e3;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f1602e4;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1602e5;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f1602e6;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1602e7;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f1602e8;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1602e9;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f1602ea;

    public static final int MetadataText = 0x7f1602ed;

    public static final int MobileTabLayoutStyle = 0x7f1602ee;

    public static final int Platform_AppCompat = 0x7f16030c;

    public static final int Platform_AppCompat_Light = 0x7f16030d;

    public static final int Platform_MaterialComponents = 0x7f16030e;

    public static final int Platform_MaterialComponents_Dialog = 0x7f16030f;

    public static final int Platform_MaterialComponents_Light = 0x7f160310;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f160311;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f160312;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f160313;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f160314;

    public static final int Platform_V21_AppCompat = 0x7f160315;

    public static final int Platform_V21_AppCompat_Light = 0x7f160316;

    public static final int Platform_V25_AppCompat = 0x7f160317;

    public static final int Platform_V25_AppCompat_Light = 0x7f160318;

    public static final int Platform_Widget_AppCompat_Spinner = 0x7f160319;

    public static final int Preference = 0x7f16031d;

    public static final int Preference_Category = 0x7f16031e;

    public static final int Preference_Category_Material = 0x7f16031f;

    public static final int Preference_CheckBoxPreference = 0x7f160320;

    public static final int Preference_CheckBoxPreference_Material = 0x7f160321;

    public static final int Preference_DialogPreference = 0x7f160322;

    public static final int Preference_DialogPreference_EditTextPreference = 0x7f160323;

    public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f160324;

    public static final int Preference_DialogPreference_Material = 0x7f160325;

    public static final int Preference_DropDown = 0x7f160326;

    public static final int Preference_DropDown_Material = 0x7f160327;

    public static final int Preference_Information = 0x7f160328;

    public static final int Preference_Information_Material = 0x7f160329;

    public static final int Preference_Material = 0x7f16032a;

    public static final int Preference_PreferenceScreen = 0x7f16032b;

    public static final int Preference_PreferenceScreen_Material = 0x7f16032c;

    public static final int Preference_SeekBarPreference = 0x7f16032d;

    public static final int Preference_SeekBarPreference_Material = 0x7f16032e;

    public static final int Preference_SwitchPreference = 0x7f16032f;

    /**
     * The two SwitchPreferenceCompat fields take 0x7f160331 and 0x7f160332, while
     * Preference_SwitchPreference_Material after them takes the lower 0x7f160330.
     */
    public static final int Preference_SwitchPreferenceCompat = 0x7f160331;

    public static final int Preference_SwitchPreferenceCompat_Material = 0x7f160332;

    public static final int Preference_SwitchPreference_Material = 0x7f160330;

    public static final int PreferenceCategoryTitleTextStyle = 0x7f160333;

    public static final int PreferenceFragment = 0x7f160334;

    public static final int PreferenceFragmentList = 0x7f160336;

    public static final int PreferenceFragmentList_Material = 0x7f160337;

    /**
     * This value, 0x7f160335, is lower than the two PreferenceFragmentList fields declared before
     * it (0x7f160336 and 0x7f160337).
     */
    public static final int PreferenceFragment_Material = 0x7f160335;

    public static final int PreferenceSummaryTextStyle = 0x7f160338;

    public static final int PreferenceThemeOverlay = 0x7f160339;

    public static final int PreferenceThemeOverlay_v14 = 0x7f16033a;

    public static final int PreferenceThemeOverlay_v14_Material = 0x7f16033b;

    public static final int PremiumTagStyle = 0x7f16033c;

    public static final int PremiumTagStyle_new = 0x7f16033d;

    public static final int PreviewTagStyle = 0x7f16033e;

    public static final int RadioItemText = 0x7f16033f;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f160341;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f160342;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f160343;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f160344;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f160345;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f160346;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f160347;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f160348;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f160349;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f16034a;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f16034b;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f16034c;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f16034d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f16034e;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f16034f;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f160350;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f160351;

    public static final int SelectedTabTextAppearance = 0x7f160353;

    /**
     * The ShapeAppearanceOverlay_ fields (0x7f160383 to 0x7f160396) are declared ahead of the
     * ShapeAppearance_ fields, which hold lower values starting at 0x7f160369.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f160383;

    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f160384;

    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f160389;

    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f16038a;

    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f16038d;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f16038f;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f160390;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f160391;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f160392;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f160393;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f160394;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f160395;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f160396;

    /**
     * Lower than every ShapeAppearanceOverlay_ field declared above it, because the numbering
     * places this group first.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f160369;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f16036a;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f16036b;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f16036c;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f16036d;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f16036e;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f16036f;

    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f160370;

    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f160371;

    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f160372;

    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f160373;

    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f160374;

    public static final int ShapeAppearance_Material3_Corner_None = 0x7f160375;

    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f160376;

    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f160377;

    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f160378;

    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f160379;

    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f16037a;

    public static final int ShapeAppearance_Material3_Tooltip = 0x7f16037b;

    public static final int ShapeAppearance_MaterialComponents = 0x7f16037c;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f16037e;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f16037f;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f160380;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f160381;

    public static final int SnackBarStyle = 0x7f160397;

    public static final int SubheadBold = 0x7f1603e7;

    public static final int SubmitButtonStyle = 0x7f1603e8;

    public static final int SubmitButtonStyle_White = 0x7f1603e9;

    public static final int Subtitle2Book = 0x7f1603ea;

    public static final int TabLayoutStyle = 0x7f1603eb;

    public static final int TabTextAppearanceStyle = 0x7f1603ec;

    public static final int TextAppearance_AppCompat = 0x7f1603ed;

    public static final int TextAppearance_AppCompat_Body1 = 0x7f1603ee;

    public static final int TextAppearance_AppCompat_Body2 = 0x7f1603ef;

    public static final int TextAppearance_AppCompat_Button = 0x7f1603f0;

    public static final int TextAppearance_AppCompat_Caption = 0x7f1603f1;

    public static final int TextAppearance_AppCompat_Display1 = 0x7f1603f2;

    public static final int TextAppearance_AppCompat_Display2 = 0x7f1603f3;

    public static final int TextAppearance_AppCompat_Display3 = 0x7f1603f4;

    public static final int TextAppearance_AppCompat_Display4 = 0x7f1603f5;

    public static final int TextAppearance_AppCompat_Headline = 0x7f1603f6;

    public static final int TextAppearance_AppCompat_Inverse = 0x7f1603f7;

    public static final int TextAppearance_AppCompat_Large = 0x7f1603f8;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1603f9;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1603fa;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1603fb;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1603fc;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1603fd;

    public static final int TextAppearance_AppCompat_Medium = 0x7f1603fe;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1603ff;

    public static final int TextAppearance_AppCompat_Menu = 0x7f160400;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f160401;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f160402;

    public static final int TextAppearance_AppCompat_Small = 0x7f160403;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f160404;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f160405;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f160406;

    public static final int TextAppearance_AppCompat_Title = 0x7f160407;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f160408;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f160409;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f16040a;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f16040b;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f16040c;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f16040d;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f16040e;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f16040f;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f160410;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f160411;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f160412;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f160413;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f160414;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f160415;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f160416;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f160417;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f160418;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f160419;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f16041a;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f16041b;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f16041c;

    public static final int TextAppearance_BottomNavigationView = 0x7f16041d;

    public static final int TextAppearance_Compat_Notification = 0x7f160426;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f160427;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f160428;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f160429;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f16042a;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f16042b;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f16042c;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f16042d;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f16042e;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f16042f;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f160430;

    public static final int TextAppearance_Design_Counter = 0x7f160431;

    public static final int TextAppearance_Design_Counter_Overflow = 0x7f160432;

    public static final int TextAppearance_Design_Error = 0x7f160433;

    public static final int TextAppearance_Design_HelperText = 0x7f160434;

    public static final int TextAppearance_Design_Hint = 0x7f160435;

    public static final int TextAppearance_Design_Placeholder = 0x7f160436;

    public static final int TextAppearance_Design_Prefix = 0x7f160437;

    public static final int TextAppearance_Design_Snackbar_Message = 0x7f160438;

    public static final int TextAppearance_Design_Suffix = 0x7f160439;

    public static final int TextAppearance_Design_Tab = 0x7f16043a;

    public static final int TextAppearance_Joyn_Toolbar = 0x7f160441;

    public static final int TextAppearance_Leanback = 0x7f160442;

    /**
     * This field is 0x7f160459, yet the TextAppearance_Leanback_ fields after it run from
     * 0x7f160443 to 0x7f160458. Its value is the highest in the group even though it is declared
     * second.
     */
    public static final int TextAppearance_LeanbackBase = 0x7f160459;

    public static final int TextAppearance_Leanback_DetailsActionButton = 0x7f160443;

    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 0x7f160444;

    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 0x7f160445;

    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 0x7f160446;

    public static final int TextAppearance_Leanback_ErrorMessage = 0x7f160447;

    public static final int TextAppearance_Leanback_Header = 0x7f160448;

    public static final int TextAppearance_Leanback_Header_Section = 0x7f160449;

    public static final int TextAppearance_Leanback_ImageCardView = 0x7f16044a;

    public static final int TextAppearance_Leanback_ImageCardView_Content = 0x7f16044b;

    public static final int TextAppearance_Leanback_ImageCardView_Title = 0x7f16044c;

    public static final int TextAppearance_Leanback_PlaybackControlLabel = 0x7f16044d;

    public static final int TextAppearance_Leanback_PlaybackControlsTime = 0x7f16044e;

    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 0x7f16044f;

    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 0x7f160450;

    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 0x7f160451;

    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 0x7f160452;

    public static final int TextAppearance_Leanback_Row_Header = 0x7f160453;

    public static final int TextAppearance_Leanback_Row_Header_Description = 0x7f160454;

    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 0x7f160455;

    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 0x7f160456;

    public static final int TextAppearance_Leanback_SearchTextEdit = 0x7f160457;

    public static final int TextAppearance_Leanback_Title = 0x7f160458;

    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f16045a;

    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f16045b;

    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f16045c;

    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f16045d;

    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f16045e;

    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f16045f;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f160460;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f160461;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f160462;

    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f160463;

    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f160464;

    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f160465;

    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f160466;

    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f160467;

    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f160468;

    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f160469;

    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f16046a;

    public static final int TextAppearance_Material3_BodyLarge = 0x7f16046b;

    public static final int TextAppearance_Material3_BodyMedium = 0x7f16046c;

    public static final int TextAppearance_Material3_BodySmall = 0x7f16046d;

    public static final int TextAppearance_Material3_DisplayLarge = 0x7f16046e;

    public static final int TextAppearance_Material3_DisplayMedium = 0x7f16046f;

    public static final int TextAppearance_Material3_DisplaySmall = 0x7f160470;

    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f160471;

    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f160472;

    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f160473;

    public static final int TextAppearance_Material3_LabelLarge = 0x7f160474;

    public static final int TextAppearance_Material3_LabelMedium = 0x7f160475;

    public static final int TextAppearance_Material3_LabelSmall = 0x7f160476;

    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f160477;

    public static final int TextAppearance_Material3_TitleLarge = 0x7f16047b;

    public static final int TextAppearance_Material3_TitleMedium = 0x7f16047c;

    public static final int TextAppearance_Material3_TitleSmall = 0x7f16047d;

    public static final int TextAppearance_MaterialComponents_Badge = 0x7f16047e;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f16047f;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f160480;

    public static final int TextAppearance_MaterialComponents_Button = 0x7f160481;

    public static final int TextAppearance_MaterialComponents_Caption = 0x7f160482;

    public static final int TextAppearance_MaterialComponents_Chip = 0x7f160483;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f160484;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f160485;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f160486;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f160487;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f160488;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f160489;

    public static final int TextAppearance_MaterialComponents_Overline = 0x7f16048a;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f16048b;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f16048c;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f16048d;

    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f16048e;

    public static final int TextAppearance_MediaRouter_Dynamic_Body = 0x7f16048f;

    public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 0x7f160490;

    public static final int TextAppearance_MediaRouter_Dynamic_Header = 0x7f160491;

    public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 0x7f160492;

    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 0x7f160493;

    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 0x7f160494;

    public static final int TextAppearance_MediaRouter_PrimaryText = 0x7f160495;

    public static final int TextAppearance_MediaRouter_SecondaryText = 0x7f160496;

    public static final int TextAppearance_MediaRouter_Title = 0x7f160497;

    public static final int TextAppearance_Title2_Bold = 0x7f160498;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f160499;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16049a;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16049b;

    public static final int TextStyle_Campton_Book = 0x7f16049c;

    public static final int Theme_AppCompat = 0x7f1604a1;

    public static final int Theme_AppCompat_CompactMenu = 0x7f1604a2;

    public static final int Theme_AppCompat_DayNight = 0x7f1604a3;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1604a4;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1604a5;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1604a8;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1604a6;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1604a7;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1604a9;

    public static final int Theme_AppCompat_Dialog = 0x7f1604aa;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1604ad;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1604ab;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1604ac;

    public static final int Theme_AppCompat_Empty = 0x7f1604ae;

    public static final int Theme_AppCompat_Light = 0x7f1604af;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1604b0;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1604b1;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1604b4;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1604b2;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1604b3;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1604b5;

    public static final int Theme_AppCompat_NoActionBar = 0x7f1604b6;

    public static final int Theme_Design = 0x7f1604b7;

    public static final int Theme_Design_BottomSheetDialog = 0x7f1604b8;

    public static final int Theme_Design_Light = 0x7f1604b9;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1604ba;

    public static final int Theme_Design_Light_NoActionBar = 0x7f1604bb;

    public static final int Theme_Design_NoActionBar = 0x7f1604bc;

    public static final int Theme_IAPTheme = 0x7f1604be;

    public static final int Theme_Leanback = 0x7f1604c2;

    public static final int Theme_Leanback_Browse = 0x7f1604c3;

    public static final int Theme_Leanback_Details = 0x7f1604c4;

    public static final int Theme_Leanback_Details_NoSharedElementTransition = 0x7f1604c5;

    public static final int Theme_Leanback_GuidedStep = 0x7f1604c6;

    public static final int Theme_Leanback_GuidedStepBase = 0x7f1604c9;

    public static final int Theme_Leanback_GuidedStep_Half = 0x7f1604c7;

    public static final int Theme_Leanback_GuidedStep_HalfBase = 0x7f1604c8;

    public static final int Theme_Leanback_Onboarding = 0x7f1604ca;

    public static final int Theme_Leanback_VerticalGrid = 0x7f1604cb;

    public static final int Theme_LeanbackBase = 0x7f1604cc;

    public static final int Theme_Material3_Dark = 0x7f1604cd;

    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1604ce;

    public static final int Theme_Material3_Dark_Dialog = 0x7f1604cf;

    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1604d2;

    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1604d0;

    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1604d1;

    public static final int Theme_Material3_Dark_NoActionBar = 0x7f1604d3;

    public static final int Theme_Material3_DayNight = 0x7f1604d5;

    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1604d6;

    public static final int Theme_Material3_DayNight_Dialog = 0x7f1604d7;

    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1604da;

    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1604d8;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1604d9;

    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1604db;

    public static final int Theme_Material3_DynamicColors_Dark = 0x7f1604dd;

    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1604de;

    public static final int Theme_Material3_DynamicColors_Light = 0x7f1604df;

    public static final int Theme_Material3_Light = 0x7f1604e0;

    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1604e1;

    public static final int Theme_Material3_Light_Dialog = 0x7f1604e2;

    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1604e5;

    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1604e3;

    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1604e4;

    public static final int Theme_Material3_Light_NoActionBar = 0x7f1604e6;

    public static final int Theme_MaterialComponents = 0x7f1604e8;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1604e9;

    public static final int Theme_MaterialComponents_Bridge = 0x7f1604ea;

    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1604eb;

    public static final int Theme_MaterialComponents_DayNight = 0x7f1604ec;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1604ed;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1604ee;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1604ef;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1604f0;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1604f1;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1604f9;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1604f2;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1604f3;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1604f4;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1604f5;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1604f6;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1604f7;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1604f8;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1604fa;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1604fb;

    public static final int Theme_MaterialComponents_Dialog = 0x7f1604fc;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f160504;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1604fd;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1604fe;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1604ff;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f160500;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f160501;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f160502;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f160503;

    public static final int Theme_MaterialComponents_Light = 0x7f160505;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f160506;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f160507;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f160508;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f160509;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f16050a;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f160512;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f16050b;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f16050c;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f16050d;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f16050e;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f16050f;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f160510;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f160511;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f160513;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f160514;

    public static final int Theme_MaterialComponents_NoActionBar = 0x7f160515;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f160516;

    public static final int Theme_MediaRouter = 0x7f160517;

    public static final int Theme_MediaRouter_Light = 0x7f160518;

    public static final int Theme_MediaRouter_Light_DarkControlPanel = 0x7f160519;

    public static final int Theme_MediaRouter_LightControlPanel = 0x7f16051a;

    public static final int ThemeOverlay_AppCompat = 0x7f16051d;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f16051e;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f16051f;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f160520;

    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f160521;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f160522;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f160523;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f160524;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f160525;

    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f160526;

    public static final int ThemeOverlay_Material3 = 0x7f160529;

    public static final int ThemeOverlay_Material3_ActionBar = 0x7f16052a;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f16052b;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f16052c;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f16052d;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f16052e;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f16052f;

    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f160530;

    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f160533;

    public static final int ThemeOverlay_Material3_Button = 0x7f160534;

    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f160535;

    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f160539;

    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f16053a;

    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f16053b;

    public static final int ThemeOverlay_Material3_Chip = 0x7f16053c;

    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f16053d;

    public static final int ThemeOverlay_Material3_Dark = 0x7f16053e;

    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f16053f;

    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f160540;

    public static final int ThemeOverlay_Material3_Dialog = 0x7f160542;

    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f160543;

    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f160544;

    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f160545;

    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f160546;

    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f160547;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f16054c;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f16054d;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f16054e;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f16054f;

    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f160550;

    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f160551;

    public static final int ThemeOverlay_Material3_Light = 0x7f160552;

    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f160553;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f160554;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f160555;

    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f160556;

    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f160557;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f160558;

    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f160559;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f16055a;

    public static final int ThemeOverlay_Material3_NavigationView = 0x7f16055c;

    public static final int ThemeOverlay_Material3_Snackbar = 0x7f160560;

    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f160562;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f160563;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f160564;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f160565;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f160566;

    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f160567;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f160568;

    public static final int ThemeOverlay_MaterialComponents = 0x7f160569;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f16056a;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f16056b;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f16056c;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f16056d;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f16056e;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f16056f;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f160570;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f160571;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f160572;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f160573;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f160574;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f160575;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f160576;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f160577;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f160578;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f160579;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f16057a;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f16057b;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f16057c;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f16057d;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f16057e;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f16057f;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f160580;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f160581;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f160582;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f160583;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f160584;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f160585;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f160586;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f160587;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f160588;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f160589;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f16058a;

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f16058b;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f16058c;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f16058d;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f16058e;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f16058f;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f160590;

    public static final int ThemeOverlay_MediaRouter_Dark = 0x7f160591;

    public static final int ThemeOverlay_MediaRouter_Light = 0x7f160592;

    public static final int Title1Bold = 0x7f160593;

    public static final int Title2Bold = 0x7f160594;

    public static final int Title2BoldCentered = 0x7f160595;

    public static final int Title2BoldFixedSize = 0x7f160596;

    public static final int Title2Book = 0x7f160597;

    public static final int Title3Bold = 0x7f160598;

    public static final int Title3Book = 0x7f160599;

    public static final int ToolbarTitle = 0x7f16059b;

    public static final int TopDialogAnimation = 0x7f16059c;

    public static final int TvTrailerSubtitle = 0x7f16059f;

    public static final int TvTrailerTitle = 0x7f1605a0;

    public static final int TvAlsalorLight = 0x7f1605a1;

    public static final int AlsaLorButtonDefaultButtonStyle = 0x7f1605a2;

    public static final int AlsaLorButtonFocusedDefaultButtonStyle = 0x7f1605a3;

    public static final int AlsalorLegalText = 0x7f1605a4;

    public static final int MilaFenTooltipLabel_Black_Bold = 0x7f1605a5;

    public static final int MilaFenTooltipLabel_Black_Normal = 0x7f1605a6;

    public static final int MilaFenTooltipLabel_Black_Parent = 0x7f1605a7;

    public static final int WatchViewProgressBar = 0x7f1605aa;

    public static final int Widget_AppCompat_ActionBar = 0x7f1605ad;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1605ae;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1605af;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1605b0;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1605b1;

    public static final int Widget_AppCompat_ActionButton = 0x7f1605b2;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1605b3;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1605b4;

    public static final int Widget_AppCompat_ActionMode = 0x7f1605b5;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1605b6;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1605b7;

    public static final int Widget_AppCompat_Button = 0x7f1605b8;

    public static final int Widget_AppCompat_ButtonBar = 0x7f1605be;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1605bf;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f1605b9;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1605ba;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1605bb;

    public static final int Widget_AppCompat_Button_Colored = 0x7f1605bc;

    public static final int Widget_AppCompat_Button_Small = 0x7f1605bd;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1605c0;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1605c1;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1605c2;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1605c3;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1605c4;

    public static final int Widget_AppCompat_EditText = 0x7f1605c5;

    public static final int Widget_AppCompat_ImageButton = 0x7f1605c6;

    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1605c7;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1605c8;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1605c9;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1605ca;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1605cb;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1605cc;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1605cd;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1605ce;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1605cf;

    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1605d0;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1605d1;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1605d2;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1605d3;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1605d4;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1605d5;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1605d6;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1605d7;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1605d8;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1605d9;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1605da;

    public static final int Widget_AppCompat_Light_SearchView = 0x7f1605db;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1605dc;

    public static final int Widget_AppCompat_ListMenuView = 0x7f1605dd;

    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1605de;

    public static final int Widget_AppCompat_ListView = 0x7f1605df;

    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1605e0;

    public static final int Widget_AppCompat_ListView_Menu = 0x7f1605e1;

    public static final int Widget_AppCompat_PopupMenu = 0x7f1605e2;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1605e3;

    public static final int Widget_AppCompat_PopupWindow = 0x7f1605e4;

    public static final int Widget_AppCompat_ProgressBar = 0x7f1605e5;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1605e6;

    public static final int Widget_AppCompat_RatingBar = 0x7f1605e7;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1605e8;

    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1605e9;

    public static final int Widget_AppCompat_SearchView = 0x7f1605ea;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1605eb;

    public static final int Widget_AppCompat_SeekBar = 0x7f1605ec;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1605ed;

    public static final int Widget_AppCompat_Spinner = 0x7f1605ee;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1605ef;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1605f0;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1605f1;

    public static final int Widget_AppCompat_TextView = 0x7f1605f2;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1605f3;

    public static final int Widget_AppCompat_Toolbar = 0x7f1605f4;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1605f5;

    public static final int Widget_BottomNavigationView = 0x7f1605f6;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f1605f7;

    public static final int Widget_Compat_NotificationActionText = 0x7f1605f8;

    public static final int Widget_Design_AppBarLayout = 0x7f1605f9;

    public static final int Widget_Design_BottomNavigationView = 0x7f1605fa;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f1605fb;

    public static final int Widget_Design_CollapsingToolbar = 0x7f1605fc;

    public static final int Widget_Design_FloatingActionButton = 0x7f1605fd;

    public static final int Widget_Design_NavigationView = 0x7f1605fe;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1605ff;

    public static final int Widget_Design_Snackbar = 0x7f160600;

    public static final int Widget_Design_TabLayout = 0x7f160601;

    public static final int Widget_Design_TextInputEditText = 0x7f160602;

    public static final int Widget_Design_TextInputLayout = 0x7f160603;

    public static final int Widget_Joyn_Toolbar = 0x7f16060a;

    public static final int Widget_Joyn_Toolbar_Back = 0x7f16060b;

    public static final int Widget_Leanback = 0x7f16060c;

    /**
     * This value, 0x7f160657, is above every Widget_Leanback_ field that follows, which range from
     * 0x7f16060d to 0x7f160656.
     */
    public static final int Widget_LeanbackBase = 0x7f160657;

    public static final int Widget_Leanback_BaseCardViewStyle = 0x7f16060d;

    public static final int Widget_Leanback_DetailsActionButtonStyle = 0x7f16060e;

    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 0x7f16060f;

    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 0x7f160610;

    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 0x7f160611;

    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 0x7f160612;

    public static final int Widget_Leanback_ErrorMessageStyle = 0x7f160613;

    public static final int Widget_Leanback_GridItems = 0x7f160614;

    public static final int Widget_Leanback_GridItems_VerticalGridView = 0x7f160615;

    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 0x7f160616;

    public static final int Widget_Leanback_GuidanceContainerStyle = 0x7f160617;

    public static final int Widget_Leanback_GuidanceDescriptionStyle = 0x7f160618;

    public static final int Widget_Leanback_GuidanceIconStyle = 0x7f160619;

    public static final int Widget_Leanback_GuidanceTitleStyle = 0x7f16061a;

    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 0x7f16061b;

    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 0x7f16061c;

    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 0x7f16061d;

    public static final int Widget_Leanback_GuidedActionItemContentStyle = 0x7f16061e;

    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 0x7f16061f;

    public static final int Widget_Leanback_GuidedActionItemIconStyle = 0x7f160620;

    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 0x7f160621;

    public static final int Widget_Leanback_GuidedActionsContainerStyle = 0x7f160622;

    public static final int Widget_Leanback_GuidedActionsListStyle = 0x7f160623;

    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 0x7f160624;

    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 0x7f160625;

    public static final int Widget_Leanback_GuidedSubActionsListStyle = 0x7f160626;

    public static final int Widget_Leanback_Header = 0x7f160627;

    public static final int Widget_Leanback_Header_Section = 0x7f160628;

    public static final int Widget_Leanback_Headers = 0x7f160629;

    public static final int Widget_Leanback_Headers_VerticalGridView = 0x7f16062a;

    public static final int Widget_Leanback_ImageCardView = 0x7f16062b;

    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 0x7f16062c;

    public static final int Widget_Leanback_ImageCardView_ContentStyle = 0x7f16062d;

    public static final int Widget_Leanback_ImageCardView_ImageStyle = 0x7f16062e;

    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 0x7f16062f;

    public static final int Widget_Leanback_ImageCardView_TitleStyle = 0x7f160630;

    public static final int Widget_Leanback_ImageCardViewStyle = 0x7f160631;

    public static final int Widget_Leanback_OnboardingDescriptionStyle = 0x7f160632;

    public static final int Widget_Leanback_OnboardingHeaderStyle = 0x7f160633;

    public static final int Widget_Leanback_OnboardingLogoStyle = 0x7f160634;

    public static final int Widget_Leanback_OnboardingMainIconStyle = 0x7f160635;

    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 0x7f160636;

    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 0x7f160637;

    public static final int Widget_Leanback_OnboardingStartButtonStyle = 0x7f160638;

    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 0x7f160639;

    public static final int Widget_Leanback_OnboardingTitleStyle = 0x7f16063a;

    public static final int Widget_Leanback_PlaybackControlLabelStyle = 0x7f16063b;

    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 0x7f16063c;

    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 0x7f16063d;

    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 0x7f16063e;

    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 0x7f16063f;

    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 0x7f160640;

    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 0x7f160641;

    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 0x7f160642;

    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 0x7f160643;

    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 0x7f160644;

    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 0x7f160645;

    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 0x7f160646;

    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 0x7f160647;

    public static final int Widget_Leanback_PlaybackRow = 0x7f160648;

    public static final int Widget_Leanback_Row = 0x7f160649;

    public static final int Widget_Leanback_Row_Header = 0x7f16064a;

    public static final int Widget_Leanback_Row_HeaderDock = 0x7f16064c;

    public static final int Widget_Leanback_Row_Header_Description = 0x7f16064b;

    public static final int Widget_Leanback_Row_HorizontalGridView = 0x7f16064d;

    public static final int Widget_Leanback_Row_HoverCardDescription = 0x7f16064e;

    public static final int Widget_Leanback_Row_HoverCardTitle = 0x7f16064f;

    public static final int Widget_Leanback_Rows = 0x7f160650;

    public static final int Widget_Leanback_Rows_VerticalGridView = 0x7f160651;

    public static final int Widget_Leanback_SearchOrbViewStyle = 0x7f160652;

    public static final int Widget_Leanback_Title = 0x7f160653;

    public static final int Widget_Leanback_Title_Icon = 0x7f160654;

    public static final int Widget_Leanback_Title_Text = 0x7f160655;

    public static final int Widget_Leanback_TitleView = 0x7f160656;

    public static final int Widget_Material3_ActionBar_Solid = 0x7f160658;

    public static final int Widget_Material3_ActionMode = 0x7f160659;

    public static final int Widget_Material3_AppBarLayout = 0x7f16065a;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f16065b;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f16065c;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f16065d;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f16065e;

    public static final int Widget_Material3_Badge = 0x7f16065f;

    public static final int Widget_Material3_BottomAppBar = 0x7f160661;

    public static final int Widget_Material3_BottomNavigationView = 0x7f160664;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f160665;

    public static final int Widget_Material3_BottomSheet = 0x7f160666;

    public static final int Widget_Material3_BottomSheet_Modal = 0x7f160668;

    public static final int Widget_Material3_Button = 0x7f160669;

    public static final int Widget_Material3_Button_ElevatedButton = 0x7f16066a;

    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f16066b;

    public static final int Widget_Material3_Button_Icon = 0x7f16066c;

    public static final int Widget_Material3_Button_IconButton = 0x7f16066d;

    public static final int Widget_Material3_Button_OutlinedButton = 0x7f160671;

    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f160672;

    public static final int Widget_Material3_Button_TextButton = 0x7f160673;

    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f160674;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f160675;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f160676;

    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f160677;

    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f160678;

    public static final int Widget_Material3_Button_TonalButton = 0x7f160679;

    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f16067a;

    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f16067b;

    public static final int Widget_Material3_CardView_Elevated = 0x7f16067c;

    public static final int Widget_Material3_CardView_Filled = 0x7f16067d;

    public static final int Widget_Material3_CardView_Outlined = 0x7f16067e;

    public static final int Widget_Material3_CheckedTextView = 0x7f16067f;

    public static final int Widget_Material3_Chip_Assist = 0x7f160680;

    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f160681;

    public static final int Widget_Material3_Chip_Filter = 0x7f160682;

    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f160683;

    public static final int Widget_Material3_Chip_Input = 0x7f160684;

    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f160685;

    public static final int Widget_Material3_Chip_Input_Icon = 0x7f160686;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f160687;

    public static final int Widget_Material3_Chip_Suggestion = 0x7f160688;

    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f160689;

    public static final int Widget_Material3_ChipGroup = 0x7f16068a;

    public static final int Widget_Material3_CircularProgressIndicator = 0x7f16068b;

    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f16068c;

    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f16068d;

    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f16068e;

    public static final int Widget_Material3_CollapsingToolbar = 0x7f16068f;

    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f160690;

    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f160691;

    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f160692;

    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f160694;

    public static final int Widget_Material3_CompoundButton_Switch = 0x7f160695;

    public static final int Widget_Material3_DrawerLayout = 0x7f160696;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f160697;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f160698;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f160699;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f16069a;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f16069b;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f16069c;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f16069d;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f16069e;

    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f16069f;

    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1606a0;

    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1606a1;

    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1606a2;

    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1606a3;

    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1606a4;

    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1606a9;

    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1606aa;

    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1606ab;

    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1606ac;

    public static final int Widget_Material3_MaterialCalendar = 0x7f1606ae;

    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1606af;

    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1606b3;

    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1606b4;

    /**
     * The three Day_ variants (0x7f1606b0 to 0x7f1606b2) are declared after DayOfWeekLabel and
     * DayTextView, which hold the higher 0x7f1606b3 and 0x7f1606b4.
     */
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1606b0;

    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1606b1;

    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1606b2;

    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1606b5;

    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1606b6;

    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1606b7;

    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1606b8;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1606ba;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1606bb;

    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1606bc;

    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1606bd;

    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1606be;

    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1606bf;

    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1606c0;

    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1606c1;

    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1606c4;

    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1606c2;

    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1606c3;

    public static final int Widget_Material3_MaterialDivider = 0x7f1606c5;

    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1606c6;

    public static final int Widget_Material3_MaterialTimePicker = 0x7f1606c7;

    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1606c8;

    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1606c9;

    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1606ca;

    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1606cb;

    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1606cc;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1606cd;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1606ce;

    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1606cf;

    public static final int Widget_Material3_NavigationRailView = 0x7f1606d0;

    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1606d1;

    public static final int Widget_Material3_NavigationView = 0x7f1606d3;

    public static final int Widget_Material3_PopupMenu = 0x7f1606d4;

    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1606d5;

    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1606d6;

    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1606d7;

    public static final int Widget_Material3_Slider = 0x7f1606e3;

    public static final int Widget_Material3_Snackbar = 0x7f1606e5;

    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f1606e6;

    public static final int Widget_Material3_Snackbar_TextView = 0x7f1606e7;

    public static final int Widget_Material3_TabLayout = 0x7f1606e8;

    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f1606e9;

    public static final int Widget_Material3_TabLayout_Secondary = 0x7f1606ea;

    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f1606eb;

    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f1606ec;

    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f1606ed;

    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f1606ee;

    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f1606ef;

    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f1606f0;

    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1606f1;

    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1606f2;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f1606f3;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f1606f4;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1606f5;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1606f6;

    public static final int Widget_Material3_Toolbar = 0x7f1606f7;

    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f1606f8;

    public static final int Widget_Material3_Toolbar_Surface = 0x7f1606f9;

    public static final int Widget_Material3_Tooltip = 0x7f1606fa;

    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1606fb;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1606fc;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1606fd;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1606fe;

    public static final int Widget_MaterialComponents_ActionMode = 0x7f1606ff;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f160700;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f160701;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f160702;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f160703;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f160704;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f160705;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f160706;

    public static final int Widget_MaterialComponents_Badge = 0x7f160707;

    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f160708;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f160709;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f16070a;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f16070b;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f16070c;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f16070d;

    public static final int Widget_MaterialComponents_BottomSheet = 0x7f16070e;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f16070f;

    public static final int Widget_MaterialComponents_Button = 0x7f160710;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f160711;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f160712;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f160713;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f160714;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f160715;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f160716;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f160717;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f160718;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f160719;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f16071a;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f16071b;

    public static final int Widget_MaterialComponents_CardView = 0x7f16071c;

    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f16071d;

    public static final int Widget_MaterialComponents_Chip_Action = 0x7f16071e;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f16071f;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f160720;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f160721;

    public static final int Widget_MaterialComponents_ChipGroup = 0x7f160722;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f160723;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f160724;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f160725;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f160726;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f160727;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f160728;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f160729;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f16072a;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f16072b;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f16072c;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f16072d;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f16072e;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f16072f;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f160730;

    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f160731;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f160732;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f160736;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f160737;

    /**
     * Same pattern as the Material3 calendar group: 0x7f160733 to 0x7f160735 follow fields valued
     * 0x7f160736 and 0x7f160737.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f160733;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f160734;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f160735;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f160738;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f160739;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f16073a;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f16073b;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f16073c;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f16073e;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f16073f;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f160740;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f160741;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f160742;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f160743;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f160744;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f160745;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f160748;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f160746;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f160747;

    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f160749;

    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f16074a;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f16074b;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f16074c;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f16074d;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f16074e;

    public static final int Widget_MaterialComponents_NavigationView = 0x7f16074f;

    public static final int Widget_MaterialComponents_PopupMenu = 0x7f160750;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f160751;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f160752;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f160753;

    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f160754;

    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f160755;

    public static final int Widget_MaterialComponents_Slider = 0x7f160756;

    public static final int Widget_MaterialComponents_Snackbar = 0x7f160757;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f160758;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f160759;

    public static final int Widget_MaterialComponents_TabLayout = 0x7f16075a;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f16075b;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f16075c;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f16075d;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f16075e;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f16075f;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f160760;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f160761;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f160762;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f160763;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f160764;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f160765;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f160766;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f160767;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f160768;

    public static final int Widget_MaterialComponents_TextView = 0x7f160769;

    public static final int Widget_MaterialComponents_TimePicker = 0x7f16076a;

    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f16076b;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f16076c;

    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f16076d;

    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f16076e;

    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f16076f;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f160770;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f160771;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f160772;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f160773;

    public static final int Widget_MaterialComponents_Toolbar = 0x7f160774;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f160775;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f160776;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f160777;

    public static final int Widget_MaterialComponents_Tooltip = 0x7f160778;

    public static final int Widget_MediaRouter_Light_MediaRouteButton = 0x7f160779;

    public static final int Widget_MediaRouter_MediaRouteButton = 0x7f16077a;

    /**
     * Entry 0x077b is skipped before this field and 0x077e before errorViewStyle. This is another
     * non-contiguous stretch.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f16077c;

    public static final int WithBackgroundButtonStyle = 0x7f16077d;

    /**
     * The only field whose name starts with a lowercase letter. It is declared last and holds the
     * highest value in the class, 0x7f16077f. The name must stay exactly as it is because it names
     * the style, and renaming the field alone breaks every caller that refers to it.
     */
    public static final int errorViewStyle = 0x7f16077f;

    /**
     * Private so that no instance can be created. The class exists only to carry the static
     * constants above, and being final it cannot be subclassed to get around this.
     */
    private R$style() {}
  }
