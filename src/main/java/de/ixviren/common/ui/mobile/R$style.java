package de.ixviren.common.ui.mobile;

/**
 * Holds one int id per style resource. A field name is the style name with its dots written as
 * underscores, so AppTheme_ActionButton_Primary stands for the style
 * AppTheme.ActionButton.Primary.
 */
public final class R$style {
  /**
   * Fields are declared in character order of the field name, where an underscore sorts after
   * every capital letter. Their numbers rise in the order of the dotted style name, where a dot
   * sorts before every letter. The two orders disagree wherever one name goes on with a separator
   * and its neighbour goes on with more letters. Look a value up by name; never infer it from the
   * fields around it.
   */
  public static final int AlertDialog_AppCompat = 2132148229;

  public static final int AlertDialog_AppCompat_Light = 2132148230;

  public static final int Animation_AppCompat_Dialog = 2132148231;

  public static final int Animation_AppCompat_DropDownUp = 2132148232;

  public static final int Animation_AppCompat_Tooltip = 2132148233;

  public static final int Animation_Design_BottomSheetDialog = 2132148234;

  /**
   * No field here holds 2132148235 to 2132148238, so the ids are not contiguous. A style id cannot
   * be worked out by adding an offset to another one.
   */
  public static final int Animation_MaterialComponents_BottomSheetDialog = 2132148239;

  /**
   * Every AppTheme_ field below has a higher id than this root, from 2132148242 up to 2132148299.
   */
  public static final int AppTheme = 2132148241;

  public static final int AppTheme_ActionButton = 2132148242;

  public static final int AppTheme_ActionButton_Primary = 2132148243;

  public static final int AppTheme_ActionButton_Secondary = 2132148244;

  public static final int AppTheme_AgeRating = 2132148245;

  public static final int AppTheme_Callout = 2132148249;

  public static final int AppTheme_CalloutLarge = 2132148251;

  public static final int AppTheme_CalloutLargeCamptonBold = 2132148252;

  public static final int AppTheme_CalloutLargeCamptonBook = 2132148253;

  public static final int AppTheme_CalloutLarger = 2132148254;

  /**
   * This field takes 2132148250, between AppTheme_Callout (2132148249) and AppTheme_CalloutLarge
   * (2132148251), because the style name continues with a dot and a dot sorts before L. It is
   * still declared after AppTheme_CalloutLarger, because an underscore sorts after L.
   */
  public static final int AppTheme_Callout_Campton = 2132148250;

  public static final int AppTheme_Episode_Info = 2132148260;

  public static final int AppTheme_Episode_InfoTag = 2132148261;

  public static final int AppTheme_Episode_InfoTag_new = 2132148262;

  public static final int AppTheme_Footnote = 2132148263;

  public static final int AppTheme_FootnoteBold = 2132148265;

  public static final int AppTheme_FootnoteBold_White = 2132148266;

  public static final int AppTheme_FootnoteFixed = 2132148267;

  public static final int AppTheme_FootnoteSmall = 2132148268;

  /**
   * The same split applies here: 2132148264 falls between AppTheme_Footnote (2132148263) and
   * AppTheme_FootnoteBold (2132148265), yet the field is declared after AppTheme_FootnoteSmall.
   */
  public static final int AppTheme_Footnote_White = 2132148264;

  public static final int AppTheme_Headline = 2132148269;

  public static final int AppTheme_Headline_Bold = 2132148270;

  public static final int AppTheme_Headline_White = 2132148271;

  public static final int AppTheme_InfoIcon = 2132148272;

  public static final int AppTheme_JoynRadioButton = 2132148274;

  public static final int AppTheme_Legal = 2132148275;

  public static final int AppTheme_PlaylistLabel = 2132148277;

  public static final int AppTheme_ProgressBar_Horizontal = 2132148279;

  public static final int AppTheme_Season_NumberText = 2132148281;

  public static final int AppTheme_Season_NumberText_Bold = 2132148282;

  public static final int AppTheme_SportsMatchKeyword = 2132148284;

  public static final int AppTheme_SportsMatchTitle = 2132148285;

  public static final int AppTheme_Subhead = 2132148286;

  public static final int AppTheme_SubheadBold = 2132148287;

  public static final int AppTheme_TextAppearance_Large = 2132148290;

  public static final int AppTheme_TextAppearance_Medium = 2132148291;

  public static final int AppTheme_TextAppearance_MediumLarge = 2132148292;

  public static final int AppTheme_TextAppearance_Small = 2132148293;

  public static final int AppTheme_TextButton_SubheadBold = 2132148294;

  public static final int AppTheme_Toolbar = 2132148297;

  public static final int AppTheme_Toolbar_PopupMenu = 2132148298;

  public static final int AppTheme_VideoResumeIndicator = 2132148299;

  public static final int Base_AlertDialog_AppCompat = 2132148302;

  public static final int Base_AlertDialog_AppCompat_Light = 2132148303;

  public static final int Base_Animation_AppCompat_Dialog = 2132148304;

  public static final int Base_Animation_AppCompat_DropDownUp = 2132148305;

  public static final int Base_Animation_AppCompat_Tooltip = 2132148306;

  public static final int Base_CardView = 2132148307;

  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148309;

  /**
   * This field is declared after the TitleBackground field but is numbered one lower (2132148308
   * against 2132148309), because "Title." sorts before "TitleBackground".
   */
  public static final int Base_DialogWindowTitle_AppCompat = 2132148308;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148310;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148311;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132148312;

  public static final int Base_TextAppearance_AppCompat = 2132148313;

  public static final int Base_TextAppearance_AppCompat_Body1 = 2132148314;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2132148315;

  public static final int Base_TextAppearance_AppCompat_Button = 2132148316;

  public static final int Base_TextAppearance_AppCompat_Caption = 2132148317;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2132148318;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2132148319;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2132148320;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2132148321;

  public static final int Base_TextAppearance_AppCompat_Headline = 2132148322;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2132148323;

  public static final int Base_TextAppearance_AppCompat_Large = 2132148324;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132148325;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148326;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148327;

  public static final int Base_TextAppearance_AppCompat_Medium = 2132148328;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148329;

  public static final int Base_TextAppearance_AppCompat_Menu = 2132148330;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132148331;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148332;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148333;

  public static final int Base_TextAppearance_AppCompat_Small = 2132148334;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132148335;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2132148336;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148337;

  public static final int Base_TextAppearance_AppCompat_Title = 2132148338;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132148339;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132148340;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148341;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148342;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148343;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148344;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148345;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148346;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148347;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132148348;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148349;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132148350;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148351;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148352;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148353;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148354;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148355;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132148356;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148357;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132148359;

  public static final int Base_TextAppearance_MaterialComponents_Button = 2132148360;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132148361;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148362;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148363;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148364;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148365;

  /**
   * The Base_ThemeOverlay_ fields, 2132148411 to 2132148427, are declared before the Base_Theme_
   * fields but numbered after them. By field name "ThemeOverlay" comes before "Theme_", while by
   * style name "Theme." comes before "ThemeOverlay".
   */
  public static final int Base_ThemeOverlay_AppCompat = 2132148411;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132148412;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132148413;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148414;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132148415;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132148416;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2132148417;

  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132148418;

  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132148419;

  public static final int Base_ThemeOverlay_Material3_Dialog = 2132148420;

  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132148422;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132148423;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148424;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132148425;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132148426;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148427;

  /**
   * The Base_Theme_ ids start at 2132148366, below every Base_ThemeOverlay_ id declared above.
   */
  public static final int Base_Theme_AppCompat = 2132148366;

  public static final int Base_Theme_AppCompat_CompactMenu = 2132148367;

  public static final int Base_Theme_AppCompat_Dialog = 2132148368;

  /**
   * Its value, 2132148372, is higher than the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth
   * ids (2132148369 to 2132148371), even though those three are declared after it.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132148372;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132148369;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132148370;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132148371;

  public static final int Base_Theme_AppCompat_Light = 2132148373;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132148374;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2132148375;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148379;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148376;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148377;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148378;

  public static final int Base_Theme_Material3_Dark = 2132148380;

  public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148381;

  public static final int Base_Theme_Material3_Dark_Dialog = 2132148382;

  public static final int Base_Theme_Material3_Light = 2132148386;

  public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132148387;

  public static final int Base_Theme_Material3_Light_Dialog = 2132148388;

  public static final int Base_Theme_MaterialComponents = 2132148392;

  public static final int Base_Theme_MaterialComponents_Bridge = 2132148393;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 2132148394;

  public static final int Base_Theme_MaterialComponents_Dialog = 2132148395;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148400;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132148396;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148397;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148398;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148399;

  public static final int Base_Theme_MaterialComponents_Light = 2132148401;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132148402;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148403;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148404;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132148405;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148410;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148406;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148407;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148408;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148409;

  /**
   * Within Base_V14 the overlay fields (2132148445 to 2132148450) come first in the file but hold
   * higher ids than the Base_V14_Theme_ fields (2132148428 to 2132148444).
   */
  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148445;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148447;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148448;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148449;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148450;

  public static final int Base_V14_Theme_Material3_Dark = 2132148428;

  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132148429;

  public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132148430;

  public static final int Base_V14_Theme_Material3_Light = 2132148432;

  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132148433;

  public static final int Base_V14_Theme_Material3_Light_Dialog = 2132148434;

  public static final int Base_V14_Theme_MaterialComponents = 2132148436;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132148437;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132148438;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132148439;

  public static final int Base_V14_Theme_MaterialComponents_Light = 2132148440;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132148441;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148442;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132148443;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148444;

  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148460;

  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148461;

  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148463;

  public static final int Base_V21_Theme_AppCompat = 2132148452;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2132148453;

  public static final int Base_V21_Theme_AppCompat_Light = 2132148454;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132148455;

  public static final int Base_V21_Theme_MaterialComponents = 2132148456;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132148457;

  public static final int Base_V21_Theme_MaterialComponents_Light = 2132148458;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148459;

  public static final int Base_V22_Theme_AppCompat = 2132148464;

  public static final int Base_V22_Theme_AppCompat_Light = 2132148465;

  public static final int Base_V23_Theme_AppCompat = 2132148466;

  public static final int Base_V23_Theme_AppCompat_Light = 2132148467;

  public static final int Base_V24_Theme_Material3_Dark = 2132148468;

  public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132148469;

  public static final int Base_V24_Theme_Material3_Light = 2132148470;

  public static final int Base_V24_Theme_Material3_Light_Dialog = 2132148471;

  public static final int Base_V26_Theme_AppCompat = 2132148472;

  public static final int Base_V26_Theme_AppCompat_Light = 2132148473;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132148474;

  public static final int Base_V28_Theme_AppCompat = 2132148475;

  public static final int Base_V28_Theme_AppCompat_Light = 2132148476;

  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148481;

  public static final int Base_V7_Theme_AppCompat = 2132148477;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2132148478;

  public static final int Base_V7_Theme_AppCompat_Light = 2132148479;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132148480;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148482;

  public static final int Base_V7_Widget_AppCompat_EditText = 2132148483;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132148484;

  public static final int Base_Widget_AppCompat_ActionBar = 2132148485;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132148486;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132148487;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132148488;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132148489;

  public static final int Base_Widget_AppCompat_ActionButton = 2132148490;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148491;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148492;

  public static final int Base_Widget_AppCompat_ActionMode = 2132148493;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148494;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148495;

  public static final int Base_Widget_AppCompat_Button = 2132148496;

  public static final int Base_Widget_AppCompat_ButtonBar = 2132148502;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148503;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2132148497;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148498;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148499;

  public static final int Base_Widget_AppCompat_Button_Colored = 2132148500;

  public static final int Base_Widget_AppCompat_Button_Small = 2132148501;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148504;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148505;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132148506;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132148507;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148508;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148509;

  public static final int Base_Widget_AppCompat_EditText = 2132148510;

  public static final int Base_Widget_AppCompat_ImageButton = 2132148511;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132148512;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132148513;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132148514;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132148515;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148516;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132148517;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132148518;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132148519;

  public static final int Base_Widget_AppCompat_ListMenuView = 2132148520;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132148521;

  public static final int Base_Widget_AppCompat_ListView = 2132148522;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132148523;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2132148524;

  public static final int Base_Widget_AppCompat_PopupMenu = 2132148525;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132148526;

  public static final int Base_Widget_AppCompat_PopupWindow = 2132148527;

  public static final int Base_Widget_AppCompat_ProgressBar = 2132148528;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132148529;

  public static final int Base_Widget_AppCompat_RatingBar = 2132148530;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132148531;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132148532;

  public static final int Base_Widget_AppCompat_SearchView = 2132148533;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132148534;

  public static final int Base_Widget_AppCompat_SeekBar = 2132148535;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132148536;

  public static final int Base_Widget_AppCompat_Spinner = 2132148537;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132148538;

  public static final int Base_Widget_AppCompat_TextView = 2132148539;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148540;

  public static final int Base_Widget_AppCompat_Toolbar = 2132148541;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148542;

  public static final int Base_Widget_Design_TabLayout = 2132148543;

  public static final int Base_Widget_Material3_ActionBar_Solid = 2132148544;

  public static final int Base_Widget_Material3_ActionMode = 2132148545;

  public static final int Base_Widget_Material3_CardView = 2132148547;

  public static final int Base_Widget_Material3_Chip = 2132148548;

  public static final int Base_Widget_Material3_CollapsingToolbar = 2132148549;

  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132148550;

  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132148551;

  public static final int Base_Widget_Material3_CompoundButton_Switch = 2132148552;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132148553;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132148554;

  public static final int Base_Widget_Material3_FloatingActionButton = 2132148555;

  public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132148556;

  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132148558;

  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132148559;

  public static final int Base_Widget_Material3_Snackbar = 2132148560;

  public static final int Base_Widget_Material3_TabLayout = 2132148561;

  public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132148562;

  public static final int Base_Widget_Material3_TabLayout_Secondary = 2132148563;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132148564;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132148565;

  public static final int Base_Widget_MaterialComponents_Chip = 2132148566;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132148567;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132148568;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 2132148569;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132148570;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132148571;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132148572;

  public static final int Base_Widget_MaterialComponents_Slider = 2132148573;

  public static final int Base_Widget_MaterialComponents_Snackbar = 2132148574;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132148575;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132148576;

  public static final int Base_Widget_MaterialComponents_TextView = 2132148577;

  public static final int BodyText = 2132148580;

  public static final int BodyText_Bold = 2132148581;

  public static final int BodyText_Light = 2132148582;

  /**
   * The previous field holds 2132148582, so no field here holds any of the 183 numbers from
   * 2132148583 to 2132148765.
   */
  public static final int Button_Bold = 2132148766;

  public static final int Button_Standard = 2132148768;

  public static final int Button_Standard_Personalization = 2132148769;

  public static final int Caption2Bold = 2132148770;

  public static final int CardView = 2132148771;

  public static final int CardView_Dark = 2132148772;

  public static final int CardView_Light = 2132148773;

  public static final int ConfirmationContainerStyle = 2132148783;

  public static final int ConfirmationSubmitButtonStyle = 2132148784;

  public static final int CustomTabLayout = 2132148793;

  public static final int CustomTabTextAppearance = 2132148794;

  public static final int DefaultTabTextAppearance = 2132148795;

  public static final int Description = 2132148796;

  public static final int DetailsTabLayoutStyle = 2132148797;

  public static final int DetailsTabTextAppearance = 2132148798;

  public static final int DialogTheme = 2132148800;

  public static final int DialogWindowTheme = 2132148801;

  public static final int NorveRelText_Bold_Black = 2132148802;

  public static final int NorveRelText_Bold_White = 2132148803;

  public static final int NorveRelText_Standard_Black = 2132148804;

  public static final int NorveRelText_Standard_White = 2132148805;

  public static final int ErrorTextStyle = 2132148806;

  public static final int ErrorViewButtonStyle = 2132148807;

  public static final int ExoMediaButton = 2132148808;

  public static final int ExoMediaButton_FastForward = 2132148809;

  public static final int ExoMediaButton_Next = 2132148810;

  public static final int ExoMediaButton_Pause = 2132148811;

  public static final int ExoMediaButton_Play = 2132148812;

  public static final int ExoMediaButton_Previous = 2132148813;

  public static final int ExoMediaButton_Rewind = 2132148814;

  public static final int ExoMediaButton_VR = 2132148815;

  public static final int ExoStyledControls = 2132148816;

  public static final int ExoStyledControls_Button = 2132148817;

  /**
   * This field is declared before the Button_Bottom fields, but its id, 2132148835, is higher than
   * every ExoStyledControls_Button_ id (2132148818 to 2132148834).
   */
  public static final int ExoStyledControls_ButtonText = 2132148835;

  public static final int ExoStyledControls_Button_Bottom = 2132148818;

  public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132148819;

  public static final int ExoStyledControls_Button_Bottom_CC = 2132148820;

  public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132148821;

  public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132148822;

  public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132148823;

  public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132148824;

  public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132148825;

  public static final int ExoStyledControls_Button_Bottom_Settings = 2132148826;

  public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132148827;

  public static final int ExoStyledControls_Button_Bottom_VR = 2132148828;

  public static final int ExoStyledControls_Button_Center = 2132148829;

  public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132148830;

  public static final int ExoStyledControls_Button_Center_Next = 2132148831;

  public static final int ExoStyledControls_Button_Center_PlayPause = 2132148832;

  public static final int ExoStyledControls_Button_Center_Previous = 2132148833;

  public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132148834;

  public static final int ExoStyledControls_TimeBar = 2132148836;

  public static final int ExoStyledControls_TimeText = 2132148837;

  public static final int ExoStyledControls_TimeText_Duration = 2132148838;

  public static final int ExoStyledControls_TimeText_Position = 2132148839;

  public static final int ExoStyledControls_TimeText_Separator = 2132148840;

  public static final int FloatingDialogTheme = 2132148841;

  public static final int FloatingDialogWindowTheme = 2132148842;

  public static final int FskBodyTextStyle = 2132148843;

  public static final int HeadLine_AirTime = 2132148844;

  public static final int HeadLine_Description = 2132148845;

  public static final int HeadLine_DetailPage = 2132148846;

  public static final int HeadLine_Keywords = 2132148847;

  public static final int HeadLine_Lane = 2132148848;

  public static final int HeadLine_Lane_Bold = 2132148849;

  public static final int HeadLine_Page = 2132148850;

  public static final int HeadLine_PageTeaserTitle = 2132148851;

  public static final int HelperTextStyle = 2132148853;

  public static final int HeroAirTimeText = 2132148855;

  public static final int HeroDescription = 2132148856;

  public static final int HeroKeywords = 2132148857;

  public static final int HeroTitleText = 2132148858;

  /**
   * It is declared last among the Hero fields but holds the lowest Hero id, 2132148854, one below
   * HeroAirTimeText.
   */
  public static final int Hero_FallbackTitle = 2132148854;

  public static final int HintTextStyle = 2132148859;

  public static final int Info = 2132148876;

  public static final int InfoText = 2132148878;

  public static final int InfoTextBold = 2132148879;

  /**
   * Its id, 2132148877, falls between Info (2132148876) and InfoText (2132148878).
   */
  public static final int Info_Bold = 2132148877;

  public static final int InteractivityHeaderButton = 2132148943;

  public static final int InteractivityHeaderTitle = 2132148944;

  public static final int InteractivitySubTitle = 2132148945;

  public static final int InteractivityTitle = 2132148946;

  public static final int JoynTextInputLayoutStyle = 2132148947;

  public static final int MaterialAlertDialog_Material3 = 2132148951;

  public static final int MaterialAlertDialog_Material3_Body_Text = 2132148953;

  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132148954;

  public static final int MaterialAlertDialog_Material3_Title_Icon = 2132148955;

  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132148956;

  public static final int MaterialAlertDialog_Material3_Title_Panel = 2132148957;

  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132148958;

  public static final int MaterialAlertDialog_Material3_Title_Text = 2132148959;

  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132148960;

  public static final int MaterialAlertDialog_MaterialComponents = 2132148961;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132148962;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132148963;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132148964;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148965;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132148966;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148967;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132148968;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132148969;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132148970;

  public static final int MetadataText = 2132148973;

  public static final int MobileTabLayoutStyle = 2132148974;

  public static final int Platform_AppCompat = 2132149004;

  public static final int Platform_AppCompat_Light = 2132149005;

  public static final int Platform_MaterialComponents = 2132149006;

  public static final int Platform_MaterialComponents_Dialog = 2132149007;

  public static final int Platform_MaterialComponents_Light = 2132149008;

  public static final int Platform_MaterialComponents_Light_Dialog = 2132149009;

  public static final int Platform_ThemeOverlay_AppCompat = 2132149010;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132149011;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132149012;

  public static final int Platform_V21_AppCompat = 2132149013;

  public static final int Platform_V21_AppCompat_Light = 2132149014;

  public static final int Platform_V25_AppCompat = 2132149015;

  public static final int Platform_V25_AppCompat_Light = 2132149016;

  public static final int Platform_Widget_AppCompat_Spinner = 2132149017;

  /**
   * The Preference_ child fields (2132149022 to 2132149042) are declared further down, yet they
   * hold the numbers between this root and PreferenceCategoryTitleTextStyle (2132149043).
   */
  public static final int Preference = 2132149021;

  public static final int PreferenceCategoryTitleTextStyle = 2132149043;

  public static final int PreferenceFragment = 2132149044;

  public static final int PreferenceFragmentList = 2132149046;

  public static final int PreferenceFragmentList_Material = 2132149047;

  /**
   * Its id, 2132148045 plus the usual base, is 2132149045, which falls between PreferenceFragment
   * (2132149044) and PreferenceFragmentList (2132149046).
   */
  public static final int PreferenceFragment_Material = 2132149045;

  public static final int PreferenceSummaryTextStyle = 2132149048;

  public static final int PreferenceThemeOverlay = 2132149049;

  public static final int PreferenceThemeOverlay_v14 = 2132149050;

  public static final int PreferenceThemeOverlay_v14_Material = 2132149051;

  public static final int Preference_Category = 2132149022;

  public static final int Preference_Category_Material = 2132149023;

  public static final int Preference_CheckBoxPreference = 2132149024;

  public static final int Preference_CheckBoxPreference_Material = 2132149025;

  public static final int Preference_DialogPreference = 2132149026;

  public static final int Preference_DialogPreference_EditTextPreference = 2132149027;

  public static final int Preference_DialogPreference_EditTextPreference_Material = 2132149028;

  public static final int Preference_DialogPreference_Material = 2132149029;

  public static final int Preference_DropDown = 2132149030;

  public static final int Preference_DropDown_Material = 2132149031;

  public static final int Preference_Information = 2132149032;

  public static final int Preference_Information_Material = 2132149033;

  public static final int Preference_Material = 2132149034;

  public static final int Preference_PreferenceScreen = 2132149035;

  public static final int Preference_PreferenceScreen_Material = 2132149036;

  public static final int Preference_SeekBarPreference = 2132149037;

  public static final int Preference_SeekBarPreference_Material = 2132149038;

  public static final int Preference_SwitchPreference = 2132149039;

  public static final int Preference_SwitchPreferenceCompat = 2132149041;

  public static final int Preference_SwitchPreferenceCompat_Material = 2132149042;

  /**
   * It is declared after SwitchPreferenceCompat_Material (2132149042) but is numbered below it, at
   * 2132149040.
   */
  public static final int Preference_SwitchPreference_Material = 2132149040;

  public static final int PremiumTagStyle = 2132149052;

  public static final int PremiumTagStyle_new = 2132149053;

  public static final int PreviewTagStyle = 2132149054;

  public static final int RadioItemText = 2132149055;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132149057;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132149058;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132149059;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132149060;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132149061;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132149062;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132149063;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132149064;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132149065;

  /**
   * This field is declared before the Search_DropDown fields, yet its id, 2132149071, is higher
   * than theirs (2132149066 to 2132149070). By field name "SearchView" sorts before "Search_"; by
   * style name "Search." sorts before "SearchView".
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132149071;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132149066;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132149067;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132149068;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132149069;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132149070;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132149072;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132149073;

  public static final int SelectedTabTextAppearance = 2132149075;

  /**
   * The ShapeAppearanceOverlay_ fields (2132149123 to 2132149142) come before the ShapeAppearance_
   * fields in the file but are numbered after them.
   */
  public static final int ShapeAppearanceOverlay_Material3_Button = 2132149123;

  public static final int ShapeAppearanceOverlay_Material3_Chip = 2132149124;

  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132149129;

  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132149130;

  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132149133;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132149135;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132149136;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132149137;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132149138;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132149139;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132149140;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132149141;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132149142;

  /**
   * The ShapeAppearance_ ids start at 2132149097, below every ShapeAppearanceOverlay_ id above.
   */
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132149097;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132149098;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132149099;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132149100;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132149101;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132149102;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132149103;

  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132149104;

  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132149105;

  public static final int ShapeAppearance_Material3_Corner_Full = 2132149106;

  public static final int ShapeAppearance_Material3_Corner_Large = 2132149107;

  public static final int ShapeAppearance_Material3_Corner_Medium = 2132149108;

  public static final int ShapeAppearance_Material3_Corner_None = 2132149109;

  public static final int ShapeAppearance_Material3_Corner_Small = 2132149110;

  public static final int ShapeAppearance_Material3_LargeComponent = 2132149111;

  public static final int ShapeAppearance_Material3_MediumComponent = 2132149112;

  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132149113;

  public static final int ShapeAppearance_Material3_SmallComponent = 2132149114;

  public static final int ShapeAppearance_Material3_Tooltip = 2132149115;

  public static final int ShapeAppearance_MaterialComponents = 2132149116;

  /**
   * No field holds 2132149117, which lies between ShapeAppearance_MaterialComponents and this one.
   */
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132149118;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132149119;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132149120;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132149121;

  public static final int SnackBarStyle = 2132149143;

  public static final int SubheadBold = 2132149223;

  public static final int SubmitButtonStyle = 2132149224;

  public static final int SubmitButtonStyle_White = 2132149225;

  public static final int Subtitle2Book = 2132149226;

  public static final int TabLayoutStyle = 2132149227;

  public static final int TabTextAppearanceStyle = 2132149228;

  public static final int TextAppearance_AppCompat = 2132149229;

  public static final int TextAppearance_AppCompat_Body1 = 2132149230;

  public static final int TextAppearance_AppCompat_Body2 = 2132149231;

  public static final int TextAppearance_AppCompat_Button = 2132149232;

  public static final int TextAppearance_AppCompat_Caption = 2132149233;

  public static final int TextAppearance_AppCompat_Display1 = 2132149234;

  public static final int TextAppearance_AppCompat_Display2 = 2132149235;

  public static final int TextAppearance_AppCompat_Display3 = 2132149236;

  public static final int TextAppearance_AppCompat_Display4 = 2132149237;

  public static final int TextAppearance_AppCompat_Headline = 2132149238;

  public static final int TextAppearance_AppCompat_Inverse = 2132149239;

  public static final int TextAppearance_AppCompat_Large = 2132149240;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2132149241;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132149242;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132149243;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132149244;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132149245;

  public static final int TextAppearance_AppCompat_Medium = 2132149246;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132149247;

  public static final int TextAppearance_AppCompat_Menu = 2132149248;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132149249;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132149250;

  public static final int TextAppearance_AppCompat_Small = 2132149251;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2132149252;

  public static final int TextAppearance_AppCompat_Subhead = 2132149253;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132149254;

  public static final int TextAppearance_AppCompat_Title = 2132149255;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2132149256;

  public static final int TextAppearance_AppCompat_Tooltip = 2132149257;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132149258;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132149259;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132149260;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132149261;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132149262;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132149263;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132149264;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132149265;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132149266;

  public static final int TextAppearance_AppCompat_Widget_Button = 2132149267;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132149268;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132149269;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132149270;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132149271;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132149272;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132149273;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132149274;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2132149275;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132149276;

  public static final int TextAppearance_BottomNavigationView = 2132149277;

  public static final int TextAppearance_Compat_Notification = 2132149286;

  public static final int TextAppearance_Compat_Notification_Info = 2132149287;

  public static final int TextAppearance_Compat_Notification_Info_Media = 2132149288;

  public static final int TextAppearance_Compat_Notification_Line2 = 2132149289;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 2132149290;

  public static final int TextAppearance_Compat_Notification_Media = 2132149291;

  public static final int TextAppearance_Compat_Notification_Time = 2132149292;

  public static final int TextAppearance_Compat_Notification_Time_Media = 2132149293;

  public static final int TextAppearance_Compat_Notification_Title = 2132149294;

  public static final int TextAppearance_Compat_Notification_Title_Media = 2132149295;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132149296;

  public static final int TextAppearance_Design_Counter = 2132149297;

  public static final int TextAppearance_Design_Counter_Overflow = 2132149298;

  public static final int TextAppearance_Design_Error = 2132149299;

  public static final int TextAppearance_Design_HelperText = 2132149300;

  public static final int TextAppearance_Design_Hint = 2132149301;

  public static final int TextAppearance_Design_Placeholder = 2132149302;

  public static final int TextAppearance_Design_Prefix = 2132149303;

  public static final int TextAppearance_Design_Snackbar_Message = 2132149304;

  public static final int TextAppearance_Design_Suffix = 2132149305;

  public static final int TextAppearance_Design_Tab = 2132149306;

  public static final int TextAppearance_Joyn_Toolbar = 2132149313;

  public static final int TextAppearance_Leanback = 2132149314;

  /**
   * Its id, 2132149337, is higher than every TextAppearance_Leanback_ id (2132149315 to
   * 2132149336), because "Leanback." sorts before "LeanbackBase".
   */
  public static final int TextAppearance_LeanbackBase = 2132149337;

  public static final int TextAppearance_Leanback_DetailsActionButton = 2132149315;

  public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132149316;

  public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132149317;

  public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132149318;

  public static final int TextAppearance_Leanback_ErrorMessage = 2132149319;

  public static final int TextAppearance_Leanback_Header = 2132149320;

  public static final int TextAppearance_Leanback_Header_Section = 2132149321;

  public static final int TextAppearance_Leanback_ImageCardView = 2132149322;

  public static final int TextAppearance_Leanback_ImageCardView_Content = 2132149323;

  public static final int TextAppearance_Leanback_ImageCardView_Title = 2132149324;

  public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132149325;

  public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132149326;

  public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132149327;

  public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132149328;

  public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132149329;

  public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132149330;

  public static final int TextAppearance_Leanback_Row_Header = 2132149331;

  public static final int TextAppearance_Leanback_Row_Header_Description = 2132149332;

  public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132149333;

  public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132149334;

  public static final int TextAppearance_Leanback_SearchTextEdit = 2132149335;

  public static final int TextAppearance_Leanback_Title = 2132149336;

  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132149338;

  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132149339;

  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132149340;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132149341;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132149342;

  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132149343;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132149344;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132149345;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132149346;

  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132149347;

  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132149348;

  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132149349;

  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132149350;

  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132149351;

  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132149352;

  public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132149353;

  public static final int TextAppearance_Material3_ActionBar_Title = 2132149354;

  public static final int TextAppearance_Material3_BodyLarge = 2132149355;

  public static final int TextAppearance_Material3_BodyMedium = 2132149356;

  public static final int TextAppearance_Material3_BodySmall = 2132149357;

  public static final int TextAppearance_Material3_DisplayLarge = 2132149358;

  public static final int TextAppearance_Material3_DisplayMedium = 2132149359;

  public static final int TextAppearance_Material3_DisplaySmall = 2132149360;

  public static final int TextAppearance_Material3_HeadlineLarge = 2132149361;

  public static final int TextAppearance_Material3_HeadlineMedium = 2132149362;

  public static final int TextAppearance_Material3_HeadlineSmall = 2132149363;

  public static final int TextAppearance_Material3_LabelLarge = 2132149364;

  public static final int TextAppearance_Material3_LabelMedium = 2132149365;

  public static final int TextAppearance_Material3_LabelSmall = 2132149366;

  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132149367;

  public static final int TextAppearance_Material3_TitleLarge = 2132149371;

  public static final int TextAppearance_Material3_TitleMedium = 2132149372;

  public static final int TextAppearance_Material3_TitleSmall = 2132149373;

  public static final int TextAppearance_MaterialComponents_Badge = 2132149374;

  public static final int TextAppearance_MaterialComponents_Body1 = 2132149375;

  public static final int TextAppearance_MaterialComponents_Body2 = 2132149376;

  public static final int TextAppearance_MaterialComponents_Button = 2132149377;

  public static final int TextAppearance_MaterialComponents_Caption = 2132149378;

  public static final int TextAppearance_MaterialComponents_Chip = 2132149379;

  public static final int TextAppearance_MaterialComponents_Headline1 = 2132149380;

  public static final int TextAppearance_MaterialComponents_Headline2 = 2132149381;

  public static final int TextAppearance_MaterialComponents_Headline3 = 2132149382;

  public static final int TextAppearance_MaterialComponents_Headline4 = 2132149383;

  public static final int TextAppearance_MaterialComponents_Headline5 = 2132149384;

  public static final int TextAppearance_MaterialComponents_Headline6 = 2132149385;

  public static final int TextAppearance_MaterialComponents_Overline = 2132149386;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132149387;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132149388;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132149389;

  public static final int TextAppearance_MaterialComponents_Tooltip = 2132149390;

  public static final int TextAppearance_MediaRouter_Dynamic_Body = 2132149391;

  public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 2132149392;

  public static final int TextAppearance_MediaRouter_Dynamic_Header = 2132149393;

  public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 2132149394;

  public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 2132149395;

  public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 2132149396;

  public static final int TextAppearance_MediaRouter_PrimaryText = 2132149397;

  public static final int TextAppearance_MediaRouter_SecondaryText = 2132149398;

  public static final int TextAppearance_MediaRouter_Title = 2132149399;

  public static final int TextAppearance_Title2_Bold = 2132149400;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132149401;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132149402;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132149403;

  public static final int TextStyle_Campton_Book = 2132149404;

  /**
   * The ThemeOverlay_ fields (2132149533 to 2132149650) come before the Theme_ fields in the file
   * but hold higher ids.
   */
  public static final int ThemeOverlay_AppCompat = 2132149533;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2132149534;

  public static final int ThemeOverlay_AppCompat_Dark = 2132149535;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132149536;

  public static final int ThemeOverlay_AppCompat_DayNight = 2132149537;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132149538;

  public static final int ThemeOverlay_AppCompat_Dialog = 2132149539;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132149540;

  public static final int ThemeOverlay_AppCompat_Light = 2132149541;

  public static final int ThemeOverlay_Design_TextInputEditText = 2132149542;

  public static final int ThemeOverlay_Material3 = 2132149545;

  public static final int ThemeOverlay_Material3_ActionBar = 2132149546;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132149547;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132149548;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149549;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132149550;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149551;

  public static final int ThemeOverlay_Material3_BottomAppBar = 2132149552;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132149555;

  public static final int ThemeOverlay_Material3_Button = 2132149556;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132149557;

  public static final int ThemeOverlay_Material3_Button_TextButton = 2132149561;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132149562;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 2132149563;

  public static final int ThemeOverlay_Material3_Chip = 2132149564;

  public static final int ThemeOverlay_Material3_Chip_Assist = 2132149565;

  public static final int ThemeOverlay_Material3_Dark = 2132149566;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132149567;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132149568;

  public static final int ThemeOverlay_Material3_Dialog = 2132149570;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 2132149571;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132149572;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132149573;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132149574;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132149575;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132149580;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132149581;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132149582;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132149583;

  public static final int ThemeOverlay_Material3_HarmonizedColors = 2132149584;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132149585;

  public static final int ThemeOverlay_Material3_Light = 2132149586;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132149587;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132149588;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132149589;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 2132149590;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132149591;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132149592;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132149593;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149594;

  public static final int ThemeOverlay_Material3_NavigationView = 2132149596;

  public static final int ThemeOverlay_Material3_Snackbar = 2132149600;

  public static final int ThemeOverlay_Material3_TextInputEditText = 2132149602;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132149603;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132149604;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132149605;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132149606;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132149607;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132149608;

  public static final int ThemeOverlay_MaterialComponents = 2132149609;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132149610;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132149611;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132149612;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132149613;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149614;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149615;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149616;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149617;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132149618;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132149619;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132149620;

  public static final int ThemeOverlay_MaterialComponents_Dark = 2132149621;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132149622;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132149623;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 2132149624;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132149625;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132149626;

  public static final int ThemeOverlay_MaterialComponents_Light = 2132149627;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132149628;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132149629;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132149630;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132149631;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132149632;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132149633;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132149634;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132149635;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132149636;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132149637;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132149638;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132149639;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149640;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132149641;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149642;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132149643;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132149644;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149645;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132149646;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132149647;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132149648;

  public static final int ThemeOverlay_MediaRouter_Dark = 2132149649;

  public static final int ThemeOverlay_MediaRouter_Light = 2132149650;

  /**
   * The Theme_ ids start at 2132149409, below ThemeOverlay_AppCompat (2132149533).
   */
  public static final int Theme_AppCompat = 2132149409;

  public static final int Theme_AppCompat_CompactMenu = 2132149410;

  public static final int Theme_AppCompat_DayNight = 2132149411;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132149412;

  public static final int Theme_AppCompat_DayNight_Dialog = 2132149413;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132149416;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132149414;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132149415;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132149417;

  public static final int Theme_AppCompat_Dialog = 2132149418;

  public static final int Theme_AppCompat_DialogWhenLarge = 2132149421;

  public static final int Theme_AppCompat_Dialog_Alert = 2132149419;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2132149420;

  public static final int Theme_AppCompat_Empty = 2132149422;

  public static final int Theme_AppCompat_Light = 2132149423;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2132149424;

  public static final int Theme_AppCompat_Light_Dialog = 2132149425;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132149428;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132149426;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132149427;

  public static final int Theme_AppCompat_Light_NoActionBar = 2132149429;

  public static final int Theme_AppCompat_NoActionBar = 2132149430;

  public static final int Theme_Design = 2132149431;

  public static final int Theme_Design_BottomSheetDialog = 2132149432;

  public static final int Theme_Design_Light = 2132149433;

  public static final int Theme_Design_Light_BottomSheetDialog = 2132149434;

  public static final int Theme_Design_Light_NoActionBar = 2132149435;

  public static final int Theme_Design_NoActionBar = 2132149436;

  public static final int Theme_IAPTheme = 2132149438;

  public static final int Theme_Leanback = 2132149442;

  /**
   * Its id, 2132149452, is higher than every Theme_Leanback_ id (2132149443 to 2132149451).
   */
  public static final int Theme_LeanbackBase = 2132149452;

  public static final int Theme_Leanback_Browse = 2132149443;

  public static final int Theme_Leanback_Details = 2132149444;

  public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132149445;

  public static final int Theme_Leanback_GuidedStep = 2132149446;

  /**
   * It is declared before GuidedStep_Half (2132149447) and GuidedStep_HalfBase (2132149448), yet
   * its own id, 2132149449, is higher than both.
   */
  public static final int Theme_Leanback_GuidedStepBase = 2132149449;

  public static final int Theme_Leanback_GuidedStep_Half = 2132149447;

  public static final int Theme_Leanback_GuidedStep_HalfBase = 2132149448;

  public static final int Theme_Leanback_Onboarding = 2132149450;

  public static final int Theme_Leanback_VerticalGrid = 2132149451;

  public static final int Theme_Material3_Dark = 2132149453;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 2132149454;

  public static final int Theme_Material3_Dark_Dialog = 2132149455;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 2132149458;

  public static final int Theme_Material3_Dark_Dialog_Alert = 2132149456;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132149457;

  public static final int Theme_Material3_Dark_NoActionBar = 2132149459;

  public static final int Theme_Material3_DayNight = 2132149461;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132149462;

  public static final int Theme_Material3_DayNight_Dialog = 2132149463;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132149466;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 2132149464;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132149465;

  public static final int Theme_Material3_DayNight_NoActionBar = 2132149467;

  public static final int Theme_Material3_DynamicColors_Dark = 2132149469;

  public static final int Theme_Material3_DynamicColors_DayNight = 2132149470;

  public static final int Theme_Material3_DynamicColors_Light = 2132149471;

  public static final int Theme_Material3_Light = 2132149472;

  public static final int Theme_Material3_Light_BottomSheetDialog = 2132149473;

  public static final int Theme_Material3_Light_Dialog = 2132149474;

  public static final int Theme_Material3_Light_DialogWhenLarge = 2132149477;

  public static final int Theme_Material3_Light_Dialog_Alert = 2132149475;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 2132149476;

  public static final int Theme_Material3_Light_NoActionBar = 2132149478;

  public static final int Theme_MaterialComponents = 2132149480;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 2132149481;

  public static final int Theme_MaterialComponents_Bridge = 2132149482;

  public static final int Theme_MaterialComponents_CompactMenu = 2132149483;

  public static final int Theme_MaterialComponents_DayNight = 2132149484;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132149485;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 2132149486;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132149487;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132149488;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 2132149489;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132149497;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132149490;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132149491;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132149492;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132149493;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132149494;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132149495;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132149496;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132149498;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132149499;

  public static final int Theme_MaterialComponents_Dialog = 2132149500;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 2132149508;

  public static final int Theme_MaterialComponents_Dialog_Alert = 2132149501;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132149502;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 2132149503;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132149504;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132149505;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132149506;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132149507;

  public static final int Theme_MaterialComponents_Light = 2132149509;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132149510;

  public static final int Theme_MaterialComponents_Light_Bridge = 2132149511;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132149512;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132149513;

  public static final int Theme_MaterialComponents_Light_Dialog = 2132149514;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132149522;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132149515;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132149516;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132149517;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132149518;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132149519;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132149520;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132149521;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 2132149523;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132149524;

  public static final int Theme_MaterialComponents_NoActionBar = 2132149525;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132149526;

  public static final int Theme_MediaRouter = 2132149527;

  public static final int Theme_MediaRouter_Light = 2132149528;

  /**
   * It is declared before Light_DarkControlPanel but numbered one above it (2132149530 against
   * 2132149529).
   */
  public static final int Theme_MediaRouter_LightControlPanel = 2132149530;

  public static final int Theme_MediaRouter_Light_DarkControlPanel = 2132149529;

  public static final int Title1Bold = 2132149651;

  public static final int Title2Bold = 2132149652;

  public static final int Title2BoldCentered = 2132149653;

  public static final int Title2BoldFixedSize = 2132149654;

  public static final int Title2Book = 2132149655;

  public static final int Title3Bold = 2132149656;

  public static final int Title3Book = 2132149657;

  public static final int ToolbarTitle = 2132149659;

  public static final int TopDialogAnimation = 2132149660;

  public static final int TvTrailerSubtitle = 2132149663;

  public static final int TvTrailerTitle = 2132149664;

  public static final int TvAlsalorLight = 2132149665;

  public static final int AlsaLorButtonDefaultButtonStyle = 2132149666;

  public static final int AlsaLorButtonFocusedDefaultButtonStyle = 2132149667;

  public static final int AlsalorLegalText = 2132149668;

  public static final int MilaFenTooltipLabel_Black_Bold = 2132149669;

  public static final int MilaFenTooltipLabel_Black_Normal = 2132149670;

  public static final int MilaFenTooltipLabel_Black_Parent = 2132149671;

  public static final int WatchViewProgressBar = 2132149674;

  public static final int Widget_AppCompat_ActionBar = 2132149677;

  public static final int Widget_AppCompat_ActionBar_Solid = 2132149678;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2132149679;

  public static final int Widget_AppCompat_ActionBar_TabText = 2132149680;

  public static final int Widget_AppCompat_ActionBar_TabView = 2132149681;

  public static final int Widget_AppCompat_ActionButton = 2132149682;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132149683;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2132149684;

  public static final int Widget_AppCompat_ActionMode = 2132149685;

  public static final int Widget_AppCompat_ActivityChooserView = 2132149686;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2132149687;

  public static final int Widget_AppCompat_Button = 2132149688;

  public static final int Widget_AppCompat_ButtonBar = 2132149694;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132149695;

  public static final int Widget_AppCompat_Button_Borderless = 2132149689;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132149690;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132149691;

  public static final int Widget_AppCompat_Button_Colored = 2132149692;

  public static final int Widget_AppCompat_Button_Small = 2132149693;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132149696;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132149697;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2132149698;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2132149699;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132149700;

  public static final int Widget_AppCompat_EditText = 2132149701;

  public static final int Widget_AppCompat_ImageButton = 2132149702;

  public static final int Widget_AppCompat_Light_ActionBar = 2132149703;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132149704;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132149705;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132149706;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132149707;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132149708;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132149709;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132149710;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132149711;

  public static final int Widget_AppCompat_Light_ActionButton = 2132149712;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132149713;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132149714;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132149715;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132149716;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132149717;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132149718;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132149719;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132149720;

  public static final int Widget_AppCompat_Light_PopupMenu = 2132149721;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132149722;

  public static final int Widget_AppCompat_Light_SearchView = 2132149723;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132149724;

  public static final int Widget_AppCompat_ListMenuView = 2132149725;

  public static final int Widget_AppCompat_ListPopupWindow = 2132149726;

  public static final int Widget_AppCompat_ListView = 2132149727;

  public static final int Widget_AppCompat_ListView_DropDown = 2132149728;

  public static final int Widget_AppCompat_ListView_Menu = 2132149729;

  public static final int Widget_AppCompat_PopupMenu = 2132149730;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132149731;

  public static final int Widget_AppCompat_PopupWindow = 2132149732;

  public static final int Widget_AppCompat_ProgressBar = 2132149733;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132149734;

  public static final int Widget_AppCompat_RatingBar = 2132149735;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2132149736;

  public static final int Widget_AppCompat_RatingBar_Small = 2132149737;

  public static final int Widget_AppCompat_SearchView = 2132149738;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2132149739;

  public static final int Widget_AppCompat_SeekBar = 2132149740;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2132149741;

  public static final int Widget_AppCompat_Spinner = 2132149742;

  public static final int Widget_AppCompat_Spinner_DropDown = 2132149743;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132149744;

  public static final int Widget_AppCompat_Spinner_Underlined = 2132149745;

  public static final int Widget_AppCompat_TextView = 2132149746;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132149747;

  public static final int Widget_AppCompat_Toolbar = 2132149748;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132149749;

  public static final int Widget_BottomNavigationView = 2132149750;

  public static final int Widget_Compat_NotificationActionContainer = 2132149751;

  public static final int Widget_Compat_NotificationActionText = 2132149752;

  public static final int Widget_Design_AppBarLayout = 2132149753;

  public static final int Widget_Design_BottomNavigationView = 2132149754;

  public static final int Widget_Design_BottomSheet_Modal = 2132149755;

  public static final int Widget_Design_CollapsingToolbar = 2132149756;

  public static final int Widget_Design_FloatingActionButton = 2132149757;

  public static final int Widget_Design_NavigationView = 2132149758;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 2132149759;

  public static final int Widget_Design_Snackbar = 2132149760;

  public static final int Widget_Design_TabLayout = 2132149761;

  public static final int Widget_Design_TextInputEditText = 2132149762;

  public static final int Widget_Design_TextInputLayout = 2132149763;

  public static final int Widget_Joyn_Toolbar = 2132149770;

  public static final int Widget_Joyn_Toolbar_Back = 2132149771;

  public static final int Widget_Leanback = 2132149772;

  /**
   * Its id, 2132149847, is higher than every Widget_Leanback_ id (2132149773 to 2132149846).
   */
  public static final int Widget_LeanbackBase = 2132149847;

  public static final int Widget_Leanback_BaseCardViewStyle = 2132149773;

  public static final int Widget_Leanback_DetailsActionButtonStyle = 2132149774;

  public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132149775;

  public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132149776;

  public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132149777;

  public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132149778;

  public static final int Widget_Leanback_ErrorMessageStyle = 2132149779;

  public static final int Widget_Leanback_GridItems = 2132149780;

  public static final int Widget_Leanback_GridItems_VerticalGridView = 2132149781;

  public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132149782;

  public static final int Widget_Leanback_GuidanceContainerStyle = 2132149783;

  public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132149784;

  public static final int Widget_Leanback_GuidanceIconStyle = 2132149785;

  public static final int Widget_Leanback_GuidanceTitleStyle = 2132149786;

  public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132149787;

  public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132149788;

  public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132149789;

  public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132149790;

  public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132149791;

  public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132149792;

  public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132149793;

  public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132149794;

  public static final int Widget_Leanback_GuidedActionsListStyle = 2132149795;

  public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132149796;

  public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132149797;

  public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132149798;

  public static final int Widget_Leanback_Header = 2132149799;

  public static final int Widget_Leanback_Header_Section = 2132149800;

  public static final int Widget_Leanback_Headers = 2132149801;

  public static final int Widget_Leanback_Headers_VerticalGridView = 2132149802;

  public static final int Widget_Leanback_ImageCardView = 2132149803;

  /**
   * It is declared before the ImageCardView_ fields (2132149804 to 2132149808) but numbered after
   * them, at 2132149809.
   */
  public static final int Widget_Leanback_ImageCardViewStyle = 2132149809;

  public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132149804;

  public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132149805;

  public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132149806;

  public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132149807;

  public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132149808;

  public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132149810;

  public static final int Widget_Leanback_OnboardingHeaderStyle = 2132149811;

  public static final int Widget_Leanback_OnboardingLogoStyle = 2132149812;

  public static final int Widget_Leanback_OnboardingMainIconStyle = 2132149813;

  public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132149814;

  public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132149815;

  public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132149816;

  public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132149817;

  public static final int Widget_Leanback_OnboardingTitleStyle = 2132149818;

  public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132149819;

  public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132149820;

  public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132149821;

  public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132149822;

  public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132149823;

  public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132149824;

  public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132149825;

  public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132149826;

  public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132149827;

  public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132149828;

  public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132149829;

  public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132149830;

  public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132149831;

  public static final int Widget_Leanback_PlaybackRow = 2132149832;

  public static final int Widget_Leanback_Row = 2132149833;

  public static final int Widget_Leanback_Row_Header = 2132149834;

  public static final int Widget_Leanback_Row_HeaderDock = 2132149836;

  public static final int Widget_Leanback_Row_Header_Description = 2132149835;

  public static final int Widget_Leanback_Row_HorizontalGridView = 2132149837;

  public static final int Widget_Leanback_Row_HoverCardDescription = 2132149838;

  public static final int Widget_Leanback_Row_HoverCardTitle = 2132149839;

  public static final int Widget_Leanback_Rows = 2132149840;

  public static final int Widget_Leanback_Rows_VerticalGridView = 2132149841;

  public static final int Widget_Leanback_SearchOrbViewStyle = 2132149842;

  public static final int Widget_Leanback_Title = 2132149843;

  public static final int Widget_Leanback_TitleView = 2132149846;

  public static final int Widget_Leanback_Title_Icon = 2132149844;

  public static final int Widget_Leanback_Title_Text = 2132149845;

  public static final int Widget_Material3_ActionBar_Solid = 2132149848;

  public static final int Widget_Material3_ActionMode = 2132149849;

  public static final int Widget_Material3_AppBarLayout = 2132149850;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132149851;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149852;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132149853;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149854;

  public static final int Widget_Material3_Badge = 2132149855;

  public static final int Widget_Material3_BottomAppBar = 2132149857;

  public static final int Widget_Material3_BottomNavigationView = 2132149860;

  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132149861;

  public static final int Widget_Material3_BottomSheet = 2132149862;

  public static final int Widget_Material3_BottomSheet_Modal = 2132149864;

  public static final int Widget_Material3_Button = 2132149865;

  public static final int Widget_Material3_Button_ElevatedButton = 2132149866;

  public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132149867;

  public static final int Widget_Material3_Button_Icon = 2132149868;

  public static final int Widget_Material3_Button_IconButton = 2132149869;

  public static final int Widget_Material3_Button_OutlinedButton = 2132149873;

  public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132149874;

  public static final int Widget_Material3_Button_TextButton = 2132149875;

  public static final int Widget_Material3_Button_TextButton_Dialog = 2132149876;

  public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132149877;

  public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132149878;

  public static final int Widget_Material3_Button_TextButton_Icon = 2132149879;

  public static final int Widget_Material3_Button_TextButton_Snackbar = 2132149880;

  public static final int Widget_Material3_Button_TonalButton = 2132149881;

  public static final int Widget_Material3_Button_TonalButton_Icon = 2132149882;

  public static final int Widget_Material3_Button_UnelevatedButton = 2132149883;

  public static final int Widget_Material3_CardView_Elevated = 2132149884;

  public static final int Widget_Material3_CardView_Filled = 2132149885;

  public static final int Widget_Material3_CardView_Outlined = 2132149886;

  public static final int Widget_Material3_CheckedTextView = 2132149887;

  /**
   * It is declared before the Chip_ fields but holds 2132149898, which is higher than every
   * Widget_Material3_Chip_ id (2132149888 to 2132149897).
   */
  public static final int Widget_Material3_ChipGroup = 2132149898;

  public static final int Widget_Material3_Chip_Assist = 2132149888;

  public static final int Widget_Material3_Chip_Assist_Elevated = 2132149889;

  public static final int Widget_Material3_Chip_Filter = 2132149890;

  public static final int Widget_Material3_Chip_Filter_Elevated = 2132149891;

  public static final int Widget_Material3_Chip_Input = 2132149892;

  public static final int Widget_Material3_Chip_Input_Elevated = 2132149893;

  public static final int Widget_Material3_Chip_Input_Icon = 2132149894;

  public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132149895;

  public static final int Widget_Material3_Chip_Suggestion = 2132149896;

  public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132149897;

  public static final int Widget_Material3_CircularProgressIndicator = 2132149899;

  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132149900;

  public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132149901;

  public static final int Widget_Material3_CircularProgressIndicator_Small = 2132149902;

  public static final int Widget_Material3_CollapsingToolbar = 2132149903;

  public static final int Widget_Material3_CollapsingToolbar_Large = 2132149904;

  public static final int Widget_Material3_CollapsingToolbar_Medium = 2132149905;

  public static final int Widget_Material3_CompoundButton_CheckBox = 2132149906;

  public static final int Widget_Material3_CompoundButton_RadioButton = 2132149908;

  public static final int Widget_Material3_CompoundButton_Switch = 2132149909;

  public static final int Widget_Material3_DrawerLayout = 2132149910;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132149911;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132149912;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132149913;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132149914;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132149915;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132149916;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132149917;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132149918;

  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132149919;

  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132149920;

  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132149921;

  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132149922;

  public static final int Widget_Material3_FloatingActionButton_Primary = 2132149923;

  public static final int Widget_Material3_FloatingActionButton_Secondary = 2132149924;

  public static final int Widget_Material3_FloatingActionButton_Surface = 2132149929;

  public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132149930;

  public static final int Widget_Material3_Light_ActionBar_Solid = 2132149931;

  public static final int Widget_Material3_LinearProgressIndicator = 2132149932;

  public static final int Widget_Material3_MaterialCalendar = 2132149934;

  public static final int Widget_Material3_MaterialCalendar_Day = 2132149935;

  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132149939;

  public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132149940;

  public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132149936;

  public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132149937;

  public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132149938;

  public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132149941;

  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132149942;

  public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132149943;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132149944;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132149946;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132149947;

  public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132149948;

  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132149949;

  public static final int Widget_Material3_MaterialCalendar_Item = 2132149950;

  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132149951;

  public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132149952;

  public static final int Widget_Material3_MaterialCalendar_Year = 2132149953;

  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132149956;

  public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132149954;

  public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132149955;

  public static final int Widget_Material3_MaterialDivider = 2132149957;

  public static final int Widget_Material3_MaterialDivider_Heavy = 2132149958;

  public static final int Widget_Material3_MaterialTimePicker = 2132149959;

  public static final int Widget_Material3_MaterialTimePicker_Button = 2132149960;

  public static final int Widget_Material3_MaterialTimePicker_Clock = 2132149961;

  public static final int Widget_Material3_MaterialTimePicker_Display = 2132149962;

  public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132149963;

  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132149964;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149965;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132149966;

  public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132149967;

  public static final int Widget_Material3_NavigationRailView = 2132149968;

  public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132149969;

  public static final int Widget_Material3_NavigationView = 2132149971;

  public static final int Widget_Material3_PopupMenu = 2132149972;

  public static final int Widget_Material3_PopupMenu_ContextMenu = 2132149973;

  public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132149974;

  public static final int Widget_Material3_PopupMenu_Overflow = 2132149975;

  public static final int Widget_Material3_Slider = 2132149987;

  public static final int Widget_Material3_Snackbar = 2132149989;

  public static final int Widget_Material3_Snackbar_FullWidth = 2132149990;

  public static final int Widget_Material3_Snackbar_TextView = 2132149991;

  public static final int Widget_Material3_TabLayout = 2132149992;

  public static final int Widget_Material3_TabLayout_OnSurface = 2132149993;

  public static final int Widget_Material3_TabLayout_Secondary = 2132149994;

  public static final int Widget_Material3_TextInputEditText_FilledBox = 2132149995;

  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132149996;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132149997;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132149998;

  public static final int Widget_Material3_TextInputLayout_FilledBox = 2132149999;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132150000;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132150001;

  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132150002;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132150003;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132150004;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132150005;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132150006;

  public static final int Widget_Material3_Toolbar = 2132150007;

  public static final int Widget_Material3_Toolbar_OnSurface = 2132150008;

  public static final int Widget_Material3_Toolbar_Surface = 2132150009;

  public static final int Widget_Material3_Tooltip = 2132150010;

  public static final int Widget_MaterialComponents_ActionBar_Primary = 2132150011;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132150012;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 2132150013;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 2132150014;

  public static final int Widget_MaterialComponents_ActionMode = 2132150015;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132150016;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132150017;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132150018;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132150019;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132150020;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132150021;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132150022;

  public static final int Widget_MaterialComponents_Badge = 2132150023;

  public static final int Widget_MaterialComponents_BottomAppBar = 2132150024;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132150025;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132150026;

  public static final int Widget_MaterialComponents_BottomNavigationView = 2132150027;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132150028;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132150029;

  public static final int Widget_MaterialComponents_BottomSheet = 2132150030;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132150031;

  public static final int Widget_MaterialComponents_Button = 2132150032;

  public static final int Widget_MaterialComponents_Button_Icon = 2132150033;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132150034;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132150035;

  public static final int Widget_MaterialComponents_Button_TextButton = 2132150036;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132150037;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132150038;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132150039;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132150040;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132150041;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132150042;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132150043;

  public static final int Widget_MaterialComponents_CardView = 2132150044;

  public static final int Widget_MaterialComponents_CheckedTextView = 2132150045;

  public static final int Widget_MaterialComponents_ChipGroup = 2132150050;

  public static final int Widget_MaterialComponents_Chip_Action = 2132150046;

  public static final int Widget_MaterialComponents_Chip_Choice = 2132150047;

  public static final int Widget_MaterialComponents_Chip_Entry = 2132150048;

  public static final int Widget_MaterialComponents_Chip_Filter = 2132150049;

  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132150051;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132150052;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132150053;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132150054;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 2132150055;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132150056;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132150057;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132150058;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132150059;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132150060;

  public static final int Widget_MaterialComponents_FloatingActionButton = 2132150061;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132150062;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132150063;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132150064;

  public static final int Widget_MaterialComponents_MaterialCalendar = 2132150065;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132150066;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132150070;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132150071;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132150067;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132150068;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132150069;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132150072;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132150073;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132150074;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132150075;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132150076;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132150078;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132150079;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132150080;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132150081;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132150082;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132150083;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132150084;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132150085;

  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132150088;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132150086;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132150087;

  public static final int Widget_MaterialComponents_MaterialDivider = 2132150089;

  public static final int Widget_MaterialComponents_NavigationRailView = 2132150090;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132150091;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132150092;

  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132150093;

  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132150094;

  public static final int Widget_MaterialComponents_NavigationView = 2132150095;

  public static final int Widget_MaterialComponents_PopupMenu = 2132150096;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132150097;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132150098;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132150099;

  public static final int Widget_MaterialComponents_ProgressIndicator = 2132150100;

  public static final int Widget_MaterialComponents_ShapeableImageView = 2132150101;

  public static final int Widget_MaterialComponents_Slider = 2132150102;

  public static final int Widget_MaterialComponents_Snackbar = 2132150103;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132150104;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 2132150105;

  public static final int Widget_MaterialComponents_TabLayout = 2132150106;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 2132150107;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132150108;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132150109;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132150110;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132150111;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132150112;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132150113;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132150114;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132150115;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132150116;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132150117;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132150118;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132150119;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132150120;

  public static final int Widget_MaterialComponents_TextView = 2132150121;

  public static final int Widget_MaterialComponents_TimePicker = 2132150122;

  public static final int Widget_MaterialComponents_TimePicker_Button = 2132150123;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 2132150124;

  public static final int Widget_MaterialComponents_TimePicker_Display = 2132150125;

  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132150126;

  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132150127;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132150128;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132150129;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132150130;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132150131;

  public static final int Widget_MaterialComponents_Toolbar = 2132150132;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 2132150133;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132150134;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 2132150135;

  public static final int Widget_MaterialComponents_Tooltip = 2132150136;

  public static final int Widget_MediaRouter_Light_MediaRouteButton = 2132150137;

  public static final int Widget_MediaRouter_MediaRouteButton = 2132150138;

  public static final int Widget_Support_CoordinatorLayout = 2132150140;

  public static final int WithBackgroundButtonStyle = 2132150141;

  /**
   * A lowercase first letter sorts after every capital, which is why this field is declared last.
   * It also holds the highest id in the class, 2132150143, and no field holds 2132150142 just
   * below it.
   */
  public static final int errorViewStyle = 2132150143;

  /**
   * The constructor is private and the class is final, so no instance or subclass can be made.
   * Every field is read statically.
   */
  private R$style() {}
}
