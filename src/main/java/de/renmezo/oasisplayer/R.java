package de.renmezo.oasisplayer;

public final class R {
    /**
     * Holds theme and view attribute IDs. Layouts or themes set these attributes, and code reads them
     * through the index constants in R$styleable. Each value is a compile-time constant, so Java
     * copies it into every class that uses it. Those classes must be rebuilt when a value changes.
     */
    public static final class attr {
        public static final int ageRestrictionLabel = 2130968641;

        public static final int disable_fullscreen_handling = 2130969110;

        public static final int enter_fullscreen_on_landscape = 2130969172;

        public static final int enter_landscape_on_fullscreen = 2130969173;

        public static final int hide_delay = 2130969363;

        public static final int image_ratio = 2130969484;

        public static final int isOasisTheme = 2130969547;

        public static final int keep_screen_on_during_playback = 2130969582;

        public static final int markerDrawable = 2130969732;

        public static final int oasisAdInfoIcon = 2130969900;

        public static final int oasisBottomContainerPeekHeight = 2130969901;

        public static final int oasisCloseIcon = 2130969902;

        public static final int oasisControlsBackgroundColor = 2130969903;

        public static final int oasisControlsMenuColor = 2130969904;

        public static final int oasisControlsMenuHeaderColor = 2130969905;

        public static final int oasisDisclaimerViewStyle = 2130969906;

        public static final int oasisErrorBackgroundColor = 2130969907;

        /**
         * This is an attribute, resolved through the current theme. R$color.oasisErrorTextColor has the
         * same name but another ID. Passing one where the other is expected resolves a different
         * resource or none.
         */
        public static final int oasisErrorMessageBackgroundColor = 2130969908;

        public static final int oasisErrorTextColor = 2130969909;

        public static final int oasisInfoBackgroundColor = 2130969910;

        public static final int oasisMenuType = 2130969911;

        public static final int oasisPlaylistCellStyle = 2130969912;

        public static final int oasisPlaylistItemBackgroundColor = 2130969913;

        public static final int oasisPlaylistItemBorderColor = 2130969914;

        public static final int oasisPlaylistItemForeground = 2130969915;

        public static final int oasisPlaylistItemSpacing = 2130969916;

        public static final int oasisPlaylistItemSubtitleColor = 2130969917;

        public static final int oasisPlaylistItemTitleColor = 2130969918;

        public static final int oasisPrimaryColor = 2130969919;

        public static final int oasisSecondaryColor = 2130969920;

        public static final int oasisShareIcon = 2130969921;

        public static final int oasisSubtitleIcon = 2130969922;

        public static final int oasisTeaserItemStyle = 2130969923;

        public static final int oasisTheme = 2130969924;

        public static final int oasisTimelineAdMarkerColor = 2130969925;

        public static final int oasisTimelineAdMarkerDrawable = 2130969926;

        public static final int oasisTimelineBackgroundColor = 2130969927;

        public static final int oasisTimelineHeight = 2130969928;

        public static final int oasisTimelineLabelPrimary = 2130969929;

        public static final int oasisTimelineLabelSecondary = 2130969930;

        public static final int oasisTimelineMarginBottom = 2130969931;

        public static final int oasisTimelineProgressDrawable = 2130969932;

        public static final int oasisTimelineThumb = 2130969933;

        public static final int oasisVideoCellImageRatio = 2130969934;

        public static final int oasisVideoCellStyle = 2130969935;

        public static final int oasisVideoPositionMarginBottom = 2130969936;

        /**
         * resize_mode is entry 19 of R$styleable.PlayerView, which is why PlayerView_resize_mode is 19.
         */
        public static final int resize_mode = 2130970092;

        public static final int show_default_controls = 2130970219;

        public static final int subtitle_text_size = 2130971192;

        public static final int title_text_size = 2130971373;

        /**
         * Private, so the class only carries constants and is never instantiated.
         */
        private attr() {}
    }

    public static final class bool {
        /**
         * Resolved per device configuration, so this one ID can yield different values.
         */
        public static final int isTablet = 2131034120;

        private bool() {}
    }

    /**
     * Color resource IDs. The int is only a key, not a color value. Resolve it through Resources or a
     * Context before painting with it.
     */
    public static final class color {
        public static final int age_rating_background = 2131099695;

        public static final int black = 2131099705;

        public static final int black_10 = 2131099706;

        public static final int black_50 = 2131099714;

        public static final int black_90 = 2131099720;

        public static final int black_clay = 2131099723;

        public static final int button_color_selector = 2131099741;

        public static final int gray_slate = 2131099940;

        public static final int info_label_background_color = 2131100037;

        public static final int menu_separator_background = 2131100696;

        /**
         * This names a fixed color. The attribute of the same name in R$attr has another ID and is
         * resolved through the theme, so the two can disagree.
         */
        public static final int oasisErrorTextColor = 2131100790;

        public static final int oasisInfoBackgroundColor = 2131100791;

        public static final int oasisInfoTextColor = 2131100792;

        public static final int oasisTvButtonBackgroundColor = 2131100793;

        public static final int oasis_mini_controls_background = 2131100794;

        public static final int oasis_mini_controls_subtitle_color = 2131100795;

        public static final int oasis_mini_controls_title_color = 2131100796;

        public static final int playlist_item_border = 2131100802;

        public static final int recommendationsBackgroundColor = 2131100816;

        public static final int red = 2131100817;

        public static final int shark = 2131100841;

        public static final int skip_background = 2131100842;

        public static final int transparent = 2131100920;

        public static final int white = 2131100931;

        public static final int white_05 = 2131100932;

        public static final int white_16 = 2131100936;

        public static final int white_60 = 2131100945;

        public static final int white_64 = 2131100946;

        public static final int white_74 = 2131100948;

        public static final int white_87 = 2131100951;

        public static final int white_90 = 2131100952;

        private color() {}
    }

    /**
     * Dimension resource IDs. Resolve them through Resources to get pixels. The ID itself is not a
     * size, and using it as one gives a huge, meaningless value.
     */
    public static final class dimen {
        public static final int action_bar_height = 2131165268;

        public static final int action_bar_icon_size = 2131165269;

        public static final int ad_info_btn_size = 2131165276;

        public static final int ad_info_btn_top = 2131165277;

        public static final int age_restriction_label_size = 2131165283;

        public static final int base_padding = 2131165300;

        /**
         * The disclamer_* entries come in four variants: large, medium, small and tv. Each variant has a
         * font size, a padding and a width. The top_margin_* entries use the same four variant names.
         * Keep the sets in step when adding or removing a variant.
         */
        public static final int disclamer_font_size_large = 2131165572;

        public static final int disclamer_font_size_medium = 2131165573;

        public static final int disclamer_font_size_small = 2131165574;

        public static final int disclamer_font_size_tv = 2131165575;

        public static final int disclamer_padding_large = 2131165576;

        public static final int disclamer_padding_medium = 2131165577;

        public static final int disclamer_padding_small = 2131165578;

        public static final int disclamer_padding_tv = 2131165579;

        public static final int disclamer_width_large = 2131165580;

        public static final int disclamer_width_medium = 2131165581;

        public static final int disclamer_width_small = 2131165582;

        public static final int disclamer_width_tv = 2131165583;

        public static final int double_padding = 2131165589;

        public static final int font_size_small = 2131165705;

        public static final int fullscreen_icon_size = 2131165708;

        public static final int gradient_max_height = 2131165714;

        public static final int half_padding = 2131165718;

        public static final int info_label_size = 2131165828;

        public static final int jump_button_size = 2131165880;

        public static final int jump_controls_text_size = 2131165881;

        public static final int live_adv_text_size = 2131166147;

        public static final int loading_spinner_size = 2131166174;

        public static final int margin_bottom_live = 2131166560;

        public static final int menu_cell_height = 2131166615;

        public static final int menu_window_width = 2131166617;

        /**
         * Same name as the attribute in R$attr but a separate ID. This one is a fixed dimension, while
         * the attribute is resolved through the theme.
         */
        public static final int oasisTimelineMarginBottom = 2131166885;

        public static final int oasis_bottom_container_collapse_button_height = 2131166886;

        public static final int oasis_mini_controls_subtitle_size = 2131166887;

        public static final int oasis_mini_controls_title_size = 2131166888;

        public static final int oasis_playlist_item_spacing = 2131166889;

        public static final int oasis_seek_bar_progress_corner_radius = 2131166890;

        public static final int oasis_seek_bar_progress_height = 2131166891;

        public static final int oasis_seek_bar_progress_unfocused_height = 2131166892;

        public static final int padding_small = 2131166900;

        public static final int pause_bar_distance = 2131166902;

        public static final int pause_bar_height = 2131166903;

        public static final int pause_bar_width = 2131166904;

        public static final int play_buttons_area_max_width = 2131166923;

        public static final int play_pause_button_size = 2131166928;

        public static final int progress_bar_admarker_size = 2131166956;

        public static final int progress_bar_thumb_size = 2131166957;

        public static final int recommendation_height = 2131166965;

        public static final int recommendation_horizontal_spacing = 2131166966;

        public static final int recommendation_picture_ratio = 2131166968;

        public static final int recommendation_play_size = 2131166969;

        public static final int recommendation_play_timer_size = 2131166970;

        public static final int recommendation_progress_radius = 2131166971;

        public static final int recommendation_subtitle_size = 2131166972;

        public static final int recommendation_title_size = 2131166973;

        public static final int recommendation_vertical_spacing = 2131166974;

        public static final int recommendation_width = 2131166976;

        public static final int thumbnail_border_size = 2131167240;

        public static final int thumbnail_card_elevation = 2131167241;

        public static final int thumbnail_corner_radius = 2131167242;

        public static final int thumbnail_width = 2131167243;

        public static final int thumbnail_width_with_padding = 2131167244;

        public static final int timestamp_text_size = 2131167245;

        public static final int title_bar_height = 2131167247;

        public static final int title_bar_offset = 2131167248;

        public static final int title_icon_size = 2131167249;

        public static final int title_label_size = 2131167250;

        public static final int title_logo_padding = 2131167251;

        public static final int title_logo_size = 2131167252;

        public static final int top_gradient_height = 2131167266;

        public static final int top_margin_large = 2131167268;

        public static final int top_margin_medium = 2131167269;

        public static final int top_margin_small = 2131167270;

        public static final int top_margin_tv = 2131167271;

        /**
         * Private, so the class only carries constants and is never instantiated.
         */
        private dimen() {}
    }

    /**
     * Drawable resource IDs. The int is only a key, resolved through Resources or a Context.
     */
    public static final class drawable {
        public static final int ad_preview_bg = 2131230875;

        /**
         * Same name as R$color.age_rating_background but a different ID and resource type. Mixing them
         * up resolves the wrong kind of resource.
         */
        public static final int age_rating_background = 2131230878;

        public static final int bg_gradient = 2131230919;

        public static final int card_border = 2131230957;

        public static final int circle_background = 2131231057;

        public static final int circular_progress = 2131231059;

        public static final int disclamer_background = 2131231142;

        public static final int error_message_background = 2131231182;

        public static final int ic_arrow_down = 2131231630;

        public static final int ic_back_to_live = 2131231639;

        public static final int ic_base = 2131231641;

        public static final int ic_debug = 2131231665;

        public static final int ic_dot = 2131231671;

        public static final int ic_external = 2131231676;

        public static final int ic_fullscreen = 2131231685;

        public static final int ic_fullscreen_exit = 2131231686;

        public static final int ic_icons_back = 2131231730;

        public static final int ic_icons_check_mark = 2131231731;

        public static final int ic_icons_chevron_right = 2131231732;

        public static final int ic_icons_close = 2131231733;

        public static final int ic_illustrations_sad = 2131231734;

        public static final int ic_info = 2131231736;

        public static final int ic_jump_back = 2131231744;

        public static final int ic_jump_for = 2131231745;

        public static final int ic_language = 2131231749;

        public static final int ic_live_not_on_edge = 2131231755;

        public static final int ic_live_on_edge = 2131231756;

        public static final int ic_more = 2131231783;

        public static final int ic_oasis_tv_back = 2131231920;

        public static final int ic_pause = 2131231923;

        public static final int ic_play = 2131231927;

        public static final int ic_playlist = 2131231946;

        public static final int ic_replay = 2131231962;

        public static final int ic_share = 2131231972;

        public static final int ic_skip_next = 2131231973;

        public static final int ic_skip_previous = 2131231974;

        public static final int ic_subtitles_off = 2131231976;

        public static final int ic_subtitles_on = 2131231977;

        public static final int ic_unmute = 2131231988;

        public static final int info_label_background = 2131232074;

        public static final int live_animation = 2131232173;

        public static final int menu_rounded_dialog = 2131232236;

        public static final int menu_rounded_dialog_dark = 2131232237;

        public static final int oasis_ic_notification = 2131232364;

        public static final int oasis_mini_controls_progress = 2131232365;

        public static final int oasis_seek_bar = 2131232366;

        public static final int oasis_seek_bar_ad_marker = 2131232367;

        public static final int radio_animation = 2131232457;

        public static final int rec_duration_background = 2131232459;

        public static final int ripple = 2131232477;

        public static final int ripple_bg_selected = 2131232478;

        public static final int ripple_rect = 2131232479;

        public static final int seekbar_thumb = 2131232503;

        public static final int skip_bg_selected_left = 2131232537;

        public static final int skip_bg_selected_right = 2131232538;

        public static final int subtitle_button = 2131232761;

        /**
         * This is a drawable. R$id.thumbnail shares the name but is a view ID with another value.
         */
        public static final int thumbnail = 2131232782;

        /**
         * Private, so the class only carries constants and is never instantiated.
         */
        private drawable() {}
    }

    public static final class font {
        /**
         * Font resource IDs, resolved to a Typeface at run time rather than used directly.
         */
        public static final int montserrat = 2131296263;

        public static final int montserrat_bold = 2131296265;

        public static final int montserrat_bold_italic = 2131296266;

        public static final int montserrat_italic = 2131296269;

        public static final int montserrat_regular = 2131296272;

        private font() {}
    }

    /**
     * View IDs used in layouts and with findViewById. Names that differ only in case or underscores
     * are separate IDs. Examples are cardView and card_view, BOTTOM_SHEET and bottom_sheet, and
     * seekBarView and seekbar. A lookup finds only a view that declared that exact ID. If two views in
     * one hierarchy share an ID, findViewById returns just one of them.
     */
    public static final class id {
        public static final int BOTTOM_SHEET = 2131427330;

        public static final int POPUP = 2131427340;

        public static final int actionBarButtonList = 2131427402;

        public static final int actionListView = 2131427407;

        public static final int action_menu = 2131427460;

        public static final int adCountdown = 2131427506;

        public static final int adCountdownTime = 2131427507;

        public static final int adFullscreenButton = 2131427508;

        public static final int adNumberInRollLabel = 2131427509;

        public static final int adPlayingLabel = 2131427510;

        public static final int adProgress = 2131427511;

        public static final int adRemainingDurationLabel = 2131427512;

        public static final int ageRestriction = 2131427532;

        public static final int ageRestrictionTag = 2131427533;

        public static final int arrow = 2131427560;

        public static final int backToLiveButton = 2131427615;

        public static final int bottom = 2131427650;

        public static final int bottom_container = 2131427659;

        public static final int bottom_sheet = 2131427665;

        public static final int cardView = 2131427743;

        public static final int card_view = 2131427745;

        public static final int chromecastButton = 2131427826;

        public static final int close = 2131427863;

        public static final int closeButton = 2131427864;

        public static final int closeRecommendations = 2131427865;

        public static final int collapse_button = 2131427875;

        public static final int container = 2131428042;

        public static final int controlsBarrier = 2131428066;

        public static final int coordinator = 2131428073;

        public static final int cutinContainer = 2131428109;

        public static final int detail = 2131428147;

        public static final int duration = 2131428226;

        public static final int fit = 2131428479;

        public static final int fixed_height = 2131428489;

        public static final int fixed_width = 2131428491;

        public static final int focus_catcher = 2131428498;

        public static final int fullscreenButton = 2131428526;

        public static final int guideline = 2131428606;

        public static final int header = 2131428612;

        public static final int icon = 2131428752;

        public static final int image = 2131428781;

        public static final int infoLabel = 2131428806;

        public static final int jumpBack = 2131429048;

        public static final int jumpBackIcon = 2131429049;

        public static final int jumpBackText = 2131429050;

        public static final int jumpControls = 2131429051;

        public static final int jumpForward = 2131429052;

        public static final int jumpForwardIcon = 2131429053;

        public static final int jumpForwardText = 2131429054;

        public static final int left = 2131429124;

        public static final int leftButton = 2131429125;

        public static final int liveIcon = 2131429163;

        public static final int liveIndicator = 2131429164;

        public static final int liveLabel = 2131429165;

        public static final int loadingSpinner = 2131429222;

        public static final int menuList = 2131429322;

        public static final int syveZa = 2131429501;

        public static final int playIcon = 2131429624;

        public static final int playPauseButton = 2131429625;

        public static final int playPauseView = 2131429626;

        public static final int playRecommendation = 2131429627;

        public static final int playTimer = 2131429628;

        public static final int player_view_content_container = 2131429647;

        public static final int progress = 2131429684;

        public static final int progressPlaceholder = 2131429686;

        public static final int recommendationList = 2131429732;

        public static final int rightButton = 2131429794;

        public static final int sample_container = 2131429819;

        public static final int seekBarView = 2131429887;

        public static final int seekbar = 2131429892;

        public static final int seekbarSpacer = 2131429893;

        public static final int separator = 2131429923;

        public static final int stopButton = 2131430034;

        public static final int subtitle = 2131430044;

        public static final int subtitle_container = 2131430046;

        public static final int surface_view = 2131430052;

        public static final int switchSelection = 2131430066;

        public static final int textSelection = 2131430105;

        /**
         * This is a view ID. R$drawable.thumbnail shares the name but has a different value.
         */
        public static final int thumbnail = 2131430164;

        public static final int thumbnailImageView = 2131430165;

        public static final int timelineContainer = 2131430171;

        public static final int timerText = 2131430172;

        public static final int timeshift = 2131430174;

        public static final int timestamp = 2131430175;

        public static final int title = 2131430176;

        public static final int videoDurationText = 2131430372;

        public static final int videoPositionText = 2131430381;

        public static final int videoTitle = 2131430382;

        public static final int video_container = 2131430421;

        public static final int errorImage = at.zappn.R.id.errorImage;
        public static final int errorMessage = at.zappn.R.id.errorMessage;
        public static final int errorTitle = at.zappn.R.id.errorTitle;

        /**
         * Private, so the class only carries constants and is never instantiated.
         */
        private id() {}
    }

    /**
     * Layout resource IDs for inflation. Each inflation builds a new view tree. Views from separate
     * inflations of one layout share IDs, so look them up in their own tree.
     */
    public static final class layout {
        public static final int action_bar = 2131623964;

        public static final int action_bar_item = 2131623965;

        public static final int action_menu_bottom_sheet_layout = 2131623966;

        public static final int action_menu_header = 2131623967;

        public static final int action_menu_item = 2131623968;

        public static final int action_menu_layout = 2131623969;

        public static final int action_menu_window_layout = 2131623970;

        public static final int ad_countdown = 2131623975;

        public static final int ad_ui_view = 2131623976;

        public static final int audio_ui_view = 2131623978;

        public static final int bottom_container_view = 2131623979;

        public static final int error_view = 2131624076;

        public static final int jump_controls = 2131624304;

        public static final int live_indicator_view = 2131624395;

        public static final int live_ui_view = 2131624397;

        public static final int loading_view = 2131624398;

        public static final int mini_controls_view = 2131624423;

        public static final int oasis_controls_view = 2131624490;

        public static final int play_pause_view = 2131624492;

        public static final int player_view = 2131624493;

        public static final int player_view_cutin_contstraint_set = 2131624494;

        public static final int playlist_item = 2131624495;

        public static final int recommendation_item = 2131624535;

        public static final int recommendation_view = 2131624536;

        public static final int seek_bar_view = 2131624559;

        public static final int teaser_item = 2131624662;

        public static final int thumbnail_image_view = 2131624664;

        public static final int vod_ui_view = 2131624684;

        /** ErrorView2's layout: error_view's number names ixviren ErrorView's layout in every R. */
        public static final int oasis_error_view = at.zappn.R.layout.oasis_error_view;

        private layout() {}
    }

    /**
     * String resource IDs. Resolve them through getString or similar, since the ID is not text. The
     * text is chosen per locale at run time, so one ID can give different strings.
     */
    public static final class string {
        public static final int ad_count = 2132082736;

        public static final int ad_countdown = 2132082737;

        public static final int ad_countdown_with_space = 2132082738;

        public static final int ad_more_info = 2132082739;

        public static final int ad_remaining_time = 2132082740;

        public static final int ad_remaining_time_long = 2132082741;

        public static final int ad_skip = 2132082742;

        public static final int advertisement_label = 2132082748;

        public static final int age_restriction = 2132082778;

        public static final int age_restriction_small = 2132082779;

        public static final int audio_tracks_menu = 2132082823;

        public static final int back_to_start = 2132082831;

        public static final int cast_casting_to_device_text = 2132082876;

        public static final int cast_no_force_replace_info = 2132082900;

        public static final int cd_close_recommendations = 2132082929;

        public static final int cd_stop = 2132082930;

        public static final int chromecast = 2132082937;

        public static final int error_message_chromecast = 2132083382;

        public static final int error_message_default = 2132083383;

        public static final int error_message_fsk_16 = 2132083384;

        public static final int error_message_fsk_18 = 2132083385;

        public static final int error_message_geolocation = 2132083386;

        public static final int error_message_parallel_devices = 2132083387;

        public static final int error_message_parallel_streams = 2132083388;

        public static final int error_type_title = 2132083393;

        public static final int jump_back = 2132083955;

        public static final int jump_forward = 2132083956;

        public static final int live = 2132086699;

        public static final int logo = 2132086718;

        public static final int more_button = 2132086834;

        public static final int mute = 2132086949;

        public static final int mute_unmute = 2132086950;

        public static final int oasis_notification_channel_description = 2132087010;

        public static final int oasis_notification_channel_name = 2132087011;

        public static final int playlist = 2132087092;

        public static final int product_placement = 2132087104;

        public static final int recommendation_text = 2132087168;

        public static final int recommendation_timer = 2132087169;

        public static final int recommendation_timer_compose = 2132087170;

        public static final int recommendation_timer_compose_tv = 2132087171;

        public static final int seekbar_duration_text = 2132087244;

        public static final int share_button = 2132087311;

        public static final int skip_seconds = 2132087326;

        public static final int subtitles = 2132087533;

        public static final int subtitles_disable = 2132087534;

        public static final int time_format_vod_hours_tv = 2132087559;

        public static final int time_format_vod_minutes_tv = 2132087560;

        public static final int time_format_vod_seconds_tv = 2132087561;

        public static final int unmute = 2132087634;

        /**
         * Private, so the class only carries constants and is never instantiated.
         */
        private string() {}
    }

    /**
     * Style and theme IDs. Underscores in these field names stand for the dots in the resource names.
     * For example, Oasis_Widget_VideoCell_Small is Oasis.Widget.VideoCell.Small. By the dotted-name
     * rule it inherits from Oasis.Widget.VideoCell unless it declares another parent.
     */
    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2132148240;

        public static final int MenuBottomSheetStyle = 2132148972;

        public static final int Oasis = 2132148976;

        public static final int Oasis_BaseTheme = 2132148977;

        public static final int Oasis_Large = 2132148978;

        public static final int Oasis_Medium = 2132148979;

        public static final int Oasis_ShapeAppearanceOverlay = 2132148980;

        public static final int Oasis_ShapeAppearanceOverlay_BottomContainer = 2132148981;

        public static final int Oasis_ShapeAppearanceOverlay_CornerRadius50Percent = 2132148982;

        public static final int Oasis_Small = 2132148983;

        public static final int Oasis_Tiny = 2132148984;

        public static final int Oasis_Widget = 2132148985;

        public static final int Oasis_Widget_BottomContainerCardView = 2132148986;

        public static final int Oasis_Widget_DisclaimerView = 2132148987;

        public static final int Oasis_Widget_DisclaimerView_Large = 2132148988;

        public static final int Oasis_Widget_DisclaimerView_Medium = 2132148989;

        public static final int Oasis_Widget_DisclaimerView_Small = 2132148990;

        public static final int Oasis_Widget_InfoLabel = 2132148991;

        public static final int Oasis_Widget_PlaylistCell = 2132148992;

        public static final int Oasis_Widget_PlaylistCell_Small = 2132148993;

        public static final int Oasis_Widget_TeaserItem = 2132148994;

        public static final int Oasis_Widget_VideoCell = 2132148995;

        public static final int Oasis_Widget_VideoCell_Medium = 2132148996;

        public static final int Oasis_Widget_VideoCell_Small = 2132148997;

        public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132149134;

        public static final int oasisChromeCastStyle = 2132150146;

        private style() {}
    }

    /**
     * Attribute sets for custom views. Each int[] lists attribute IDs in ascending order. Each
     * Name_attr constant is a position in that array, used to read the TypedArray from
     * obtainStyledAttributes. Adding or removing an attribute shifts the positions after it, so an
     * array and its index constants must change together.
     */
    public static final class styleable {
        public static final int[] ActionBarView = new int[] {
          2130969911
        };

        /**
         * ActionBarView holds only 2130969911, which is R$attr.oasisMenuType, so its index is 0.
         */
        public static final int ActionBarView_oasisMenuType = 0;

        public static final int[] DefaultControlsView = new int[] {
          2130969363
        };

        public static final int DefaultControlsView_hide_delay = 0;

        public static final int[] DisclaimerView = new int[] {
          2130968641
        };

        public static final int DisclaimerView_ageRestrictionLabel = 0;

        /**
         * The entries are R$attr.disable_fullscreen_handling, enter_fullscreen_on_landscape and
         * enter_landscape_on_fullscreen. They are in ascending ID order, giving indices 0, 1 and 2.
         */
        public static final int[] FullscreenToggleView = new int[] {
          2130969110, 2130969172, 2130969173
        };

        public static final int FullscreenToggleView_disable_fullscreen_handling = 0;

        public static final int FullscreenToggleView_enter_fullscreen_on_landscape = 1;

        public static final int FullscreenToggleView_enter_landscape_on_fullscreen = 2;

        public static final int[] MarkerSeekBar = new int[] {
          2130969732
        };

        public static final int MarkerSeekBar_markerDrawable = 0;

        /**
         * 39 entries, indices 0 to 38. Index 19 holds 2130970092, which is R$attr.resize_mode, so
         * PlayerView_resize_mode is 19. Indices 14 and 27 likewise match keep_screen_on_during_playback
         * and show_default_controls.
         */
        public static final int[] PlayerView = new int[] {
          2130968636, 2130968637, 2130968661, 2130968672, 2130968684, 2130968716, 2130968717, 2130968772,
          2130969029, 2130969090, 2130969229, 2130969364, 2130969365, 2130969581, 2130969582, 2130970025,
          2130970026, 2130970028, 2130970090, 2130970092, 2130970101, 2130970136, 2130970137, 2130970138,
          2130970139, 2130970140, 2130970218, 2130970219, 2130970224, 2130970225, 2130970226, 2130970227,
          2130970230, 2130971200, 2130971353, 2130971387, 2130971410, 2130971419, 2130971420
        };

        public static final int PlayerView_ad_marker_color = 0;

        public static final int PlayerView_ad_marker_width = 1;

        public static final int PlayerView_animation_enabled = 2;

        public static final int PlayerView_artwork_display_mode = 3;

        public static final int PlayerView_auto_show = 4;

        public static final int PlayerView_bar_gravity = 5;

        public static final int PlayerView_bar_height = 6;

        public static final int PlayerView_buffered_color = 7;

        public static final int PlayerView_controller_layout_id = 8;

        public static final int PlayerView_default_artwork = 9;

        public static final int PlayerView_fastforward_increment = 10;

        public static final int PlayerView_hide_during_ads = 11;

        public static final int PlayerView_hide_on_touch = 12;

        public static final int PlayerView_keep_content_on_player_reset = 13;

        public static final int PlayerView_keep_screen_on_during_playback = 14;

        public static final int PlayerView_played_ad_marker_color = 15;

        public static final int PlayerView_played_color = 16;

        public static final int PlayerView_player_layout_id = 17;

        public static final int PlayerView_repeat_toggle_modes = 18;

        public static final int PlayerView_resize_mode = 19;

        public static final int PlayerView_rewind_increment = 20;

        public static final int PlayerView_scrubber_color = 21;

        public static final int PlayerView_scrubber_disabled_size = 22;

        public static final int PlayerView_scrubber_dragged_size = 23;

        public static final int PlayerView_scrubber_drawable = 24;

        public static final int PlayerView_scrubber_enabled_size = 25;

        public static final int PlayerView_show_buffering = 26;

        public static final int PlayerView_show_default_controls = 27;

        public static final int PlayerView_show_shuffle_button = 28;

        public static final int PlayerView_show_subtitle_button = 29;

        public static final int PlayerView_show_timeout = 30;

        public static final int PlayerView_show_vr_button = 31;

        public static final int PlayerView_shutter_background_color = 32;

        public static final int PlayerView_surface_type = 33;

        public static final int PlayerView_time_bar_min_update_interval = 34;

        public static final int PlayerView_touch_target_height = 35;

        public static final int PlayerView_unplayed_color = 36;

        public static final int PlayerView_use_artwork = 37;

        public static final int PlayerView_use_controller = 38;

        /**
         * The entries are image_ratio, subtitle_text_size and title_text_size, in ascending ID order, at
         * indices 0, 1 and 2.
         */
        public static final int[] PlaylistItemView = new int[] {
          2130969484, 2130971192, 2130971373
        };

        public static final int PlaylistItemView_image_ratio = 0;

        public static final int PlaylistItemView_subtitle_text_size = 1;

        public static final int PlaylistItemView_title_text_size = 2;

        private styleable() {}
    }

    public static final class xml {
        /**
         * XML resource ID. The int only names the file, which is read as XML rather than inflated as a
         * view.
         */
        public static final int network_security_config = 2132344838;

        private xml() {}
    }
}
