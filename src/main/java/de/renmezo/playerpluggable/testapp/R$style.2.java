package de.renmezo.playerpluggable.testapp;

// Style resource ID constants for the AppCompat, Material and Braze widget styles.
public final class R$style {
    /**
     * These are constant variables, so javac copies each value into every class that reads it.
     * Changing a number here does not reach callers that are already compiled; they must be
     * rebuilt with it. Each value is a packed resource ID of the form 0xPPTTEEEE: 2132148490 is
     * 0x7F16010A, which is package 0x7F, type 0x16 and entry 0x010A (266).
     */
    public static final int Base_Widget_AppCompat_ActionButton = 2132148490;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148491;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148492;
    public static final int Base_Widget_AppCompat_ActionMode = 2132148493;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148494;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148495;
    /**
     * Button is 2132148496 and Button_Small is 2132148501. The four Button_ entries declared below
     * take 2132148497 to 2132148500, so the numbers follow sorted style names rather than the
     * order of fields in this file.
     */
    public static final int Base_Widget_AppCompat_Button = 2132148496;
    /**
     * ButtonBar is declared before Button_Borderless but gets 2132148502, above every Button_
     * entry. Code must refer to these constants by name and never rely on declaration order or on
     * neighbouring fields differing by one.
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
    /**
     * Material3 and MaterialComponents entries have distinct numbers even where the widget names
     * match. For example, Base_Widget_Material3_Chip is 2132148548 and
     * Base_Widget_MaterialComponents_Chip is 2132148566, so passing one where the other is meant
     * applies a different style without any compile error.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132148544;
    public static final int Base_Widget_Material3_ActionMode = 2132148545;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132148546;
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
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132148557;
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
    /**
     * The field name mirrors the style name with dots turned into underscores, so BodyText_Bold
     * stands for the style BodyText.Bold and BodyText_Light for BodyText.Light.
     */
    public static final int BodyText = 2132148580;
    public static final int BodyText_Bold = 2132148581;
    public static final int BodyText_Light = 2132148582;
    /**
     * Android reads a dotted style name as inheriting from its prefix when no explicit parent is
     * declared. Braze therefore serves as the implicit parent of the Braze_ entries that follow
     * unless they name another parent.
     */
    public static final int Braze = 2132148583;
    public static final int Braze_Cards = 2132148584;
    public static final int Braze_Cards_BannerImage = 2132148585;
    public static final int Braze_Cards_BannerImage_Image = 2132148586;
    public static final int Braze_Cards_CaptionedImage = 2132148587;
    public static final int Braze_Cards_CaptionedImage_Description = 2132148588;
    public static final int Braze_Cards_CaptionedImage_Domain = 2132148589;
    public static final int Braze_Cards_CaptionedImage_Image = 2132148590;
    public static final int Braze_Cards_CaptionedImage_Title = 2132148591;
    public static final int Braze_Cards_CaptionedImage_Title_Container = 2132148592;
    public static final int Braze_Cards_ImageSwitcher = 2132148593;
    public static final int Braze_Cards_ShortNews = 2132148594;
    public static final int Braze_Cards_ShortNews_Description = 2132148595;
    public static final int Braze_Cards_ShortNews_Domain = 2132148596;
    public static final int Braze_Cards_ShortNews_Image = 2132148597;
    public static final int Braze_Cards_ShortNews_Title = 2132148598;
    public static final int Braze_Cards_TextAnnouncement = 2132148599;
    public static final int Braze_Cards_TextAnnouncement_Description = 2132148600;
    public static final int Braze_Cards_TextAnnouncement_Domain = 2132148601;
    public static final int Braze_Cards_TextAnnouncement_Title = 2132148602;
    public static final int Braze_ContentCards = 2132148603;
    public static final int Braze_ContentCards_ActionHint = 2132148604;
    public static final int Braze_ContentCards_ActionHint_CaptionedImage = 2132148605;
    public static final int Braze_ContentCards_ActionHint_ShortNews = 2132148606;
    public static final int Braze_ContentCards_ActionHint_TextAnnouncement = 2132148607;
    public static final int Braze_ContentCards_BannerImage = 2132148608;
    public static final int Braze_ContentCards_BannerImage_Image = 2132148609;
    public static final int Braze_ContentCards_BannerImage_Root = 2132148610;
    public static final int Braze_ContentCards_CaptionedImage = 2132148611;
    public static final int Braze_ContentCards_CaptionedImage_Container = 2132148612;
    public static final int Braze_ContentCards_CaptionedImage_Description = 2132148613;
    public static final int Braze_ContentCards_CaptionedImage_Image = 2132148614;
    public static final int Braze_ContentCards_CaptionedImage_ImageContainer = 2132148615;
    public static final int Braze_ContentCards_CaptionedImage_Root = 2132148616;
    public static final int Braze_ContentCards_CaptionedImage_Title = 2132148617;
    public static final int Braze_ContentCards_EmptyContainer = 2132148618;
    public static final int Braze_ContentCards_PinnedIcon = 2132148619;
    public static final int Braze_ContentCards_PinnedIcon_Banner = 2132148620;
    public static final int Braze_ContentCards_PinnedIcon_CaptionedImage = 2132148621;
    public static final int Braze_ContentCards_PinnedIcon_ShortNews = 2132148622;
    public static final int Braze_ContentCards_PinnedIcon_TextAnnouncement = 2132148623;
    public static final int Braze_ContentCards_ShortNews = 2132148624;
    public static final int Braze_ContentCards_ShortNews_Container = 2132148625;
    public static final int Braze_ContentCards_ShortNews_Description = 2132148626;
    public static final int Braze_ContentCards_ShortNews_Image = 2132148627;
    public static final int Braze_ContentCards_ShortNews_ImageContainer = 2132148628;
    public static final int Braze_ContentCards_ShortNews_Root = 2132148629;
    public static final int Braze_ContentCards_ShortNews_Title = 2132148630;
    public static final int Braze_ContentCards_TextAnnouncement = 2132148631;
    public static final int Braze_ContentCards_TextAnnouncement_Container = 2132148632;
    public static final int Braze_ContentCards_TextAnnouncement_Description = 2132148633;
    public static final int Braze_ContentCards_TextAnnouncement_Root = 2132148634;
    public static final int Braze_ContentCards_TextAnnouncement_Title = 2132148635;
    public static final int Braze_ContentCards_UnreadBar = 2132148636;
    public static final int Braze_ContentCards_UnreadBar_Banner = 2132148637;
    public static final int Braze_ContentCards_UnreadBar_CaptionedImage = 2132148638;
    public static final int Braze_ContentCards_UnreadBar_ShortNews = 2132148639;
    public static final int Braze_ContentCards_UnreadBar_TextAnnouncement = 2132148640;
    /**
     * ContentCardsDisplay sorts after every ContentCards_ entry and takes the next number,
     * 2132148641, one above UnreadBar_TextAnnouncement at 2132148640.
     */
    public static final int Braze_ContentCardsDisplay = 2132148641;
    public static final int Braze_ContentCardsDisplay_Empty = 2132148642;
    public static final int Braze_ContentCardsDisplay_Recycler = 2132148643;
    public static final int Braze_Feed = 2132148644;
    public static final int Braze_Feed_Empty = 2132148645;
    public static final int Braze_Feed_List = 2132148646;
    public static final int Braze_Feed_NetworkErrorBody = 2132148647;
    public static final int Braze_Feed_NetworkErrorTitle = 2132148648;
    public static final int Braze_InAppMessage = 2132148649;
    public static final int Braze_InAppMessage_Button = 2132148650;
    public static final int Braze_InAppMessage_Button_Full = 2132148651;
    public static final int Braze_InAppMessage_Button_Full_Dual = 2132148652;
    public static final int Braze_InAppMessage_Button_Full_Dual_One = 2132148653;
    public static final int Braze_InAppMessage_Button_Full_Dual_One_Graphic = 2132148654;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two = 2132148655;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two_Graphic = 2132148656;
    public static final int Braze_InAppMessage_Button_Full_Single = 2132148657;
    public static final int Braze_InAppMessage_Button_Full_Single_Graphic = 2132148658;
    public static final int Braze_InAppMessage_Button_Modal = 2132148659;
    public static final int Braze_InAppMessage_Button_Modal_Dual = 2132148660;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One = 2132148661;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One_Graphic = 2132148662;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two = 2132148663;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two_Graphic = 2132148664;
    public static final int Braze_InAppMessage_Button_Modal_Single = 2132148665;
    public static final int Braze_InAppMessage_Button_Modal_Single_Graphic = 2132148666;
    public static final int Braze_InAppMessage_Chevron = 2132148667;
    public static final int Braze_InAppMessage_Chevron_Slideup = 2132148668;
    public static final int Braze_InAppMessage_CloseButton = 2132148669;
    public static final int Braze_InAppMessage_CloseButton_Full = 2132148670;
    public static final int Braze_InAppMessage_CloseButton_Full_Graphic = 2132148671;
    public static final int Braze_InAppMessage_CloseButton_Modal = 2132148672;
    public static final int Braze_InAppMessage_CloseButton_Modal_Graphic = 2132148673;
    public static final int Braze_InAppMessage_Frame = 2132148674;
    public static final int Braze_InAppMessage_Frame_Full = 2132148675;
    public static final int Braze_InAppMessage_Frame_Full_Graphic = 2132148676;
    public static final int Braze_InAppMessage_Frame_Modal = 2132148677;
    public static final int Braze_InAppMessage_Frame_Modal_Graphic = 2132148678;
    public static final int Braze_InAppMessage_Full = 2132148679;
    public static final int Braze_InAppMessage_Full_Graphic = 2132148680;
    public static final int Braze_InAppMessage_Full_TextAndButtonContent = 2132148681;
    public static final int Braze_InAppMessage_Full_TextArea = 2132148682;
    public static final int Braze_InAppMessage_Header = 2132148683;
    public static final int Braze_InAppMessage_Header_Full = 2132148684;
    public static final int Braze_InAppMessage_Header_Modal = 2132148685;
    public static final int Braze_InAppMessage_Html = 2132148686;
    public static final int Braze_InAppMessage_Html_Webview = 2132148687;
    public static final int Braze_InAppMessage_Icon = 2132148688;
    public static final int Braze_InAppMessage_Icon_Modal = 2132148689;
    public static final int Braze_InAppMessage_Icon_Slideup = 2132148690;
    public static final int Braze_InAppMessage_Image = 2132148691;
    public static final int Braze_InAppMessage_Image_Full = 2132148692;
    public static final int Braze_InAppMessage_Image_Full_Graphic = 2132148693;
    public static final int Braze_InAppMessage_Image_Modal = 2132148694;
    public static final int Braze_InAppMessage_Image_Modal_Graphic = 2132148695;
    public static final int Braze_InAppMessage_Image_Slideup = 2132148696;
    public static final int Braze_InAppMessage_Layout = 2132148697;
    public static final int Braze_InAppMessage_Layout_Button = 2132148698;
    /**
     * ButtonAndText is declared before the Button_ entries but numbered after them.
     * Button_Modal_Graphic ends that run at 2132148702, so ButtonAndText gets 2132148703 and
     * ButtonAndText_Modal gets 2132148704.
     */
    public static final int Braze_InAppMessage_Layout_ButtonAndText = 2132148703;
    public static final int Braze_InAppMessage_Layout_ButtonAndText_Modal = 2132148704;
    public static final int Braze_InAppMessage_Layout_Button_Full = 2132148699;
    public static final int Braze_InAppMessage_Layout_Button_Full_Graphic = 2132148700;
    public static final int Braze_InAppMessage_Layout_Button_Modal = 2132148701;
    public static final int Braze_InAppMessage_Layout_Button_Modal_Graphic = 2132148702;
    public static final int Braze_InAppMessage_Layout_Image = 2132148705;
    public static final int Braze_InAppMessage_Layout_Image_Modal = 2132148706;
    public static final int Braze_InAppMessage_Layout_Text = 2132148707;
    public static final int Braze_InAppMessage_Layout_Text_Modal = 2132148708;
    public static final int Braze_InAppMessage_Message = 2132148709;
    public static final int Braze_InAppMessage_Message_Full = 2132148710;
    public static final int Braze_InAppMessage_Message_Modal = 2132148711;
    public static final int Braze_InAppMessage_Message_Slideup = 2132148712;
    public static final int Braze_InAppMessage_Modal = 2132148713;
    public static final int Braze_InAppMessage_Modal_Graphic = 2132148714;
    public static final int Braze_InAppMessage_ScrollView = 2132148715;
    public static final int Braze_InAppMessage_ScrollView_Full = 2132148716;
    public static final int Braze_InAppMessage_ScrollView_Modal = 2132148717;
    public static final int Braze_InAppMessage_Slideup = 2132148718;
    public static final int Braze_InAppMessage_Slideup_Container = 2132148719;
    public static final int Braze_InAppMessage_Slideup_ImageContainer = 2132148720;
    public static final int Braze_Push = 2132148721;
    public static final int Braze_Push_InlineImage = 2132148722;
    /**
     * InlineImageConstrained starts at 2132148738, after the InlineImage_ entries declared below
     * it, which hold 2132148723 through 2132148737.
     */
    public static final int Braze_Push_InlineImageConstrained = 2132148738;
    public static final int Braze_Push_InlineImageConstrained_Layout = 2132148739;
    public static final int Braze_Push_InlineImageConstrained_TextArea = 2132148740;
    public static final int Braze_Push_InlineImageConstrained_TextArea_Layout = 2132148741;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2132148742;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText = 2132148743;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2132148744;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2132148745;
    public static final int Braze_Push_InlineImage_Image = 2132148723;
    public static final int Braze_Push_InlineImage_Image_ImageContent = 2132148724;
    public static final int Braze_Push_InlineImage_Layout = 2132148725;
    public static final int Braze_Push_InlineImage_TextArea = 2132148726;
    public static final int Braze_Push_InlineImage_TextArea_Header = 2132148727;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppIcon = 2132148728;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppNameText = 2132148729;
    public static final int Braze_Push_InlineImage_TextArea_Header_Layout = 2132148730;
    public static final int Braze_Push_InlineImage_TextArea_Header_TextDivider = 2132148731;
    public static final int Braze_Push_InlineImage_TextArea_Header_TimeText = 2132148732;
    public static final int Braze_Push_InlineImage_TextArea_Layout = 2132148733;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent = 2132148734;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2132148735;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2132148736;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2132148737;
    /**
     * PushTrampoline_Transparent follows the last InlineImageConstrained entry, 2132148745, and
     * takes 2132148746.
     */
    public static final int Braze_PushTrampoline_Transparent = 2132148746;
    public static final int Braze_Story = 2132148747;
    public static final int Braze_Story_FullLayout = 2132148748;
    public static final int Braze_Story_ImageButton = 2132148749;
    public static final int Braze_Story_ImageButton_OneImage = 2132148750;
    public static final int Braze_Story_ImageButton_OneImage_Left = 2132148751;
    public static final int Braze_Story_ImageButton_OneImage_Right = 2132148752;
    public static final int Braze_Story_ImageView = 2132148753;
    public static final int Braze_Story_ImageView_OneImage = 2132148754;
    public static final int Braze_Story_OneImageLayout = 2132148755;
    public static final int Braze_Story_TextView = 2132148756;
    /**
     * TextViewContainer is listed before the TextView_ entries but numbered after them.
     * TextView_Title_OneImage holds 2132148760, so TextViewContainer gets 2132148761 and its four
     * variants run to 2132148765.
     */
    public static final int Braze_Story_TextViewContainer = 2132148761;
    public static final int Braze_Story_TextViewContainer_Subtitle = 2132148762;
    public static final int Braze_Story_TextViewContainer_Subtitle_OneImage = 2132148763;
    public static final int Braze_Story_TextViewContainer_Title = 2132148764;
    public static final int Braze_Story_TextViewContainer_Title_OneImage = 2132148765;
    public static final int Braze_Story_TextView_Subtitle = 2132148757;
    public static final int Braze_Story_TextView_Subtitle_OneImage = 2132148758;
    public static final int Braze_Story_TextView_Title = 2132148759;
    public static final int Braze_Story_TextView_Title_OneImage = 2132148760;
    /**
     * Button_Bold has the largest value here, 2132148766 or 0x7F16021E. All fields share the upper
     * 16 bits 0x7F16 and spread over entries 266 to 542, far below Integer.MAX_VALUE (2147483647),
     * so every ID is a positive int.
     */
    public static final int Button_Bold = 2132148766;
}
