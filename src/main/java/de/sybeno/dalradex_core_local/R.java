package de.sybeno.dalradex_core_local;

public final class R {

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131623936;
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;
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
        public static final int comment_bottom_dialog = 2131624028;
        public static final int comment_container_view = 2131624029;
        public static final int comment_filter_item = 2131624030;
        public static final int comment_filter_popup_item = 2131624031;
        public static final int comments_popup = 2131624032;
        public static final int comments_setting_menu = 2131624033;
        public static final int custom_dialog = 2131624034;
        public static final int design_bottom_navigation_item = 2131624035;
        public static final int design_bottom_sheet_dialog = 2131624036;
        public static final int design_layout_snackbar = 2131624037;
        public static final int design_layout_snackbar_include = 2131624038;
        public static final int design_layout_tab_icon = 2131624039;
        public static final int design_layout_tab_text = 2131624040;
        public static final int design_menu_item_action_area = 2131624041;
        public static final int design_navigation_item = 2131624042;
        public static final int design_navigation_item_header = 2131624043;
        public static final int design_navigation_item_separator = 2131624044;
        public static final int design_navigation_item_subheader = 2131624045;
        public static final int design_navigation_menu = 2131624046;
        public static final int design_navigation_menu_item = 2131624047;
        public static final int design_text_input_end_icon = 2131624048;
        public static final int design_text_input_start_icon = 2131624049;
        public static final int dialog = 2131624052;
        public static final int dimension_button = 2131624058;
        public static final int dimension_candidate_result = 2131624059;
        public static final int dimension_default_result = 2131624060;
        public static final int dimension_horizontal_button = 2131624061;
        public static final int dimension_video = 2131624062;
        public static final int error_view = 2131624076;
        public static final int exo_legacy_player_control_view = 2131624088;
        public static final int exo_list_divider = 2131624089;
        public static final int exo_player_control_ffwd_button = 2131624090;
        public static final int exo_player_control_rewind_button = 2131624091;
        public static final int exo_player_control_view = 2131624092;
        public static final int exo_player_view = 2131624093;
        public static final int exo_styled_settings_list = 2131624098;
        public static final int exo_styled_settings_list_item = 2131624099;
        public static final int exo_styled_sub_settings_list_item = 2131624100;
        public static final int exo_track_selection_dialog = 2131624101;
        public static final int fragment_interactions = 2131624120;
        public static final int header_comment_container_view = 2131624150;
        public static final int ime_base_split_test_activity = 2131624225;
        public static final int ime_secondary_split_test_activity = 2131624226;
        public static final int jump_controls = 2131624304;
        public static final int live_indicator_view = 2131624395;
        public static final int live_ui_view = 2131624397;
        public static final int loading_view = 2131624398;
        public static final int m3_alert_dialog = 2131624399;
        public static final int m3_alert_dialog_actions = 2131624400;
        public static final int m3_alert_dialog_title = 2131624401;
        public static final int m3_auto_complete_simple_item = 2131624402;
        public static final int m3_side_sheet_dialog = 2131624403;
        public static final int material_chip_input_combo = 2131624404;
        public static final int material_clock_display = 2131624405;
        public static final int material_clock_display_divider = 2131624406;
        public static final int material_clock_period_toggle = 2131624407;
        public static final int material_clock_period_toggle_land = 2131624408;
        public static final int material_clockface_textview = 2131624409;
        public static final int material_clockface_view = 2131624410;
        public static final int material_radial_view_group = 2131624411;
        public static final int material_textinput_timepicker = 2131624412;
        public static final int material_time_chip = 2131624413;
        public static final int material_time_input = 2131624414;
        public static final int material_timepicker = 2131624415;
        public static final int material_timepicker_dialog = 2131624416;
        public static final int material_timepicker_textinput_display = 2131624417;
        public static final int mini_controls_view = 2131624423;
        public static final int mr_cast_dialog = 2131624426;
        public static final int mr_cast_group_item = 2131624427;
        public static final int mr_cast_group_volume_item = 2131624428;
        public static final int mr_cast_header_item = 2131624429;
        public static final int mr_cast_media_metadata = 2131624430;
        public static final int mr_cast_route_item = 2131624431;
        public static final int mr_chooser_dialog = 2131624432;
        public static final int mr_chooser_list_item = 2131624433;
        public static final int mr_controller_material_dialog_b = 2131624434;
        public static final int mr_controller_volume_item = 2131624435;
        public static final int mr_picker_dialog = 2131624436;
        public static final int mr_picker_header_item = 2131624437;
        public static final int mr_picker_route_item = 2131624438;
        public static final int mr_playback_control = 2131624439;
        public static final int mr_volume_control = 2131624440;
        public static final int mtrl_alert_dialog = 2131624441;
        public static final int mtrl_alert_dialog_actions = 2131624442;
        public static final int mtrl_alert_dialog_title = 2131624443;
        public static final int mtrl_alert_select_dialog_item = 2131624444;
        public static final int mtrl_alert_select_dialog_multichoice = 2131624445;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131624446;
        public static final int mtrl_auto_complete_simple_item = 2131624447;
        public static final int mtrl_calendar_day = 2131624448;
        public static final int mtrl_calendar_day_of_week = 2131624449;
        public static final int mtrl_calendar_days_of_week = 2131624450;
        public static final int mtrl_calendar_horizontal = 2131624451;
        public static final int mtrl_calendar_month = 2131624452;
        public static final int mtrl_calendar_month_labeled = 2131624453;
        public static final int mtrl_calendar_month_navigation = 2131624454;
        public static final int mtrl_calendar_months = 2131624455;
        public static final int mtrl_calendar_vertical = 2131624456;
        public static final int mtrl_calendar_year = 2131624457;
        public static final int mtrl_layout_snackbar = 2131624458;
        public static final int mtrl_layout_snackbar_include = 2131624459;
        public static final int mtrl_navigation_rail_item = 2131624460;
        public static final int mtrl_picker_actions = 2131624461;
        public static final int mtrl_picker_dialog = 2131624462;
        public static final int mtrl_picker_fullscreen = 2131624463;
        public static final int mtrl_picker_header_dialog = 2131624464;
        public static final int mtrl_picker_header_fullscreen = 2131624465;
        public static final int mtrl_picker_header_selection_text = 2131624466;
        public static final int mtrl_picker_header_title_text = 2131624467;
        public static final int mtrl_picker_header_toggle = 2131624468;
        public static final int mtrl_picker_text_input_date = 2131624469;
        public static final int mtrl_picker_text_input_date_range = 2131624470;
        public static final int mtrl_search_bar = 2131624471;
        public static final int mtrl_search_view = 2131624472;
        public static final int notification_action = 2131624474;
        public static final int notification_action_tombstone = 2131624475;
        public static final int notification_media_action = 2131624476;
        public static final int notification_media_cancel_action = 2131624477;
        public static final int notification_template_big_media = 2131624478;
        public static final int notification_template_big_media_custom = 2131624479;
        public static final int notification_template_big_media_narrow = 2131624480;
        public static final int notification_template_big_media_narrow_custom = 2131624481;
        public static final int notification_template_custom_big = 2131624482;
        public static final int notification_template_icon_group = 2131624483;
        public static final int notification_template_lines_media = 2131624484;
        public static final int notification_template_media = 2131624485;
        public static final int notification_template_media_custom = 2131624486;
        public static final int notification_template_part_chronometer = 2131624487;
        public static final int notification_template_part_time = 2131624488;
        public static final int oasis_controls_view = 2131624490;
        public static final int play_pause_view = 2131624492;
        public static final int player_view = 2131624493;
        public static final int player_view_cutin_contstraint_set = 2131624494;
        public static final int playlist_item = 2131624495;
        public static final int recommendation_item = 2131624535;
        public static final int recommendation_view = 2131624536;
        public static final int screen_candidate_result = 2131624538;
        public static final int screen_comment = 2131624539;
        public static final int screen_default_result = 2131624540;
        public static final int screen_freetext = 2131624541;
        public static final int screen_guessing = 2131624542;
        public static final int screen_info = 2131624543;
        public static final int screen_leaderboard = 2131624544;
        public static final int screen_lobby = 2131624545;
        public static final int screen_podest_result = 2131624546;
        public static final int screen_prepare = 2131624547;
        public static final int screen_raffle = 2131624548;
        public static final int screen_thank_you = 2131624549;
        public static final int screen_video_box_voting = 2131624550;
        public static final int screen_video_box_voting_result = 2131624551;
        public static final int screen_video_info = 2131624552;
        public static final int screen_video_voting = 2131624553;
        public static final int screen_voting = 2131624554;
        public static final int seek_bar_view = 2131624559;
        public static final int select_dialog_item_material = 2131624560;
        public static final int select_dialog_multichoice_material = 2131624561;
        public static final int select_dialog_singlechoice_material = 2131624562;
        public static final int support_simple_spinner_dropdown_item = 2131624658;
        public static final int teaser_item = 2131624662;
        public static final int thumbnail_image_view = 2131624664;
        public static final int vod_ui_view = 2131624684;
        public static final int voting_entry_ui = 2131624685;
        public static final int voting_player_ui = 2131624686;
        public static final int voting_ui = 2131624687;
        public static final int widget_candidate_result_dimension = 2131624690;
        public static final int widget_close_view = 2131624692;
        public static final int widget_comment = 2131624693;
        public static final int widget_countdown_view = 2131624694;
        public static final int widget_default_result_dimension = 2131624695;
        public static final int widget_dimension_wrapper = 2131624696;
        public static final int widget_freetext_input = 2131624697;
        public static final int widget_image_header = 2131624698;
        public static final int widget_legal_link = 2131624699;
        public static final int widget_like_dislike_dimension = 2131624700;
        public static final int widget_list_dimension = 2131624701;
        public static final int widget_pin_input = 2131624702;
        public static final int widget_primary_button = 2131624703;
        public static final int widget_video = 2131624704;
        public static final int widget_video_box_multi_player_result = 2131624705;
        public static final int widget_video_box_overlay = 2131624706;
        public static final int widget_video_box_single_player_result = 2131624707;
        public static final int widget_video_button = 2131624708;
        public static final int widget_video_like_view = 2131624709;

        private layout() {
        }
    }

    public static final class font {
        public static final int campton_book_regular = 0x7f090002;
    }

    public static final class menu {
        public static final int comments_menu_delete = 2131755008;
        public static final int comments_menu_report = 2131755009;

        private menu() {
        }
    }

    public static final class plurals {
        public static final int comment_time_days = 2131951616;
        public static final int comment_time_hours = 2131951617;
        public static final int comment_time_minutes = 2131951618;
        public static final int comment_time_years = 2131951619;
        public static final int exo_controls_fastforward_by_amount_description = 2131951622;
        public static final int exo_controls_rewind_by_amount_description = 2131951623;
        public static final int more_days = 2131951634;
        public static final int more_hours = 2131951635;
        public static final int more_minutes = 2131951636;
        public static final int mtrl_badge_content_description = 2131951637;
        public static final int score_result = 2131951638;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int confetti = 2132017152;
        public static final int mic_inactive = 2132017160;
        public static final int mic_listening = 2132017161;
        public static final int mic_off = 2132017162;
        public static final int upvote = 2132017167;

        private raw() {
        }
    }

    public static final class transition {
        public static final int popup_enter_transition = 2132279314;

        private transition() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132344838;

        private xml() {
        }
    }

    /**
     * This class holds the view ID constants for this package as one int per name. It is final and its
     * constructor is private, so it can be neither subclassed nor instantiated, and its fields are
     * read through the class name. Every value follows the Android resource ID layout 0xPPTTEEEE: a
     * package byte, a type byte, then a 16-bit entry index. All constants here share package 0x7f and
     * type 0x0b, so they differ only in the low 16 bits. Each is a static final int with a constant
     * initializer, which makes it a compile-time constant. javac copies the number into every class
     * that reads it, so a changed value only reaches callers that are recompiled against this class.
     * Being constants also lets them serve as switch case labels, and dropping final would break any
     * such switch. Resource IDs are assigned at build time. Storing one in saved state, preferences or
     * a file ties that data to the build that produced it.
     */
    public static final class id {
        /**
         * Worked split: 0x7f0b0001 is package 0x7f, type 0x0b, entry 0x0001. With 0x7f as the top byte,
         * every value here is a positive int. None can equal View.NO_ID (-1) or 0, which Android treats
         * as "no resource". Each value is larger than the one above it, so no two names share an ID. The
         * top byte also satisfies View.setTag(int, Object), which throws IllegalArgumentException for a
         * key whose top byte is below 2.
         */
        public static final int BOTTOM_END = 0x7f0b0001;

        /**
         * BOTTOM_SHEET (0x7f0b0002) and bottom_sheet (0x7f0b0151) are separate IDs, because resource
         * names are case-sensitive. Looking up a view with one of them will not find a view declared
         * with the other. findViewById then returns null instead of falling back.
         */
        public static final int BOTTOM_SHEET = 0x7f0b0002;

        public static final int BOTTOM_START = 0x7f0b0003;

        public static final int NO_DEBUG = 0x7f0b000b;

        /**
         * POPUP (0x7f0b000c) and popup (0x7f0b0918) are distinct IDs that differ only in case. Use the
         * exact name the view was declared with.
         */
        public static final int POPUP = 0x7f0b000c;

        public static final int SHOW_ALL = 0x7f0b000e;

        public static final int SHOW_PATH = 0x7f0b000f;

        public static final int SHOW_PROGRESS = 0x7f0b0010;

        public static final int TOP_END = 0x7f0b0014;

        public static final int TOP_START = 0x7f0b0015;

        /**
         * The listing runs in ascending value, and the names also ascend by character code. Upper-case
         * letters come before lower-case ones in that order. This is why BOTTOM_END through TOP_START
         * sit first, with accelerate as the first lower-case name.
         */
        public static final int accelerate = 0x7f0b0020;

        public static final int accessibility_action_clickable_span = 0x7f0b0021;

        /**
         * These 32 names sort as strings, not as numbers: _1 is followed by _10 through _19, then _2.
         * Don't derive one from another by adding the suffix. For example, _0 is 0x7f0b0022, and
         * 0x7f0b0022 + 10 = 0x7f0b002c, which is _18, not _10.
         */
        public static final int accessibility_custom_action_0 = 0x7f0b0022;

        public static final int accessibility_custom_action_1 = 0x7f0b0023;

        public static final int accessibility_custom_action_10 = 0x7f0b0024;

        public static final int accessibility_custom_action_11 = 0x7f0b0025;

        public static final int accessibility_custom_action_12 = 0x7f0b0026;

        public static final int accessibility_custom_action_13 = 0x7f0b0027;

        public static final int accessibility_custom_action_14 = 0x7f0b0028;

        public static final int accessibility_custom_action_15 = 0x7f0b0029;

        public static final int accessibility_custom_action_16 = 0x7f0b002a;

        public static final int accessibility_custom_action_17 = 0x7f0b002b;

        public static final int accessibility_custom_action_18 = 0x7f0b002c;

        public static final int accessibility_custom_action_19 = 0x7f0b002d;

        /**
         * _2 is 0x7f0b002e, one above _19 at 0x7f0b002d, as a result of the string ordering described
         * above. Code that loops over the suffixes 0..31 must map each index by name rather than by
         * offset.
         */
        public static final int accessibility_custom_action_2 = 0x7f0b002e;

        public static final int accessibility_custom_action_20 = 0x7f0b002f;

        public static final int accessibility_custom_action_21 = 0x7f0b0030;

        public static final int accessibility_custom_action_22 = 0x7f0b0031;

        public static final int accessibility_custom_action_23 = 0x7f0b0032;

        public static final int accessibility_custom_action_24 = 0x7f0b0033;

        public static final int accessibility_custom_action_25 = 0x7f0b0034;

        public static final int accessibility_custom_action_26 = 0x7f0b0035;

        public static final int accessibility_custom_action_27 = 0x7f0b0036;

        public static final int accessibility_custom_action_28 = 0x7f0b0037;

        public static final int accessibility_custom_action_29 = 0x7f0b0038;

        public static final int accessibility_custom_action_3 = 0x7f0b0039;

        /**
         * _30 and _31 fall between _3 (0x7f0b0039) and _4 (0x7f0b003c). The highest suffix, _31, is
         * therefore not the highest value in the group; _9 at 0x7f0b0041 is.
         */
        public static final int accessibility_custom_action_30 = 0x7f0b003a;

        public static final int accessibility_custom_action_31 = 0x7f0b003b;

        public static final int accessibility_custom_action_4 = 0x7f0b003c;

        public static final int accessibility_custom_action_5 = 0x7f0b003d;

        public static final int accessibility_custom_action_6 = 0x7f0b003e;

        public static final int accessibility_custom_action_7 = 0x7f0b003f;

        public static final int accessibility_custom_action_8 = 0x7f0b0040;

        public static final int accessibility_custom_action_9 = 0x7f0b0041;

        /**
         * action0 (0x7f0b0049) precedes actionBarButtonList (0x7f0b004a) because '0' sorts before 'B'.
         */
        public static final int action0 = 0x7f0b0049;

        public static final int actionBarButtonList = 0x7f0b004a;

        public static final int actionDown = 0x7f0b004c;

        public static final int actionDownUp = 0x7f0b004d;

        public static final int actionListView = 0x7f0b004f;

        /**
         * actionUp (0x7f0b0051) sits below action_bar (0x7f0b0054) because 'U' (0x55) sorts before '_'
         * (0x5f). For the same reason, every camel-case actionX name comes ahead of the action_ group.
         */
        public static final int actionUp = 0x7f0b0051;

        public static final int action_bar = 0x7f0b0054;

        public static final int action_bar_activity_content = 0x7f0b0055;

        public static final int action_bar_container = 0x7f0b0056;

        public static final int action_bar_root = 0x7f0b0057;

        public static final int action_bar_spinner = 0x7f0b0058;

        public static final int action_bar_subtitle = 0x7f0b0059;

        public static final int action_bar_title = 0x7f0b005a;

        public static final int action_container = 0x7f0b0066;

        public static final int action_context_bar = 0x7f0b0067;

        public static final int action_divider = 0x7f0b006c;

        public static final int action_image = 0x7f0b0079;

        public static final int action_menu = 0x7f0b0084;

        public static final int action_menu_divider = 0x7f0b0085;

        public static final int action_menu_presenter = 0x7f0b0086;

        public static final int action_mode_bar = 0x7f0b0087;

        public static final int action_mode_bar_stub = 0x7f0b0088;

        public static final int action_mode_close_button = 0x7f0b0089;

        public static final int action_text = 0x7f0b00a6;

        /**
         * actions (0x7f0b00af) follows the whole action_ group, ending at action_text 0x7f0b00a6, since
         * '_' (0x5f) sorts before 's' (0x73).
         */
        public static final int actions = 0x7f0b00af;

        public static final int activity_chooser_view_content = 0x7f0b00b1;

        public static final int adCountdown = 0x7f0b00b2;

        public static final int adCountdownTime = 0x7f0b00b3;

        public static final int adFullscreenButton = 0x7f0b00b4;

        public static final int adNumberInRollLabel = 0x7f0b00b5;

        public static final int adPlayingLabel = 0x7f0b00b6;

        public static final int adProgress = 0x7f0b00b7;

        public static final int adRemainingDurationLabel = 0x7f0b00b8;

        public static final int add = 0x7f0b00c3;

        public static final int ageRestriction = 0x7f0b00cc;

        public static final int ageRestrictionTag = 0x7f0b00cd;

        public static final int alertTitle = 0x7f0b00d1;

        public static final int aligned = 0x7f0b00d2;

        public static final int allStates = 0x7f0b00d6;

        public static final int always = 0x7f0b00d9;

        public static final int androidx_compose_ui_view_composition_context = 0x7f0b00da;

        public static final int animateToEnd = 0x7f0b00dc;

        public static final int animateToStart = 0x7f0b00dd;

        public static final int animation_view = 0x7f0b00de;

        public static final int antiClockwise = 0x7f0b00e0;

        public static final int anticipate = 0x7f0b00e1;

        public static final int arc = 0x7f0b00e7;

        public static final int arrow = 0x7f0b00e8;

        public static final int asConfigured = 0x7f0b00ed;

        public static final int async = 0x7f0b0100;

        public static final int auto = 0x7f0b0111;

        public static final int autoComplete = 0x7f0b0112;

        public static final int autoCompleteToEnd = 0x7f0b0113;

        public static final int autoCompleteToStart = 0x7f0b0114;

        public static final int automatic = 0x7f0b0115;

        public static final int backToLiveButton = 0x7f0b011f;

        public static final int barrier = 0x7f0b0133;

        public static final int baseline = 0x7f0b0134;

        public static final int bestChoice = 0x7f0b0137;

        public static final int blocking = 0x7f0b013c;

        public static final int bottom = 0x7f0b0142;

        public static final int bottom_container = 0x7f0b014b;

        /**
         * bottom_sheet, BOTTOM_SHEET and design_bottom_sheet are three unrelated IDs. Matching on one
         * will not match a view tagged with another.
         */
        public static final int bottom_sheet = 0x7f0b0151;

        public static final int bounce = 0x7f0b0155;

        public static final int btn_agree = 0x7f0b0173;

        public static final int btn_cancel = 0x7f0b0174;

        public static final int buttonPanel = 0x7f0b0182;

        public static final int callMeasure = 0x7f0b0196;

        public static final int cancel_action = 0x7f0b019a;

        public static final int cancel_button = 0x7f0b019b;

        /**
         * cardView (0x7f0b019f) and card_view (0x7f0b01a1) are different IDs that differ only in the
         * underscore. A lookup must use the exact spelling from the layout.
         */
        public static final int cardView = 0x7f0b019f;

        public static final int card_view = 0x7f0b01a1;

        public static final int carryVelocity = 0x7f0b01a6;

        public static final int center = 0x7f0b01c9;

        public static final int centerCrop = 0x7f0b01cb;

        public static final int centerInside = 0x7f0b01cc;

        public static final int chain = 0x7f0b01d1;

        public static final int chain2 = 0x7f0b01d2;

        public static final int checkbox = 0x7f0b01ef;

        public static final int checked = 0x7f0b01f0;

        public static final int chromecastButton = 0x7f0b01f2;

        public static final int chronometer = 0x7f0b020b;

        public static final int circle_center = 0x7f0b020d;

        public static final int clear_text = 0x7f0b0210;

        public static final int clockwise = 0x7f0b0216;

        public static final int close = 0x7f0b0217;

        /**
         * closeButton (0x7f0b0218), close_button (0x7f0b021a) and close_button_core (0x7f0b021b) are
         * three separate IDs. A view declared with one is not found through either of the others.
         */
        public static final int closeButton = 0x7f0b0218;

        public static final int closeRecommendations = 0x7f0b0219;

        public static final int close_button = 0x7f0b021a;

        public static final int close_button_core = 0x7f0b021b;

        public static final int close_button_icon = 0x7f0b021c;

        public static final int closest = 0x7f0b021f;

        public static final int coil_request_manager = 0x7f0b0221;

        public static final int collapse_button = 0x7f0b0223;

        public static final int comment = 0x7f0b0298;

        public static final int comment_animation_view = 0x7f0b0299;

        public static final int comment_author_abbreviation = 0x7f0b029a;

        public static final int comment_author_image = 0x7f0b029b;

        public static final int comment_author_image_fallback = 0x7f0b029c;

        public static final int comment_author_name = 0x7f0b029d;

        public static final int comment_divider = 0x7f0b029e;

        public static final int comment_empty = 0x7f0b029f;

        public static final int comment_empty_anim = 0x7f0b02a0;

        public static final int comment_empty_desc = 0x7f0b02a1;

        public static final int comment_empty_title = 0x7f0b02a2;

        public static final int comment_filter = 0x7f0b02a3;

        public static final int comment_filter_background = 0x7f0b02a4;

        public static final int comment_filter_icon = 0x7f0b02a5;

        public static final int comment_header = 0x7f0b02a6;

        public static final int comment_heart_container = 0x7f0b02a7;

        public static final int comment_heart_icon = 0x7f0b02a8;

        public static final int comment_highlight = 0x7f0b02a9;

        public static final int comment_menu = 0x7f0b02aa;

        public static final int comment_menu_container = 0x7f0b02ab;

        public static final int comment_message = 0x7f0b02ac;

        public static final int comment_message_box = 0x7f0b02ad;

        public static final int comment_message_box_bg = 0x7f0b02ae;

        public static final int comment_more_replies_text = 0x7f0b02af;

        /**
         * comment_remaining_chars (0x7f0b02b0) and remaining_chars (0x7f0b097e) are separate IDs, not
         * aliases.
         */
        public static final int comment_remaining_chars = 0x7f0b02b0;

        public static final int comment_reply = 0x7f0b02b1;

        public static final int comment_reply_box = 0x7f0b02b2;

        public static final int comment_reply_close = 0x7f0b02b3;

        public static final int comment_reply_title = 0x7f0b02b4;

        public static final int comment_score = 0x7f0b02b5;

        public static final int comment_send = 0x7f0b02b6;

        public static final int comments_list = 0x7f0b02b7;

        public static final int comments_refresh_container = 0x7f0b02b8;

        public static final int compose_view_saveable_id_tag = 0x7f0b02c1;

        public static final int compress = 0x7f0b02c2;

        public static final int confirm_button = 0x7f0b02c3;

        public static final int constraint = 0x7f0b02c8;

        public static final int consume_window_insets_tag = 0x7f0b02c9;

        public static final int container = 0x7f0b02ca;

        public static final int container_items = 0x7f0b02cf;

        public static final int container_non_scrolling = 0x7f0b02d2;

        public static final int content = 0x7f0b02d4;

        public static final int contentPanel = 0x7f0b02d6;

        public static final int contiguous = 0x7f0b02dd;

        public static final int continuousVelocity = 0x7f0b02de;

        public static final int controlsBarrier = 0x7f0b02e2;

        public static final int coordinator = 0x7f0b02e9;

        public static final int core_button = 0x7f0b02ea;

        public static final int core_button_icon = 0x7f0b02eb;

        public static final int core_progress = 0x7f0b02ec;

        public static final int core_static_border = 0x7f0b02ed;

        public static final int cos = 0x7f0b02ee;

        public static final int countdown_background = 0x7f0b02f2;

        public static final int countdown_indicator = 0x7f0b02f3;

        public static final int countdown_label = 0x7f0b02f4;

        public static final int countdown_path = 0x7f0b02f5;

        public static final int counterclockwise = 0x7f0b02f6;

        public static final int cradle = 0x7f0b02fe;

        public static final int currentState = 0x7f0b0306;

        public static final int custom = 0x7f0b0309;

        public static final int customPanel = 0x7f0b030b;

        public static final int cut = 0x7f0b030c;

        public static final int cutinContainer = 0x7f0b030d;

        public static final int date_picker_actions = 0x7f0b0313;

        public static final int decelerate = 0x7f0b0314;

        public static final int decelerateAndComplete = 0x7f0b0315;

        public static final int decor_content_parent = 0x7f0b0319;

        public static final int default_activity_button = 0x7f0b031d;

        public static final int delete = 0x7f0b031e;

        public static final int deltaRelative = 0x7f0b0325;

        public static final int description = 0x7f0b0327;

        public static final int design_bottom_sheet = 0x7f0b032d;

        public static final int design_menu_item_action_area = 0x7f0b032e;

        public static final int design_menu_item_action_area_stub = 0x7f0b032f;

        public static final int design_menu_item_text = 0x7f0b0330;

        public static final int design_navigation_view = 0x7f0b0331;

        public static final int designated_flag = 0x7f0b0332;

        public static final int detail = 0x7f0b0333;

        public static final int dialog_button = 0x7f0b0350;

        public static final int dimension_background = 0x7f0b035a;

        public static final int dimension_button = 0x7f0b035b;

        public static final int dimension_horizontal_button = 0x7f0b035c;

        public static final int dimension_result = 0x7f0b035d;

        public static final int dimensions_list = 0x7f0b035f;

        public static final int dimensions_list_static = 0x7f0b0360;

        public static final int disjoint = 0x7f0b0369;

        public static final int dislike_button = 0x7f0b036a;

        public static final int dragAnticlockwise = 0x7f0b0373;

        public static final int dragClockwise = 0x7f0b0374;

        public static final int dragDown = 0x7f0b0375;

        public static final int dragEnd = 0x7f0b0376;

        public static final int dragLeft = 0x7f0b0377;

        public static final int dragRight = 0x7f0b0378;

        public static final int dragStart = 0x7f0b0379;

        public static final int dragUp = 0x7f0b037a;

        public static final int dropdown_menu = 0x7f0b037c;

        public static final int dummy_theme_id_holder = 0x7f0b0381;

        public static final int duration = 0x7f0b0382;

        public static final int easeIn = 0x7f0b0383;

        public static final int easeInOut = 0x7f0b0384;

        public static final int easeOut = 0x7f0b0385;

        public static final int east = 0x7f0b0386;

        public static final int edge = 0x7f0b0387;

        public static final int edit_query = 0x7f0b038a;

        public static final int edit_text_id = 0x7f0b038b;

        public static final int elastic = 0x7f0b038d;

        public static final int embed = 0x7f0b0391;

        public static final int end = 0x7f0b039b;

        public static final int endToStart = 0x7f0b039c;

        public static final int end_padder = 0x7f0b03a0;

        public static final int exo_ad_overlay = 0x7f0b03d4;

        public static final int exo_artwork = 0x7f0b03d5;

        public static final int exo_audio_track = 0x7f0b03d6;

        public static final int exo_basic_controls = 0x7f0b03d7;

        public static final int exo_bottom_bar = 0x7f0b03d8;

        public static final int exo_buffering = 0x7f0b03d9;

        public static final int exo_center_controls = 0x7f0b03da;

        public static final int exo_check = 0x7f0b03db;

        public static final int exo_content_frame = 0x7f0b03dc;

        public static final int exo_controller = 0x7f0b03dd;

        public static final int exo_controller_placeholder = 0x7f0b03de;

        public static final int exo_controls_background = 0x7f0b03df;

        public static final int exo_duration = 0x7f0b03e0;

        public static final int exo_error_message = 0x7f0b03e1;

        public static final int exo_extra_controls = 0x7f0b03e2;

        public static final int exo_extra_controls_scroll_view = 0x7f0b03e3;

        public static final int exo_ffwd = 0x7f0b03e4;

        public static final int exo_ffwd_with_amount = 0x7f0b03e5;

        /**
         * exo_fullscreen (0x7f0b0417) and exo_minimal_fullscreen (0x7f0b041b) differ from
         * fullscreenButton and fullscreen_button further down. All four are distinct values.
         */
        public static final int exo_fullscreen = 0x7f0b0417;

        public static final int exo_icon = 0x7f0b0418;

        public static final int exo_main_text = 0x7f0b0419;

        public static final int exo_minimal_controls = 0x7f0b041a;

        public static final int exo_minimal_fullscreen = 0x7f0b041b;

        public static final int exo_next = 0x7f0b041c;

        public static final int exo_overflow_hide = 0x7f0b041d;

        public static final int exo_overflow_show = 0x7f0b041e;

        public static final int exo_overlay = 0x7f0b041f;

        public static final int exo_pause = 0x7f0b0420;

        public static final int exo_play = 0x7f0b0421;

        public static final int exo_play_pause = 0x7f0b0422;

        public static final int exo_playback_speed = 0x7f0b0423;

        public static final int exo_position = 0x7f0b0424;

        public static final int exo_prev = 0x7f0b0425;

        public static final int exo_progress = 0x7f0b0426;

        public static final int exo_progress_placeholder = 0x7f0b0427;

        public static final int exo_repeat_toggle = 0x7f0b0428;

        public static final int exo_rew = 0x7f0b0429;

        public static final int exo_rew_with_amount = 0x7f0b042a;

        public static final int exo_settings = 0x7f0b042b;

        public static final int exo_settings_listview = 0x7f0b042c;

        public static final int exo_shuffle = 0x7f0b042d;

        public static final int exo_shutter = 0x7f0b042e;

        public static final int exo_sub_text = 0x7f0b042f;

        public static final int exo_subtitle = 0x7f0b0430;

        public static final int exo_subtitles = 0x7f0b0431;

        public static final int exo_text = 0x7f0b0432;

        public static final int exo_time = 0x7f0b0433;

        public static final int exo_track_selection_view = 0x7f0b0434;

        public static final int exo_vr = 0x7f0b0435;

        public static final int expand_activities_button = 0x7f0b0436;

        public static final int expanded_menu = 0x7f0b0439;

        public static final int fade = 0x7f0b043f;

        public static final int fill = 0x7f0b0473;

        public static final int filled = 0x7f0b0476;

        public static final int fit = 0x7f0b047f;

        public static final int fitCenter = 0x7f0b0481;

        public static final int fitEnd = 0x7f0b0482;

        public static final int fitStart = 0x7f0b0483;

        public static final int fitXY = 0x7f0b0485;

        public static final int fixed = 0x7f0b0486;

        public static final int fixed_height = 0x7f0b0489;

        public static final int fixed_width = 0x7f0b048b;

        public static final int flip = 0x7f0b048e;

        public static final int floating = 0x7f0b048f;

        public static final int focus_catcher = 0x7f0b0492;

        public static final int forever = 0x7f0b049a;

        public static final int fragment_container_view_tag = 0x7f0b049e;

        public static final int freetext_button = 0x7f0b04a2;

        public static final int freetext_container = 0x7f0b04a3;

        public static final int freetext_countdown = 0x7f0b04a4;

        public static final int freetext_image = 0x7f0b04a5;

        public static final int freetext_input_1 = 0x7f0b04a6;

        public static final int freetext_subtext = 0x7f0b04a7;

        public static final int freetext_title = 0x7f0b04a8;

        public static final int frost = 0x7f0b04a9;

        /**
         * fullscreenButton (0x7f0b04ae) and fullscreen_button (0x7f0b04b0) differ only in spelling
         * style, but they are separate IDs.
         */
        public static final int fullscreenButton = 0x7f0b04ae;

        public static final int fullscreen_button = 0x7f0b04b0;

        public static final int fullscreen_header = 0x7f0b04b1;

        public static final int fullscreen_info_container = 0x7f0b04b2;

        public static final int fullscreen_link = 0x7f0b04b3;

        public static final int fullscreen_subtitle = 0x7f0b04b4;

        public static final int fullscreen_title = 0x7f0b04b5;

        public static final int ghost_view = 0x7f0b04be;

        public static final int ghost_view_holder = 0x7f0b04bf;

        public static final int glide_custom_view_target_tag = 0x7f0b04c5;

        public static final int gone = 0x7f0b04c6;

        public static final int group_divider = 0x7f0b04da;

        public static final int guessing_button = 0x7f0b04dd;

        public static final int guessing_dimensions = 0x7f0b04de;

        public static final int guessing_input = 0x7f0b04df;

        public static final int guessing_overlay = 0x7f0b04e0;

        public static final int guessing_progress = 0x7f0b04e1;

        public static final int guessing_scroll = 0x7f0b04e2;

        public static final int guessing_subtitle = 0x7f0b04e3;

        public static final int guessing_title = 0x7f0b04e4;

        public static final int guideline = 0x7f0b04fe;

        public static final int hardware = 0x7f0b0503;

        public static final int header = 0x7f0b0504;

        public static final int header_title = 0x7f0b0512;

        public static final int hide_ime_id = 0x7f0b051a;

        public static final int hide_in_inspector_tag = 0x7f0b051b;

        public static final int hint = 0x7f0b0532;

        public static final int home = 0x7f0b0534;

        public static final int honorRequest = 0x7f0b053c;

        public static final int horizontal_only = 0x7f0b0543;

        public static final int icon = 0x7f0b0590;

        public static final int icon_group = 0x7f0b0598;

        public static final int ignore = 0x7f0b059f;

        public static final int ignoreRequest = 0x7f0b05a0;

        public static final int image = 0x7f0b05ad;

        public static final int immediateStop = 0x7f0b05c1;

        public static final int included = 0x7f0b05c3;

        public static final int indeterminate = 0x7f0b05c4;

        public static final int info = 0x7f0b05c5;

        public static final int infoLabel = 0x7f0b05c6;

        public static final int info_action_bg = 0x7f0b05ca;

        public static final int info_action_button = 0x7f0b05cb;

        public static final int info_button = 0x7f0b05cc;

        public static final int info_image = 0x7f0b05d3;

        public static final int info_link = 0x7f0b05d6;

        public static final int info_player = 0x7f0b05d7;

        public static final int info_progress = 0x7f0b05d8;

        public static final int info_subtitle = 0x7f0b05d9;

        public static final int info_title = 0x7f0b05da;

        public static final int inspection_slot_table_set = 0x7f0b05ee;

        public static final int invisible = 0x7f0b0698;

        public static final int inward = 0x7f0b069b;

        public static final int italic = 0x7f0b069d;

        public static final int item_touch_helper_previous_elevation = 0x7f0b06a1;

        public static final int iv_big_image = 0x7f0b06a7;

        public static final int iv_decoration_image = 0x7f0b06a8;

        public static final int iv_header = 0x7f0b06aa;

        public static final int iv_raffle_provider = 0x7f0b06ab;

        public static final int iv_watermark = 0x7f0b06ad;

        public static final int jumpBack = 0x7f0b06b8;

        public static final int jumpBackIcon = 0x7f0b06b9;

        public static final int jumpBackText = 0x7f0b06ba;

        public static final int jumpControls = 0x7f0b06bb;

        public static final int jumpForward = 0x7f0b06bc;

        public static final int jumpForwardIcon = 0x7f0b06bd;

        public static final int jumpForwardText = 0x7f0b06be;

        public static final int jumpToEnd = 0x7f0b06bf;

        public static final int jumpToStart = 0x7f0b06c0;

        public static final int labeled = 0x7f0b06c6;

        public static final int layout = 0x7f0b06d6;

        public static final int left = 0x7f0b0704;

        public static final int leftButton = 0x7f0b0705;

        public static final int leftToRight = 0x7f0b0707;

        public static final int legacy = 0x7f0b070d;

        public static final int legal_link_container = 0x7f0b070e;

        public static final int like_button = 0x7f0b071b;

        public static final int line1 = 0x7f0b071c;

        public static final int line3 = 0x7f0b071d;

        public static final int linear = 0x7f0b071e;

        public static final int link = 0x7f0b0720;

        public static final int listMode = 0x7f0b0725;

        public static final int list_item = 0x7f0b0728;

        public static final int liveIcon = 0x7f0b072b;

        public static final int liveIndicator = 0x7f0b072c;

        public static final int liveLabel = 0x7f0b072d;

        public static final int loadingSpinner = 0x7f0b0766;

        public static final int lobby_anim_container = 0x7f0b076b;

        public static final int lobby_container = 0x7f0b076c;

        public static final int lobby_mic_cta = 0x7f0b076d;

        public static final int lobby_mic_image_default = 0x7f0b076e;

        public static final int lobby_mic_subtext = 0x7f0b076f;

        public static final int lobby_next_cta = 0x7f0b0770;

        public static final int lobby_progress = 0x7f0b0771;

        public static final int lobby_subtitle = 0x7f0b0772;

        public static final int lobby_title = 0x7f0b0773;

        public static final int lobby_video = 0x7f0b0774;

        public static final int lottie_layer_name = 0x7f0b077f;

        public static final int m3_side_sheet = 0x7f0b0783;

        public static final int marquee = 0x7f0b0790;

        public static final int masked = 0x7f0b0791;

        public static final int match_constraint = 0x7f0b0792;

        public static final int match_parent = 0x7f0b0793;

        public static final int material_clock_display = 0x7f0b0794;

        public static final int material_clock_display_and_toggle = 0x7f0b0795;

        public static final int material_clock_face = 0x7f0b0796;

        public static final int material_clock_hand = 0x7f0b0797;

        public static final int material_clock_level = 0x7f0b0798;

        public static final int material_clock_period_am_button = 0x7f0b0799;

        public static final int material_clock_period_pm_button = 0x7f0b079a;

        public static final int material_clock_period_toggle = 0x7f0b079b;

        public static final int material_hour_text_input = 0x7f0b079c;

        public static final int material_hour_tv = 0x7f0b079d;

        public static final int material_label = 0x7f0b079e;

        public static final int material_minute_text_input = 0x7f0b079f;

        public static final int material_minute_tv = 0x7f0b07a0;

        public static final int material_textinput_timepicker = 0x7f0b07a1;

        public static final int material_timepicker_cancel_button = 0x7f0b07a2;

        public static final int material_timepicker_container = 0x7f0b07a3;

        public static final int material_timepicker_mode_button = 0x7f0b07a4;

        public static final int material_timepicker_ok_button = 0x7f0b07a5;

        public static final int material_timepicker_view = 0x7f0b07a6;

        public static final int material_value_index = 0x7f0b07a7;

        public static final int matrix = 0x7f0b07a8;

        public static final int media_actions = 0x7f0b07be;

        public static final int media_controller_compat_view_tag = 0x7f0b07bf;

        public static final int menuList = 0x7f0b07ca;

        public static final int message = 0x7f0b07cb;

        public static final int middle = 0x7f0b07e0;

        public static final int mini = 0x7f0b07e2;

        public static final int month_grid = 0x7f0b07e7;

        public static final int month_navigation_bar = 0x7f0b07e8;

        public static final int month_navigation_fragment_toggle = 0x7f0b07e9;

        public static final int month_navigation_next = 0x7f0b07ea;

        public static final int month_navigation_previous = 0x7f0b07eb;

        public static final int month_title = 0x7f0b07ec;

        public static final int motion_base = 0x7f0b0803;

        public static final int mr_art = 0x7f0b080c;

        public static final int mr_cast_checkbox = 0x7f0b080d;

        public static final int mr_cast_close_button = 0x7f0b080e;

        public static final int mr_cast_divider = 0x7f0b080f;

        public static final int mr_cast_group_icon = 0x7f0b0810;

        public static final int mr_cast_group_name = 0x7f0b0811;

        public static final int mr_cast_group_progress_bar = 0x7f0b0812;

        public static final int mr_cast_header_name = 0x7f0b0813;

        public static final int mr_cast_list = 0x7f0b0814;

        public static final int mr_cast_meta_art = 0x7f0b0815;

        public static final int mr_cast_meta_background = 0x7f0b0816;

        public static final int mr_cast_meta_black_scrim = 0x7f0b0817;

        public static final int mr_cast_meta_subtitle = 0x7f0b0818;

        public static final int mr_cast_meta_title = 0x7f0b0819;

        public static final int mr_cast_mute_button = 0x7f0b081a;

        public static final int mr_cast_route_icon = 0x7f0b081b;

        public static final int mr_cast_route_name = 0x7f0b081c;

        public static final int mr_cast_route_progress_bar = 0x7f0b081d;

        public static final int mr_cast_stop_button = 0x7f0b081e;

        public static final int mr_cast_volume_layout = 0x7f0b081f;

        public static final int mr_cast_volume_slider = 0x7f0b0820;

        public static final int mr_chooser_list = 0x7f0b0821;

        public static final int mr_chooser_ok_button = 0x7f0b0822;

        public static final int mr_chooser_ok_button_container = 0x7f0b0823;

        public static final int mr_chooser_route_desc = 0x7f0b0824;

        public static final int mr_chooser_route_icon = 0x7f0b0825;

        public static final int mr_chooser_route_name = 0x7f0b0826;

        public static final int mr_chooser_route_progress_bar = 0x7f0b0827;

        public static final int mr_chooser_search_progress_bar = 0x7f0b0828;

        public static final int mr_chooser_searching = 0x7f0b0829;

        public static final int mr_chooser_title = 0x7f0b082a;

        public static final int mr_chooser_wifi_learn_more = 0x7f0b082b;

        public static final int mr_chooser_wifi_warning = 0x7f0b082c;

        public static final int mr_chooser_wifi_warning_container = 0x7f0b082d;

        public static final int mr_chooser_wifi_warning_description = 0x7f0b082e;

        public static final int mr_close = 0x7f0b082f;

        public static final int mr_control_divider = 0x7f0b0830;

        public static final int mr_control_playback_ctrl = 0x7f0b0831;

        public static final int mr_control_subtitle = 0x7f0b0832;

        public static final int mr_control_title = 0x7f0b0833;

        public static final int mr_control_title_container = 0x7f0b0834;

        public static final int mr_custom_control = 0x7f0b0835;

        public static final int mr_default_control = 0x7f0b0836;

        public static final int mr_dialog_area = 0x7f0b0837;

        public static final int mr_expandable_area = 0x7f0b0838;

        public static final int mr_group_expand_collapse = 0x7f0b0839;

        public static final int mr_group_volume_route_name = 0x7f0b083a;

        public static final int mr_media_main_control = 0x7f0b083b;

        public static final int mr_name = 0x7f0b083c;

        public static final int mr_picker_close_button = 0x7f0b083d;

        public static final int mr_picker_header_name = 0x7f0b083e;

        public static final int mr_picker_list = 0x7f0b083f;

        public static final int mr_picker_route_icon = 0x7f0b0840;

        public static final int mr_picker_route_name = 0x7f0b0841;

        public static final int mr_picker_route_progress_bar = 0x7f0b0842;

        public static final int mr_playback_control = 0x7f0b0843;

        public static final int mr_title_bar = 0x7f0b0844;

        public static final int mr_volume_control = 0x7f0b0845;

        public static final int mr_volume_group_list = 0x7f0b0846;

        public static final int mr_volume_item_icon = 0x7f0b0847;

        public static final int mr_volume_slider = 0x7f0b0848;

        public static final int mtrl_anchor_parent = 0x7f0b0849;

        public static final int mtrl_calendar_day_selector_frame = 0x7f0b084a;

        public static final int mtrl_calendar_days_of_week = 0x7f0b084b;

        public static final int mtrl_calendar_frame = 0x7f0b084c;

        public static final int mtrl_calendar_main_pane = 0x7f0b084d;

        public static final int mtrl_calendar_months = 0x7f0b084e;

        public static final int mtrl_calendar_selection_frame = 0x7f0b084f;

        public static final int mtrl_calendar_text_input_frame = 0x7f0b0850;

        public static final int mtrl_calendar_year_selector_frame = 0x7f0b0851;

        public static final int mtrl_card_checked_layer_id = 0x7f0b0852;

        public static final int mtrl_child_content_container = 0x7f0b0853;

        public static final int mtrl_internal_children_alpha_tag = 0x7f0b0854;

        public static final int mtrl_motion_snapshot_view = 0x7f0b0855;

        public static final int mtrl_picker_fullscreen = 0x7f0b0856;

        public static final int mtrl_picker_header = 0x7f0b0857;

        public static final int mtrl_picker_header_selection_text = 0x7f0b0858;

        public static final int mtrl_picker_header_title_and_selection = 0x7f0b0859;

        public static final int mtrl_picker_header_toggle = 0x7f0b085a;

        public static final int mtrl_picker_text_input_date = 0x7f0b085b;

        public static final int mtrl_picker_text_input_range_end = 0x7f0b085c;

        public static final int mtrl_picker_text_input_range_start = 0x7f0b085d;

        public static final int mtrl_picker_title_text = 0x7f0b085e;

        public static final int mtrl_view_tag_bottom_padding = 0x7f0b085f;

        public static final int multi_result_view = 0x7f0b0860;

        public static final int multiply = 0x7f0b0861;

        public static final int nav_controller_view_tag = 0x7f0b0867;

        public static final int navigation_bar_item_active_indicator_view = 0x7f0b086b;

        public static final int navigation_bar_item_icon_container = 0x7f0b086c;

        public static final int navigation_bar_item_icon_view = 0x7f0b086d;

        public static final int navigation_bar_item_labels_group = 0x7f0b086e;

        public static final int navigation_bar_item_large_label_view = 0x7f0b086f;

        public static final int navigation_bar_item_small_label_view = 0x7f0b0870;

        public static final int navigation_header_container = 0x7f0b0871;

        public static final int negative_button = 0x7f0b0873;

        public static final int never = 0x7f0b0874;

        public static final int neverCompleteToEnd = 0x7f0b0875;

        public static final int neverCompleteToStart = 0x7f0b0876;

        public static final int syveZa = 0x7f0b087d;

        public static final int noState = 0x7f0b088e;

        public static final int none = 0x7f0b0890;

        public static final int normal = 0x7f0b0891;

        public static final int north = 0x7f0b0893;

        public static final int notification_background = 0x7f0b0894;

        public static final int notification_main_column = 0x7f0b0895;

        public static final int notification_main_column_container = 0x7f0b0896;

        public static final int off = 0x7f0b089b;

        public static final int on = 0x7f0b08a1;

        public static final int open_search_bar_text_view = 0x7f0b08b3;

        public static final int open_search_view_background = 0x7f0b08b4;

        public static final int open_search_view_clear_button = 0x7f0b08b5;

        public static final int open_search_view_content_container = 0x7f0b08b6;

        public static final int open_search_view_divider = 0x7f0b08b7;

        public static final int open_search_view_dummy_toolbar = 0x7f0b08b8;

        public static final int open_search_view_edit_text = 0x7f0b08b9;

        public static final int open_search_view_header_container = 0x7f0b08ba;

        public static final int open_search_view_root = 0x7f0b08bb;

        public static final int open_search_view_scrim = 0x7f0b08bc;

        public static final int open_search_view_search_prefix = 0x7f0b08bd;

        public static final int open_search_view_status_bar_spacer = 0x7f0b08be;

        public static final int open_search_view_toolbar = 0x7f0b08bf;

        public static final int open_search_view_toolbar_container = 0x7f0b08c0;

        public static final int outline = 0x7f0b08c4;

        public static final int outward = 0x7f0b08c5;

        public static final int overshoot = 0x7f0b08c8;

        public static final int packed = 0x7f0b08c9;

        public static final int pager = 0x7f0b08cd;

        public static final int parallax = 0x7f0b08cf;

        public static final int parent = 0x7f0b08d0;

        public static final int parentPanel = 0x7f0b08d1;

        public static final int parentRelative = 0x7f0b08d2;

        public static final int parent_matrix = 0x7f0b08d5;

        public static final int password_toggle = 0x7f0b08d7;

        public static final int path = 0x7f0b08d9;

        public static final int pathRelative = 0x7f0b08da;

        public static final int percent = 0x7f0b08de;

        public static final int pin = 0x7f0b08f1;

        public static final int pin_input_1 = 0x7f0b08f3;

        public static final int plain_text_input = 0x7f0b08f6;

        public static final int playIcon = 0x7f0b08f8;

        public static final int playPauseButton = 0x7f0b08f9;

        public static final int playPauseView = 0x7f0b08fa;

        public static final int playRecommendation = 0x7f0b08fb;

        public static final int playTimer = 0x7f0b08fc;

        public static final int player = 0x7f0b0907;

        public static final int player_view_content_container = 0x7f0b090f;

        /**
         * popup (0x7f0b0918) is the lower-case counterpart of POPUP (0x7f0b000c). The two are not
         * interchangeable.
         */
        public static final int popup = 0x7f0b0918;

        public static final int popup_item = 0x7f0b0919;

        public static final int position = 0x7f0b091a;

        public static final int positive_button = 0x7f0b091b;

        public static final int postLayout = 0x7f0b091c;

        public static final int pressed = 0x7f0b0925;

        /**
         * progress, progress_bar, core_progress, exo_progress and the other *_progress names are all
         * separate IDs. Each lookup must use the exact name declared on the view.
         */
        public static final int progress = 0x7f0b0934;

        public static final int progressPlaceholder = 0x7f0b0936;

        public static final int progress_bar = 0x7f0b0937;

        public static final int progress_circular = 0x7f0b093a;

        public static final int progress_fallback_icon = 0x7f0b093b;

        public static final int progress_horizontal = 0x7f0b093c;

        public static final int progress_image = 0x7f0b093d;

        public static final int progress_image_fallback = 0x7f0b093e;

        public static final int progress_image_name_fallback = 0x7f0b093f;

        public static final int progress_name = 0x7f0b0941;

        public static final int progress_trophy = 0x7f0b0942;

        public static final int progress_value = 0x7f0b0943;

        public static final int pulse_bg_button = 0x7f0b0950;

        public static final int radio = 0x7f0b0955;

        public static final int recommendationList = 0x7f0b0964;

        public static final int rectangles = 0x7f0b0969;

        public static final int regular_info_container = 0x7f0b0971;

        public static final int remaining_chars = 0x7f0b097e;

        public static final int report = 0x7f0b0987;

        public static final int report_drawn = 0x7f0b0988;

        public static final int restart = 0x7f0b0989;

        public static final int result_scrollview = 0x7f0b098a;

        public static final int reverse = 0x7f0b0993;

        public static final int reverseSawtooth = 0x7f0b0994;

        public static final int right = 0x7f0b09a1;

        public static final int rightButton = 0x7f0b09a2;

        public static final int rightToLeft = 0x7f0b09a4;

        public static final int right_icon = 0x7f0b09a6;

        public static final int right_side = 0x7f0b09a7;

        public static final int root_background = 0x7f0b09ad;

        public static final int rounded = 0x7f0b09af;

        public static final int row_index_key = 0x7f0b09b4;

        public static final int sample_container = 0x7f0b09bb;

        public static final int save_non_transition_alpha = 0x7f0b09be;

        public static final int save_overlay_view = 0x7f0b09bf;

        public static final int sawtooth = 0x7f0b09c0;

        public static final int scale = 0x7f0b09c1;

        public static final int screen = 0x7f0b09c3;

        public static final int scrollIndicatorDown = 0x7f0b09c6;

        public static final int scrollIndicatorUp = 0x7f0b09c7;

        public static final int scrollView = 0x7f0b09c9;

        public static final int scrollable = 0x7f0b09cc;

        public static final int search_badge = 0x7f0b09d5;

        public static final int search_bar = 0x7f0b09d6;

        public static final int search_button = 0x7f0b09dd;

        public static final int search_close_btn = 0x7f0b09de;

        public static final int search_edit_frame = 0x7f0b09e1;

        public static final int search_go_btn = 0x7f0b09e3;

        public static final int search_mag_icon = 0x7f0b09e8;

        public static final int search_plate = 0x7f0b09eb;

        public static final int search_src_text = 0x7f0b09ed;

        public static final int search_voice_btn = 0x7f0b09ef;

        public static final int seekBarView = 0x7f0b09ff;

        public static final int seekbar = 0x7f0b0a04;

        public static final int seekbarSpacer = 0x7f0b0a05;

        public static final int select_dialog_listview = 0x7f0b0a07;

        public static final int selected = 0x7f0b0a0a;

        public static final int selection_type = 0x7f0b0a12;

        public static final int separator = 0x7f0b0a23;

        public static final int sharedValueSet = 0x7f0b0a35;

        public static final int sharedValueUnset = 0x7f0b0a36;

        public static final int shortcut = 0x7f0b0a37;

        public static final int sin = 0x7f0b0a40;

        public static final int single_result_view = 0x7f0b0a41;

        public static final int skipped = 0x7f0b0a43;

        public static final int slide = 0x7f0b0a44;

        public static final int snackbar_action = 0x7f0b0a49;

        public static final int snackbar_text = 0x7f0b0a4a;

        public static final int software = 0x7f0b0a4d;

        public static final int south = 0x7f0b0a51;

        public static final int spacer = 0x7f0b0a56;

        public static final int special_effects_controller_view_tag = 0x7f0b0a57;

        public static final int spherical_gl_surface_view = 0x7f0b0a58;

        public static final int spinner_popup_item = 0x7f0b0a5a;

        public static final int spline = 0x7f0b0a5b;

        public static final int split_action_bar = 0x7f0b0a5c;

        public static final int spread = 0x7f0b0a70;

        public static final int spread_inside = 0x7f0b0a71;

        public static final int spring = 0x7f0b0a72;

        public static final int square = 0x7f0b0a73;

        public static final int src_atop = 0x7f0b0a74;

        public static final int src_in = 0x7f0b0a75;

        public static final int src_over = 0x7f0b0a76;

        public static final int standard = 0x7f0b0a7c;

        public static final int start = 0x7f0b0a7e;

        public static final int startHorizontal = 0x7f0b0a7f;

        public static final int startToEnd = 0x7f0b0a80;

        public static final int startVertical = 0x7f0b0a81;

        public static final int staticLayout = 0x7f0b0a89;

        public static final int staticPostLayout = 0x7f0b0a8a;

        public static final int status_bar_latest_event_content = 0x7f0b0a8b;

        public static final int stop = 0x7f0b0a91;

        public static final int stopButton = 0x7f0b0a92;

        public static final int stretch = 0x7f0b0a94;

        public static final int submenuarrow = 0x7f0b0a96;

        public static final int submit_area = 0x7f0b0a97;

        public static final int subtitle = 0x7f0b0a9c;

        public static final int subtitle_container = 0x7f0b0a9e;

        public static final int surface_view = 0x7f0b0aa4;

        public static final int switchSelection = 0x7f0b0ab2;

        public static final int tabMode = 0x7f0b0ab9;

        public static final int tag_accessibility_actions = 0x7f0b0ac4;

        public static final int tag_accessibility_clickable_spans = 0x7f0b0ac5;

        public static final int tag_accessibility_heading = 0x7f0b0ac6;

        public static final int tag_accessibility_pane_title = 0x7f0b0ac7;

        public static final int tag_on_apply_window_listener = 0x7f0b0ac8;

        public static final int tag_on_receive_content_listener = 0x7f0b0ac9;

        public static final int tag_on_receive_content_mime_types = 0x7f0b0aca;

        public static final int tag_screen_reader_focusable = 0x7f0b0acb;

        public static final int tag_state_description = 0x7f0b0acc;

        public static final int tag_transition_group = 0x7f0b0acd;

        public static final int tag_unhandled_key_event_manager = 0x7f0b0ace;

        public static final int tag_unhandled_key_listeners = 0x7f0b0acf;

        public static final int tag_window_insets_animation_callback = 0x7f0b0ad0;

        public static final int text = 0x7f0b0ad6;

        public static final int text2 = 0x7f0b0ad7;

        public static final int textSelection = 0x7f0b0ad9;

        public static final int textSpacerNoButtons = 0x7f0b0ada;

        public static final int textSpacerNoTitle = 0x7f0b0adb;

        public static final int text_input_end_icon = 0x7f0b0af7;

        public static final int text_input_error_icon = 0x7f0b0af8;

        public static final int text_input_start_icon = 0x7f0b0af9;

        public static final int textinput_counter = 0x7f0b0afd;

        public static final int textinput_error = 0x7f0b0afe;

        public static final int textinput_helper_text = 0x7f0b0aff;

        public static final int textinput_placeholder = 0x7f0b0b00;

        public static final int textinput_prefix_text = 0x7f0b0b01;

        public static final int textinput_suffix_text = 0x7f0b0b02;

        public static final int texture_view = 0x7f0b0b03;

        public static final int thank_you_ad_image = 0x7f0b0b04;

        public static final int thank_you_ad_image_card = 0x7f0b0b05;

        public static final int thank_you_ad_text = 0x7f0b0b06;

        public static final int thank_you_exo_player = 0x7f0b0b07;

        public static final int thank_you_image = 0x7f0b0b08;

        public static final int thank_you_subtitle = 0x7f0b0b09;

        public static final int thank_you_title = 0x7f0b0b0a;

        public static final int thumbnail = 0x7f0b0b14;

        public static final int thumbnailImageView = 0x7f0b0b15;

        public static final int time = 0x7f0b0b18;

        public static final int timelineContainer = 0x7f0b0b1b;

        public static final int timerText = 0x7f0b0b1c;

        public static final int timeshift = 0x7f0b0b1e;

        public static final int timestamp = 0x7f0b0b1f;

        public static final int title = 0x7f0b0b20;

        public static final int titleDividerNoCustom = 0x7f0b0b21;

        public static final int title_template = 0x7f0b0b25;

        public static final int toast = 0x7f0b0b2a;

        public static final int top = 0x7f0b0b6a;

        public static final int topPanel = 0x7f0b0b6e;

        public static final int touch_outside = 0x7f0b0b7a;

        public static final int transition_current_scene = 0x7f0b0b82;

        public static final int transition_layout_save = 0x7f0b0b83;

        public static final int transition_position = 0x7f0b0b84;

        public static final int transition_scene_layoutid_cache = 0x7f0b0b85;

        public static final int transition_transform = 0x7f0b0b86;

        public static final int triangle = 0x7f0b0b88;

        public static final int tv_copy = 0x7f0b0b92;

        public static final int tv_header = 0x7f0b0b93;

        public static final int tv_legal_text = 0x7f0b0b94;

        public static final int tv_report_or_delete = 0x7f0b0b96;

        public static final int tv_share = 0x7f0b0b9a;

        public static final int tv_title = 0x7f0b0b9c;

        public static final int ui_age_rating = 0x7f0b0bb3;

        public static final int ui_pause_icon = 0x7f0b0bb4;

        public static final int ui_progress = 0x7f0b0bb5;

        public static final int unchecked = 0x7f0b0bb6;

        public static final int uniform = 0x7f0b0bb9;

        public static final int unlabeled = 0x7f0b0bba;

        public static final int up = 0x7f0b0bbd;

        public static final int vertical_only = 0x7f0b0be0;

        public static final int videoDurationText = 0x7f0b0be4;

        public static final int videoGuesture = 0x7f0b0be5;

        public static final int videoLikeView = 0x7f0b0be7;

        public static final int videoPositionText = 0x7f0b0bed;

        public static final int videoTitle = 0x7f0b0bee;

        public static final int videoToastView = 0x7f0b0bef;

        public static final int videoViewPager = 0x7f0b0bf1;

        public static final int video_box_avatar_left = 0x7f0b0bf2;

        public static final int video_box_avatar_left_crown = 0x7f0b0bf3;

        public static final int video_box_avatar_right = 0x7f0b0bf4;

        public static final int video_box_avatar_right_crown = 0x7f0b0bf5;

        public static final int video_box_avatar_winner_center = 0x7f0b0bf6;

        public static final int video_box_avatar_winner_crown_center = 0x7f0b0bf7;

        public static final int video_box_button = 0x7f0b0bf8;

        public static final int video_box_copy = 0x7f0b0bf9;

        public static final int video_box_countdown = 0x7f0b0bfa;

        public static final int video_box_dimensions = 0x7f0b0bfb;

        public static final int video_box_guide_center = 0x7f0b0bfc;

        public static final int video_box_guide_left_avatar = 0x7f0b0bfd;

        public static final int video_box_guide_right_avatar = 0x7f0b0bfe;

        public static final int video_box_overlay_bg = 0x7f0b0bff;

        public static final int video_box_overlay_bg_translucent = 0x7f0b0c00;

        public static final int video_box_result_avatar_center_label = 0x7f0b0c01;

        public static final int video_box_result_avatar_left_label = 0x7f0b0c02;

        public static final int video_box_result_avatar_left_name = 0x7f0b0c03;

        public static final int video_box_result_avatar_right_label = 0x7f0b0c04;

        public static final int video_box_result_avatar_right_name = 0x7f0b0c05;

        public static final int video_box_result_head_info = 0x7f0b0c06;

        public static final int video_box_result_progress = 0x7f0b0c07;

        public static final int video_box_result_score = 0x7f0b0c08;

        public static final int video_box_result_score_bg_left = 0x7f0b0c09;

        public static final int video_box_result_score_bg_right = 0x7f0b0c0a;

        public static final int video_box_result_score_container = 0x7f0b0c0b;

        public static final int video_box_result_score_dummy_a = 0x7f0b0c0c;

        public static final int video_box_result_score_dummy_b = 0x7f0b0c0d;

        public static final int video_box_result_score_left = 0x7f0b0c0e;

        public static final int video_box_result_score_msg = 0x7f0b0c0f;

        public static final int video_box_result_score_right = 0x7f0b0c10;

        public static final int video_box_result_subtitle = 0x7f0b0c11;

        public static final int video_box_result_title = 0x7f0b0c12;

        public static final int video_box_title = 0x7f0b0c13;

        public static final int video_box_video = 0x7f0b0c14;

        public static final int video_container = 0x7f0b0c15;

        public static final int video_decoder_gl_surface_view = 0x7f0b0c16;

        public static final int video_description_button = 0x7f0b0c18;

        public static final int video_dimension = 0x7f0b0c19;

        public static final int video_info_background = 0x7f0b0c1b;

        public static final int video_info_button = 0x7f0b0c1c;

        public static final int video_info_container = 0x7f0b0c1d;

        public static final int video_info_progress = 0x7f0b0c1e;

        public static final int video_info_subtitle = 0x7f0b0c1f;

        public static final int video_info_title = 0x7f0b0c20;

        public static final int video_info_video = 0x7f0b0c21;

        public static final int video_next_button = 0x7f0b0c23;

        public static final int view_offset_helper = 0x7f0b0c2d;

        public static final int view_transition = 0x7f0b0c32;

        public static final int view_tree_lifecycle_owner = 0x7f0b0c33;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0c34;

        public static final int view_tree_saved_state_registry_owner = 0x7f0b0c35;

        public static final int view_tree_view_model_store_owner = 0x7f0b0c36;

        public static final int visible = 0x7f0b0c37;

        public static final int visible_removing_fragment_view_tag = 0x7f0b0c38;

        public static final int volume_item_container = 0x7f0b0c3b;

        public static final int voting_action_bg = 0x7f0b0c3c;

        public static final int voting_action_button = 0x7f0b0c3d;

        public static final int voting_background = 0x7f0b0c3e;

        public static final int voting_button = 0x7f0b0c3f;

        public static final int voting_candidate_name = 0x7f0b0c40;

        public static final int voting_candidate_percentage = 0x7f0b0c41;

        public static final int voting_countdown = 0x7f0b0c42;

        public static final int voting_crown = 0x7f0b0c43;

        public static final int voting_crown_middle = 0x7f0b0c44;

        public static final int voting_description = 0x7f0b0c45;

        public static final int voting_dummy = 0x7f0b0c46;

        public static final int voting_entry_headline = 0x7f0b0c47;

        public static final int voting_entry_image = 0x7f0b0c48;

        public static final int voting_entry_label = 0x7f0b0c49;

        public static final int voting_entry_title = 0x7f0b0c4a;

        public static final int voting_gradient = 0x7f0b0c4b;

        public static final int voting_image = 0x7f0b0c4c;

        public static final int voting_image_left = 0x7f0b0c4d;

        public static final int voting_image_middle = 0x7f0b0c4e;

        public static final int voting_image_right = 0x7f0b0c4f;

        public static final int voting_info_button = 0x7f0b0c50;

        public static final int voting_label_left = 0x7f0b0c51;

        public static final int voting_label_middle = 0x7f0b0c52;

        public static final int voting_label_right = 0x7f0b0c53;

        public static final int voting_name_left = 0x7f0b0c54;

        public static final int voting_name_middle = 0x7f0b0c55;

        public static final int voting_name_right = 0x7f0b0c56;

        public static final int voting_overlay = 0x7f0b0c57;

        public static final int voting_player = 0x7f0b0c58;

        public static final int voting_player_ui = 0x7f0b0c59;

        public static final int voting_progress = 0x7f0b0c5a;

        public static final int voting_progress_left = 0x7f0b0c5b;

        public static final int voting_progress_middle = 0x7f0b0c5c;

        public static final int voting_progress_right = 0x7f0b0c5d;

        public static final int voting_spotlight = 0x7f0b0c5e;

        public static final int voting_subtitle = 0x7f0b0c5f;

        public static final int voting_subtitle_static = 0x7f0b0c60;

        public static final int voting_title = 0x7f0b0c61;

        public static final int voting_title_static = 0x7f0b0c62;

        public static final int voting_ui_parent = 0x7f0b0c63;

        public static final int west = 0x7f0b0c83;

        public static final int when_playing = 0x7f0b0c84;

        public static final int widget_border = 0x7f0b0c86;

        public static final int widget_button = 0x7f0b0c87;

        public static final int widget_gradient = 0x7f0b0c88;

        public static final int widget_image = 0x7f0b0c89;

        public static final int widget_mute = 0x7f0b0c8a;

        public static final int widget_parent = 0x7f0b0c8b;

        public static final int widget_player = 0x7f0b0c8c;

        public static final int widget_title = 0x7f0b0c8d;

        public static final int with_icon = 0x7f0b0c8f;

        public static final int withinBounds = 0x7f0b0c90;

        public static final int wrap = 0x7f0b0c91;

        public static final int wrap_content = 0x7f0b0c92;

        public static final int wrap_content_constrained = 0x7f0b0c93;

        public static final int wrapped_composition_tag = 0x7f0b0c95;

        public static final int x_left = 0x7f0b0c96;

        public static final int x_right = 0x7f0b0c97;

        /**
         * zoom at 0x7f0b0c99 is the largest value here, so every entry index in this class fits in
         * 0x0001..0x0c99.
         */
        public static final int zoom = 0x7f0b0c99;

        /**
         * This constructor is never called, so no instance of the class exists. Its only role is to
         * block instantiation.
         */
        private id() {}
    }
    /** The drawable resources that this package's code uses and the first commit lacks: the app's. */
    public static final class drawable {
        public static final int ic_arrow_left = at.zappn.R.drawable.ic_arrow_left;
    }
}
