package de.ixviren.illy;

/**
 * Holds one public int constant per style resource. Each value is an ID that Android APIs accept
 * wherever a style or theme reference is expected, such as Context.setTheme or a defStyleRes
 * argument. Fields are declared in the character order of their names, but the values follow a
 * different order, so a field's neighbours in this file say nothing about its value. Values run
 * from 2132148229 to 2132150143, a span of 1915 numbers for 1575 fields, so at least 340 numbers
 * in that span belong to no field here.
 */
public final class R$style {
    /**
     * Every field is a compile-time constant, so javac copies the literal into each class that
     * reads it. A value changed here reaches those classes only when they are recompiled. Being
     * constant expressions, the fields can also serve as case labels in a switch. This first field
     * holds the smallest value in the class.
     */
    public static final int AlertDialog_AppCompat = 2132148229;
    public static final int AlertDialog_AppCompat_Light = 2132148230;
    public static final int Animation_AppCompat_Dialog = 2132148231;
    public static final int Animation_AppCompat_DropDownUp = 2132148232;
    public static final int Animation_AppCompat_Tooltip = 2132148233;
    public static final int Animation_Design_BottomSheetDialog = 2132148234;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132148239;
    public static final int AppTheme = 2132148241;
    public static final int AppTheme_ActionButton = 2132148242;
    public static final int AppTheme_ActionButton_Primary = 2132148243;
    public static final int AppTheme_ActionButton_Secondary = 2132148244;
    public static final int AppTheme_AgeRating = 2132148245;
    public static final int AppTheme_AlertDialog = 2132148246;
    /**
     * 2132148247 and 2132148248, between AppTheme_AlertDialog and this field, belong to no field.
     */
    public static final int AppTheme_Callout = 2132148249;
    public static final int AppTheme_CalloutLarge = 2132148251;
    public static final int AppTheme_CalloutLargeCamptonBold = 2132148252;
    public static final int AppTheme_CalloutLargeCamptonBook = 2132148253;
    public static final int AppTheme_CalloutLarger = 2132148254;
    /**
     * This field is declared after AppTheme_CalloutLarger, yet 2132148250 sits one above
     * AppTheme_Callout (2132148249) and below AppTheme_CalloutLarge (2132148251).
     */
    public static final int AppTheme_Callout_Campton = 2132148250;
    public static final int AppTheme_Channels = 2132148255;
    /**
     * 2132148256 to 2132148258, between AppTheme_Channels and this field, belong to no field.
     */
    public static final int AppTheme_Dialog = 2132148259;
    public static final int AppTheme_Episode_Info = 2132148260;
    public static final int AppTheme_Episode_InfoTag = 2132148261;
    public static final int AppTheme_Episode_InfoTag_new = 2132148262;
    public static final int AppTheme_Footnote = 2132148263;
    public static final int AppTheme_FootnoteBold = 2132148265;
    public static final int AppTheme_FootnoteBold_White = 2132148266;
    public static final int AppTheme_FootnoteFixed = 2132148267;
    public static final int AppTheme_FootnoteSmall = 2132148268;
    /**
     * 2132148264 is one above AppTheme_Footnote (2132148263), even though this field is declared
     * after AppTheme_FootnoteSmall (2132148268).
     */
    public static final int AppTheme_Footnote_White = 2132148264;
    public static final int AppTheme_Headline = 2132148269;
    public static final int AppTheme_Headline_Bold = 2132148270;
    public static final int AppTheme_Headline_White = 2132148271;
    public static final int AppTheme_InfoIcon = 2132148272;
    public static final int AppTheme_Joyn = 2132148273;
    public static final int AppTheme_JoynRadioButton = 2132148274;
    public static final int AppTheme_Legal = 2132148275;
    public static final int AppTheme_PlayerControlsStyle = 2132148276;
    public static final int AppTheme_PlaylistLabel = 2132148277;
    public static final int AppTheme_ProgressBar_Horizontal = 2132148279;
    public static final int AppTheme_Season_NumberText = 2132148281;
    public static final int AppTheme_Season_NumberText_Bold = 2132148282;
    public static final int AppTheme_PriroDor = 2132148283;
    public static final int AppTheme_SportsMatchKeyword = 2132148284;
    public static final int AppTheme_SportsMatchTitle = 2132148285;
    public static final int AppTheme_Subhead = 2132148286;
    public static final int AppTheme_SubheadBold = 2132148287;
    public static final int AppTheme_TextAppearance_Large = 2132148290;
    public static final int AppTheme_TextAppearance_Medium = 2132148291;
    public static final int AppTheme_TextAppearance_MediumLarge = 2132148292;
    public static final int AppTheme_TextAppearance_Small = 2132148293;
    public static final int AppTheme_TextButton_SubheadBold = 2132148294;
    public static final int AppTheme_TextViewStyle = 2132148295;
    public static final int AppTheme_Toolbar = 2132148297;
    public static final int AppTheme_Toolbar_PopupMenu = 2132148298;
    public static final int AppTheme_VideoResumeIndicator = 2132148299;
    public static final int AttachmentIcon = 2132148300;
    /**
     * BaseAppTheme is declared ahead of the Base_ fields because 'A' sorts below '_'. Its value
     * 2132148578 nevertheless comes after all of them: it follows
     * Base_Widget_MaterialComponents_TextView at 2132148577 and precedes BodyText at 2132148580,
     * leaving 2132148579 to no field.
     */
    public static final int BaseAppTheme = 2132148578;
    public static final int Base_AlertDialog_AppCompat = 2132148302;
    public static final int Base_AlertDialog_AppCompat_Light = 2132148303;
    public static final int Base_Animation_AppCompat_Dialog = 2132148304;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132148305;
    public static final int Base_Animation_AppCompat_Tooltip = 2132148306;
    public static final int Base_CardView = 2132148307;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148309;
    /**
     * 2132148308 is one below Base_DialogWindowTitleBackground_AppCompat (2132148309), which is
     * declared above this field.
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
     * These Base_ThemeOverlay_ values (2132148411 to 2132148427) lie above every Base_Theme_ value
     * declared below them (2132148366 to 2132148410).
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
     * Base_Theme_AppCompat at 2132148366 directly follows
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2132148365, not the ThemeOverlay block
     * declared just above.
     */
    public static final int Base_Theme_AppCompat = 2132148366;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132148367;
    public static final int Base_Theme_AppCompat_Dialog = 2132148368;
    /**
     * The DialogWhenLarge value 2132148372 follows all three Dialog_ variants (2132148369 to
     * 2132148371) declared after it. The Light, MaterialComponents and MaterialComponents_Light
     * DialogWhenLarge fields below follow the same pattern.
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
     * Base_V14_ThemeOverlay_ values (2132148445 to 2132148450) are higher than the Base_V14_Theme_
     * values declared after them (2132148428 to 2132148444). 2132148446 belongs to no field.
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
    /**
     * ButtonBar (2132148502) and ButtonBar_AlertDialog (2132148503) come numerically after the
     * five Button_ fields declared below them (2132148497 to 2132148501).
     */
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
     * BodyText_Light is 2132148582, so the 183 numbers from 2132148583 to 2132148765 belong to no
     * field in this class.
     */
    public static final int Button_Bold = 2132148766;
    public static final int Button_Sports_Channel = 2132148767;
    public static final int Button_Standard = 2132148768;
    public static final int Button_Standard_Personalization = 2132148769;
    public static final int Caption2Bold = 2132148770;
    public static final int CardView = 2132148771;
    public static final int CardView_Dark = 2132148772;
    public static final int CardView_Light = 2132148773;
    public static final int CastDeviceChooserDialog = 2132148774;
    public static final int CastExpandedController = 2132148775;
    public static final int CastIntroOverlay = 2132148776;
    public static final int CastMiniController = 2132148777;
    public static final int Chat_Message_TextView = 2132148778;
    public static final int Chat_Moderator_Message_TextView = 2132148779;
    public static final int ChromecastLiveProgressBar = 2132148780;
    public static final int CmpOverlay = 2132148781;
    public static final int CmpOverlayAnimation = 2132148782;
    public static final int ConfirmationContainerStyle = 2132148783;
    public static final int ConfirmationSubmitButtonStyle = 2132148784;
    public static final int CustomBottomSheet = 2132148786;
    public static final int CustomBottomSheetDialog = 2132148787;
    public static final int CustomCastTheme = 2132148789;
    public static final int CustomMediaRouteButtonStyle = 2132148790;
    public static final int CustomMediaRouterTheme = 2132148791;
    public static final int CustomShapeAppearanceBottomSheetDialog = 2132148792;
    public static final int CustomTabLayout = 2132148793;
    public static final int CustomTabTextAppearance = 2132148794;
    public static final int DefaultTabTextAppearance = 2132148795;
    public static final int Description = 2132148796;
    public static final int DetailsTabLayoutStyle = 2132148797;
    public static final int DetailsTabTextAppearance = 2132148798;
    public static final int Dexter_Internal_Theme_Transparent = 2132148799;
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
     * ExoStyledControls_ButtonText (2132148835) is above every ExoStyledControls_Button_ field
     * declared after it (2132148817 to 2132148834).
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
    /**
     * 2132148852, between HeadLine_PageTeaserTitle and this field, belongs to no field.
     */
    public static final int HelperTextStyle = 2132148853;
    public static final int HeroAirTimeText = 2132148855;
    public static final int HeroDescription = 2132148856;
    public static final int HeroKeywords = 2132148857;
    public static final int HeroTitleText = 2132148858;
    /**
     * Hero_FallbackTitle is declared after the other Hero fields, but 2132148854 sits between
     * HelperTextStyle (2132148853) and HeroAirTimeText (2132148855).
     */
    public static final int Hero_FallbackTitle = 2132148854;
    public static final int HintTextStyle = 2132148859;
    public static final int IbFrActionBar = 2132148860;
    public static final int IbFrAddCommentEditText = 2132148861;
    public static final int IbFrAppTheme = 2132148862;
    public static final int IbFrAppTheme_NoActionBar = 2132148863;
    public static final int IbFrDark = 2132148864;
    public static final int IbFrDark_CustomFont = 2132148865;
    public static final int IbFrFeatureStatus = 2132148866;
    public static final int IbFrLight = 2132148867;
    public static final int IbFrLight_CustomFont = 2132148868;
    public static final int IbFrPopupMenuOverlapAnchorDark = 2132148869;
    public static final int IbFrPopupMenuOverlapAnchorLight = 2132148870;
    public static final int IbFrToolbarContainer = 2132148871;
    public static final int IbFrToolbarVoteButton = 2132148872;
    public static final int ImageViewerDialog = 2132148873;
    public static final int ImageViewerDialog_Default = 2132148874;
    public static final int ImageViewerDialog_NoStatusBar = 2132148875;
    public static final int Info = 2132148876;
    public static final int Info_Bold = 2132148877;
    public static final int InfoText = 2132148878;
    public static final int InfoTextBold = 2132148879;
    public static final int InstabugAnnotationColorIconContainer = 2132148880;
    public static final int InstabugAnnotationColorIconImage = 2132148881;
    public static final int InstabugAnnotationContainer = 2132148882;
    public static final int InstabugAnnouncementTitle = 2132148883;
    public static final int InstabugBaseContainer = 2132148884;
    public static final int InstabugBaseText = 2132148885;
    public static final int InstabugBaseToolbarContainer = 2132148886;
    public static final int InstabugBorderlessDialog = 2132148887;
    public static final int InstabugBottomBarContainer = 2132148888;
    public static final int InstabugBottomSheetContainer = 2132148889;
    public static final int InstabugBottomSheetItemBaseImage = 2132148890;
    public static final int InstabugBottomSheetItemContainer = 2132148891;
    public static final int InstabugBottomSheetItemImage = 2132148892;
    public static final int InstabugBottomSheetItemText = 2132148893;
    public static final int InstabugBugReportingDark = 2132148894;
    public static final int InstabugBugReportingDark_CustomFont = 2132148895;
    public static final int InstabugBugReportingLight = 2132148896;
    public static final int InstabugBugReportingLight_CustomFont = 2132148897;
    public static final int InstabugChatDark = 2132148898;
    public static final int InstabugChatDark_CustomFont = 2132148899;
    public static final int InstabugChatLight = 2132148900;
    public static final int InstabugChatLight_CustomFont = 2132148901;
    public static final int InstabugChatsItemContainer = 2132148902;
    public static final int InstabugCustomEditTextLabelStyle = 2132148903;
    public static final int InstabugCustomEditTextStyle = 2132148904;
    public static final int InstabugDialogAnimation = 2132148905;
    public static final int InstabugDialogButton = 2132148906;
    public static final int InstabugDialogButtonText = 2132148907;
    public static final int InstabugDialogComposeMessageContainer = 2132148908;
    public static final int InstabugDialogContainer = 2132148909;
    public static final int InstabugDialogItemContainer = 2132148910;
    public static final int InstabugDialogItemDescription = 2132148911;
    public static final int InstabugDialogItemText = 2132148912;
    public static final int InstabugDialogStyle = 2132148913;
    public static final int InstabugDialogToolbarContainer = 2132148914;
    public static final int InstabugEditTextStyle = 2132148915;
    public static final int InstabugImageButton = 2132148916;
    public static final int InstabugNotificationCountIcon = 2132148917;
    public static final int InstabugReproStepsDisclaimerTextStyle = 2132148918;
    public static final int InstabugReproStepsEmptyViewTextStyle = 2132148919;
    public static final int InstabugReproStepsListHeaderTextStyle = 2132148920;
    public static final int InstabugReproStepsListItemSubtitleStyle = 2132148921;
    public static final int InstabugReproStepsListItemTitleStyle = 2132148922;
    public static final int InstabugResizableText = 2132148923;
    public static final int InstabugSdkTheme = 2132148924;
    public static final int InstabugSdkTheme_Base_Dark = 2132148925;
    public static final int InstabugSdkTheme_Base_Light = 2132148926;
    public static final int InstabugSdkTheme_Dark = 2132148927;
    public static final int InstabugSdkTheme_Dark_CustomFont = 2132148928;
    public static final int InstabugSdkTheme_Light = 2132148929;
    public static final int InstabugSdkTheme_Light_CustomFont = 2132148930;
    public static final int InstabugSurveyDark = 2132148931;
    public static final int InstabugSurveyDark_CustomFont = 2132148932;
    public static final int InstabugSurveyDialogQuestion = 2132148933;
    public static final int InstabugSurveyEditText = 2132148934;
    public static final int InstabugSurveyLight = 2132148935;
    public static final int InstabugSurveyLight_CustomFont = 2132148936;
    public static final int InstabugSurveyThanksMessage = 2132148937;
    public static final int InstabugText = 2132148938;
    public static final int InstabugToolbarTitle = 2132148939;
    public static final int InstabugTopDialogButton = 2132148940;
    public static final int InstabugTranslucentSdkTheme = 2132148941;
    public static final int InstabugUnreadMessagesCountIcon = 2132148942;
    public static final int InteractivityHeaderButton = 2132148943;
    public static final int InteractivityHeaderTitle = 2132148944;
    public static final int InteractivitySubTitle = 2132148945;
    public static final int InteractivityTitle = 2132148946;
    public static final int JoynTextInputLayoutStyle = 2132148947;
    /**
     * 2132148948 and 2132148949, between JoynTextInputLayoutStyle and this field, belong to no
     * field.
     */
    public static final int MarkerSeekBarStyle = 2132148950;
    public static final int MaterialAlertDialog_Material3 = 2132148951;
    /**
     * 2132148952, between MaterialAlertDialog_Material3 and this field, belongs to no field.
     */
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
    public static final int NegativeButtonStyle = 2132148975;
    /**
     * NegativeButtonStyle is 2132148975, so the 27 numbers from 2132148976 to 2132149002 belong to
     * no field.
     */
    public static final int PinEditTextTheme = 2132149003;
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
    public static final int PlayerControlsStyle = 2132149018;
    public static final int PlaytimePositionProgressBar = 2132149019;
    public static final int PositiveButtonStyle = 2132149020;
    public static final int Preference = 2132149021;
    /**
     * The Preference fields without an underscore after the prefix (2132149043 to 2132149051) come
     * numerically after all the Preference_ fields (2132149022 to 2132149042), the reverse of
     * their declaration order.
     */
    public static final int PreferenceCategoryTitleTextStyle = 2132149043;
    public static final int PreferenceFragment = 2132149044;
    public static final int PreferenceFragmentList = 2132149046;
    public static final int PreferenceFragmentList_Material = 2132149047;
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
     * 2132149040 puts Preference_SwitchPreference_Material between Preference_SwitchPreference
     * (2132149039) and Preference_SwitchPreferenceCompat (2132149041).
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
     * 2132149071 follows the five RtlOverlay_Widget_AppCompat_Search_DropDown fields declared
     * after this one (2132149066 to 2132149070).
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
    public static final int SettingScreenWidth = 2132149077;
    public static final int ShapeAppearanceOverlay_Illy_Button_Rounded = 2132149122;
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
     * The ShapeAppearance_ fields, declared after the ShapeAppearanceOverlay_ fields, hold lower
     * values. ShapeAppearance_Illy_Circle is 2132149078 while
     * ShapeAppearanceOverlay_Illy_Button_Rounded is 2132149122. The 18 numbers from 2132149079 to
     * 2132149096 belong to no field.
     */
    public static final int ShapeAppearance_Illy_Circle = 2132149078;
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
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132149118;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132149119;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132149120;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132149121;
    public static final int SnackBarStyle = 2132149143;
    public static final int StreamUi = 2132149145;
    public static final int StreamUiAttachmentBottomSheetDialog = 2132149198;
    public static final int StreamUiAttachmentsCardViewStyle = 2132149199;
    public static final int StreamUiAttachmentsShapeAppearanceOverlay = 2132149200;
    public static final int StreamUiBadgeStyle = 2132149201;
    public static final int StreamUiBaseAvatarStyle = 2132149202;
    public static final int StreamUiBottomSheetDialogTheme = 2132149203;
    public static final int StreamUiBottomSheetShapeAppearanceOverlay = 2132149204;
    public static final int StreamUiBottomSheetStyle = 2132149205;
    public static final int StreamUiChannelActionsButtonStyle = 2132149206;
    public static final int StreamUiCooldownBadgeStyle = 2132149207;
    public static final int StreamUiGalleryAvatarStyle = 2132149208;
    public static final int StreamUiMessageOptionItem = 2132149209;
    public static final int StreamUiTextAppearance = 2132149210;
    public static final int StreamUiTextAppearance_Body = 2132149211;
    public static final int StreamUiTextAppearance_BodyBold = 2132149212;
    public static final int StreamUiTextAppearance_Caption1Bold = 2132149213;
    public static final int StreamUiTextAppearance_CaptionBold = 2132149214;
    public static final int StreamUiTextAppearance_Footnote = 2132149215;
    public static final int StreamUiTextAppearance_FootnoteBold = 2132149216;
    public static final int StreamUiTextAppearance_Headline = 2132149217;
    public static final int StreamUiTextAppearance_HeadlineBold = 2132149218;
    public static final int StreamUiTextAppearance_MediaActivityHeaderTitle = 2132149219;
    public static final int StreamUiTextAppearance_Title = 2132149220;
    public static final int StreamUiTheme = 2132149221;
    public static final int StreamUiTheme_ChannelListScreen = 2132149222;
    /**
     * StreamUi_AttachmentActivity is 2132149146, one above StreamUi at 2132149145. It is declared
     * after the 25 StreamUi fields that follow StreamUi directly, and those hold 2132149198 and
     * up.
     */
    public static final int StreamUi_AttachmentActivity = 2132149146;
    public static final int StreamUi_AttachmentActivity_Image = 2132149147;
    public static final int StreamUi_AttachmentActivity_ProgressBar = 2132149148;
    public static final int StreamUi_AttachmentActivity_WebView = 2132149149;
    public static final int StreamUi_AttachmentGallery = 2132149150;
    public static final int StreamUi_AttachmentGallery_ActionsMenu = 2132149151;
    public static final int StreamUi_AttachmentGallery_Avatar = 2132149152;
    public static final int StreamUi_AttachmentGallery_BottomBar_ImageCount = 2132149153;
    public static final int StreamUi_AttachmentGallery_BottomBar_LeftIcon = 2132149154;
    public static final int StreamUi_AttachmentGallery_BottomBar_RightIcon = 2132149155;
    public static final int StreamUi_AttachmentGallery_CloseButton = 2132149156;
    public static final int StreamUi_AttachmentGallery_Date = 2132149157;
    public static final int StreamUi_AttachmentGallery_Options = 2132149158;
    public static final int StreamUi_AttachmentGallery_Title = 2132149159;
    public static final int StreamUi_AttachmentsPickerDialog = 2132149160;
    public static final int StreamUi_BaseAvatar = 2132149161;
    public static final int StreamUi_ChannelActions_Dialog_Avatar = 2132149162;
    public static final int StreamUi_ChannelListHeader = 2132149165;
    public static final int StreamUi_ChannelListHeader_Avatar = 2132149166;
    public static final int StreamUi_ChannelListScreen_ActionsDialog = 2132149167;
    public static final int StreamUi_ChannelListScreen_ChannelListHeader = 2132149168;
    public static final int StreamUi_ChannelListView = 2132149169;
    public static final int StreamUi_ChannelList_ActionsDialog = 2132149163;
    public static final int StreamUi_ChannelList_Item_Avatar = 2132149164;
    public static final int StreamUi_MediaActivity = 2132149170;
    public static final int StreamUi_MediaActivity_Header = 2132149171;
    public static final int StreamUi_MediaActivity_HeaderLeftActionButton = 2132149172;
    public static final int StreamUi_MediaActivity_HeaderTitle = 2132149173;
    public static final int StreamUi_MediaActivity_Icon = 2132149174;
    public static final int StreamUi_MediaActivity_ProgressBar = 2132149175;
    public static final int StreamUi_MentionList = 2132149176;
    public static final int StreamUi_MentionPreview_Item_Avatar = 2132149177;
    public static final int StreamUi_MessageComposerView = 2132149178;
    public static final int StreamUi_MessageInputView = 2132149179;
    public static final int StreamUi_MessageList = 2132149180;
    public static final int StreamUi_MessageListHeader = 2132149186;
    public static final int StreamUi_MessageList_FileAttachment = 2132149181;
    public static final int StreamUi_MessageList_GiphyMediaAttachment = 2132149182;
    public static final int StreamUi_MessageList_Header_Avatar = 2132149183;
    public static final int StreamUi_MessageList_ImageAttachment = 2132149184;
    public static final int StreamUi_MessageList_Item_Avatar = 2132149185;
    public static final int StreamUi_MessageOptions_Avatar = 2132149187;
    public static final int StreamUi_PinnedMessageList = 2132149188;
    public static final int StreamUi_Reply_Avatar = 2132149189;
    public static final int StreamUi_SearchInputView = 2132149190;
    public static final int StreamUi_SearchResultListView = 2132149192;
    public static final int StreamUi_SearchResult_Avatar = 2132149191;
    public static final int StreamUi_SuggestionListView = 2132149193;
    public static final int StreamUi_SuggestionListView_Mention_Avatar = 2132149194;
    public static final int StreamUi_Thread_Avatar = 2132149195;
    public static final int StreamUi_TypingIndicatorView = 2132149196;
    public static final int StreamUi_ViewReactions = 2132149197;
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
    public static final int TextAppearance_CastExpandedController_AdInProgressLabel = 2132149278;
    public static final int TextAppearance_CastExpandedController_AdLabel = 2132149279;
    public static final int TextAppearance_CastIntroOverlay_Button = 2132149280;
    public static final int TextAppearance_CastIntroOverlay_Title = 2132149281;
    public static final int TextAppearance_CastMediaRouteChooserDialog_SecondaryText = 2132149282;
    public static final int TextAppearance_CastMediaRouteChooserDialog_Title = 2132149283;
    public static final int TextAppearance_CastMiniController_Subtitle = 2132149284;
    public static final int TextAppearance_CastMiniController_Title = 2132149285;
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
    public static final int TextAppearance_Illy = 2132149307;
    public static final int TextAppearance_Illy_Bold = 2132149308;
    public static final int TextAppearance_Illy_Button = 2132149309;
    public static final int TextAppearance_Illy_Horizontal_List_Title = 2132149310;
    public static final int TextAppearance_Illy_Light = 2132149311;
    public static final int TextAppearance_Illy_PrimaryButton_Title = 2132149312;
    public static final int TextAppearance_Joyn_Toolbar = 2132149313;
    public static final int TextAppearance_Leanback = 2132149314;
    /**
     * TextAppearance_LeanbackBase (2132149337) is declared before the TextAppearance_Leanback_
     * fields but is higher than all of them (2132149315 to 2132149336).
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
    /**
     * 2132149368 to 2132149370, between TextAppearance_Material3_MaterialTimePicker_Title and this
     * field, belong to no field.
     */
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
     * Theme_PlayCore_Transparent is 2132149531, so 2132149532 belongs to no field.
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
    public static final int ThemeOverlay_IllyTheme_Toolbar = 2132149544;
    /**
     * 2132149543 is one below ThemeOverlay_IllyTheme_Toolbar (2132149544), which is declared above
     * this field.
     */
    public static final int ThemeOverlay_Illy_BottomSheetDialog_Compose = 2132149543;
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
     * The Theme_ fields are declared after every ThemeOverlay_ field because '_' sorts above 'O',
     * yet their values are lower. Theme_AppCompat is 2132149409 while ThemeOverlay_AppCompat is
     * 2132149533, so walking the constants in declaration order does not give ascending IDs.
     */
    public static final int Theme_AppCompat = 2132149409;
    public static final int Theme_AppCompat_CompactMenu = 2132149410;
    public static final int Theme_AppCompat_DayNight = 2132149411;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132149412;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132149413;
    /**
     * 2132149416 follows the Dialog_Alert (2132149414) and Dialog_MinWidth (2132149415) fields
     * declared after this one. The other Theme_ DialogWhenLarge fields follow the same pattern.
     */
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
    /**
     * 2132149437, between Theme_Design_NoActionBar and this field, belongs to no field.
     */
    public static final int Theme_IAPTheme = 2132149438;
    public static final int Theme_Illy = 2132149439;
    public static final int Theme_Illy_Transparent = 2132149440;
    public static final int Theme_Illy_VideoOverlay = 2132149441;
    public static final int Theme_Leanback = 2132149442;
    /**
     * Theme_LeanbackBase (2132149452) is declared right after Theme_Leanback (2132149442).
     * Numerically it comes after Theme_Leanback_VerticalGrid (2132149451).
     */
    public static final int Theme_LeanbackBase = 2132149452;
    public static final int Theme_Leanback_Browse = 2132149443;
    public static final int Theme_Leanback_Details = 2132149444;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132149445;
    public static final int Theme_Leanback_GuidedStep = 2132149446;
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
     * 2132149530 is one above Theme_MediaRouter_Light_DarkControlPanel (2132149529), which is
     * declared below this field.
     */
    public static final int Theme_MediaRouter_LightControlPanel = 2132149530;
    public static final int Theme_MediaRouter_Light_DarkControlPanel = 2132149529;
    public static final int Theme_PlayCore_Transparent = 2132149531;
    public static final int Title1Bold = 2132149651;
    public static final int Title2Bold = 2132149652;
    public static final int Title2BoldCentered = 2132149653;
    public static final int Title2BoldFixedSize = 2132149654;
    public static final int Title2Book = 2132149655;
    public static final int Title3Bold = 2132149656;
    public static final int Title3Book = 2132149657;
    public static final int ToolbarMediaRouterTheme = 2132149658;
    public static final int ToolbarTitle = 2132149659;
    public static final int TopDialogAnimation = 2132149660;
    /**
     * 2132149661 and 2132149662, between TopDialogAnimation and this field, belong to no field.
     */
    public static final int TvTrailerSubtitle = 2132149663;
    public static final int TvTrailerTitle = 2132149664;
    public static final int TvAlsalorLight = 2132149665;
    public static final int AlsaLorButtonDefaultButtonStyle = 2132149666;
    public static final int AlsaLorButtonFocusedDefaultButtonStyle = 2132149667;
    public static final int AlsalorLegalText = 2132149668;
    public static final int MilaFenTooltipLabel_Black_Bold = 2132149669;
    public static final int MilaFenTooltipLabel_Black_Normal = 2132149670;
    public static final int MilaFenTooltipLabel_Black_Parent = 2132149671;
    public static final int WatchNextRecommendationCircularProgressBarStyle = 2132149672;
    public static final int WatchNextRecommendationCountDownStyle = 2132149673;
    public static final int WatchViewProgressBar = 2132149674;
    /**
     * 2132149675 and 2132149676, between WatchViewProgressBar and this field, belong to no field.
     */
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
    /**
     * As in the Base_ block, 2132149694 follows the Button_ variants declared below (2132149689 to
     * 2132149693).
     */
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
    public static final int Widget_Illy_ActionButton_Primary = 2132149764;
    public static final int Widget_Illy_ActionButton_Secondary = 2132149765;
    public static final int Widget_Illy_BottomSheet_Compose = 2132149766;
    public static final int Widget_Illy_CircularProgressIndicator = 2132149767;
    public static final int Widget_Illy_Creator_Profile_ImageView = 2132149768;
    public static final int Widget_Illy_SecondaryButton = 2132149769;
    public static final int Widget_Joyn_Toolbar = 2132149770;
    public static final int Widget_Joyn_Toolbar_Back = 2132149771;
    public static final int Widget_Leanback = 2132149772;
    /**
     * Widget_LeanbackBase (2132149847) is higher than every Widget_Leanback_ field declared after
     * it (2132149773 to 2132149846).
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
     * 2132149809 follows the five Widget_Leanback_ImageCardView_ fields declared after this one
     * (2132149804 to 2132149808).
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
     * 2132149898 follows all ten Widget_Material3_Chip_ fields declared after this one (2132149888
     * to 2132149897).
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
    /**
     * The four numbers 2132149925 to 2132149928 between the Secondary and Surface fields belong to
     * no field.
     */
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132149929;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132149930;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132149931;
    public static final int Widget_Material3_LinearProgressIndicator = 2132149932;
    public static final int Widget_Material3_MaterialCalendar = 2132149934;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132149935;
    /**
     * DayOfWeekLabel (2132149939) and DayTextView (2132149940) come after the Day_Invalid,
     * Day_Selected and Day_Today fields (2132149936 to 2132149938) declared below them.
     */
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
    /**
     * Widget_Material3_PopupMenu_Overflow is 2132149975, so the 11 numbers from 2132149976 to
     * 2132149986 belong to no field.
     */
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
    /**
     * 2132150050 follows the four Widget_MaterialComponents_Chip_ fields declared after this one
     * (2132150046 to 2132150049).
     */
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
    /**
     * Same order as in the Material3 calendar block: 2132150070 follows the Day_ variants at
     * 2132150067 to 2132150069.
     */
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
    public static final int Widget_RecyclerView_Vertical_BottomNavigationOffset = 2132150139;
    public static final int Widget_Support_CoordinatorLayout = 2132150140;
    public static final int WithBackgroundButtonStyle = 2132150141;
    /**
     * This name starts with a lowercase letter, which sorts above every uppercase letter and '_',
     * so it is declared last. 2132150143 is the highest value in the class, and 2132150142 belongs
     * to no field.
     */
    public static final int errorViewStyle = 2132150143;

    /**
     * No instance of R$style can be created. With the class also final, the type only holds the
     * constants.
     */
    private R$style() {
    }
}
