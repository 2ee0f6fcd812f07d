package de.renmezo;

/**
 * Holds only static int layout ids, one per name. Every value is distinct, and the values rise in
 * the same order as the names, so sorting by name also sorts by id.
 */
public final class R$layout {
        /**
         * Private so no instance is ever made; every member is read statically.
         */
        private R$layout() {}

        /**
         * An int initialised inline is a compile-time constant. javac copies its value into every
         * class that reads it, and it may serve as a switch case label or annotation value.
         * Changing a number here without recompiling those readers leaves them holding the old
         * value.
         */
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

        /**
         * The ids are not contiguous: ad_countdown is 2131623975 while the entry before it is
         * 2131623970. So no id can be worked out from a neighbour by adding an offset.
         */
        public static final int ad_countdown = 2131623975;

        public static final int ad_ui_view = 2131623976;

        public static final int audio_ui_view = 2131623978;

        public static final int bottom_container_view = 2131623979;

        /**
         * A blank final, so it is not a constant variable. It cannot be a case label or annotation
         * value, and readers load it at run time rather than embedding it. Its value, 2131624028,
         * still sits in name order, between bottom_container_view 2131623979 and
         * comment_filter_item 2131624030.
         */
        public static final int comment_bottom_dialog;

        public static final int comment_container_view;

        public static final int comment_filter_item = 2131624030;

        /**
         * Receives 2131624031, the slot between comment_filter_item 2131624030 and comments_popup
         * 2131624032. Giving it that number inline would keep the id but make it a compile-time
         * constant again.
         */
        public static final int comment_filter_popup_item;

        public static final int comments_popup = 2131624032;

        public static final int comments_setting_menu;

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

        /**
         * Like the other blank finals, code that switches on this id must use if/else comparisons
         * instead of case labels.
         */
        public static final int dialog;

        public static final int dimension_button;

        public static final int dimension_candidate_result;

        public static final int dimension_default_result;

        public static final int dimension_horizontal_button;

        public static final int dimension_video;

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

        public static final int header_comment_container_view;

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

        /**
         * This run of screen_ ids is assigned 2131624538 to 2131624554 in the static block, one
         * apart and in name order.
         */
        public static final int screen_candidate_result;

        public static final int screen_comment;

        public static final int screen_default_result;

        public static final int screen_freetext;

        public static final int screen_guessing;

        public static final int screen_info;

        public static final int screen_leaderboard;

        public static final int screen_lobby;

        public static final int screen_podest_result;

        public static final int screen_prepare;

        public static final int screen_raffle;

        public static final int screen_thank_you;

        public static final int screen_video_box_voting;

        public static final int screen_video_box_voting_result;

        public static final int screen_video_info;

        public static final int screen_video_voting;

        public static final int screen_voting;

        public static final int seek_bar_view = 2131624559;

        public static final int select_dialog_item_material = 2131624560;

        public static final int select_dialog_multichoice_material = 2131624561;

        public static final int select_dialog_singlechoice_material = 2131624562;

        public static final int support_simple_spinner_dropdown_item = 2131624658;

        public static final int teaser_item = 2131624662;

        public static final int thumbnail_image_view = 2131624664;

        public static final int vod_ui_view = 2131624684;

        public static final int voting_entry_ui = 2131624685;

        /**
         * voting_player_ui and voting_ui receive 2131624686 and 2131624687, directly after
         * voting_entry_ui 2131624685, which is an inline constant.
         */
        public static final int voting_player_ui;

        public static final int voting_ui;

        public static final int widget_candidate_result_dimension;

        public static final int widget_close_view;

        public static final int widget_comment;

        public static final int widget_countdown_view;

        public static final int widget_default_result_dimension;

        /**
         * widget_dimension_wrapper keeps an inline value, 2131624696, between the blank finals
         * widget_default_result_dimension 2131624695 and widget_freetext_input 2131624697. The two
         * kinds interleave freely in one numbering.
         */
        public static final int widget_dimension_wrapper = 2131624696;

        public static final int widget_freetext_input;

        public static final int widget_image_header;

        public static final int widget_legal_link;

        public static final int widget_like_dislike_dimension;

        public static final int widget_list_dimension;

        public static final int widget_pin_input;

        public static final int widget_primary_button;

        public static final int widget_video;

        public static final int widget_video_box_multi_player_result;

        public static final int widget_video_box_overlay;

        public static final int widget_video_box_single_player_result;

        public static final int widget_video_button;

        public static final int widget_video_like_view;

        // Assigned here rather than inline so these ids are not compile-time constants
        static {
            // Each blank final above must be assigned exactly once in this block; a missing or
            // repeated assignment fails to compile. The first read of a field from another class
            // triggers this block, so outside readers never see the default 0.
            comment_bottom_dialog = 2131624028;
            comment_container_view = 2131624029;
            comment_filter_popup_item = 2131624031;
            comments_setting_menu = 2131624033;
            dialog = 2131624052;
            dimension_button = 2131624058;
            dimension_candidate_result = 2131624059;
            dimension_default_result = 2131624060;
            dimension_horizontal_button = 2131624061;
            dimension_video = 2131624062;
            header_comment_container_view = 2131624150;
            screen_candidate_result = 2131624538;
            screen_comment = 2131624539;
            screen_default_result = 2131624540;
            screen_freetext = 2131624541;
            screen_guessing = 2131624542;
            screen_info = 2131624543;
            screen_leaderboard = 2131624544;
            screen_lobby = 2131624545;
            screen_podest_result = 2131624546;
            screen_prepare = 2131624547;
            screen_raffle = 2131624548;
            screen_thank_you = 2131624549;
            screen_video_box_voting = 2131624550;
            screen_video_box_voting_result = 2131624551;
            screen_video_info = 2131624552;
            screen_video_voting = 2131624553;
            screen_voting = 2131624554;
            voting_player_ui = 2131624686;
            voting_ui = 2131624687;
            widget_candidate_result_dimension = 2131624690;
            widget_close_view = 2131624692;
            widget_comment = 2131624693;
            widget_countdown_view = 2131624694;
            widget_default_result_dimension = 2131624695;
            widget_freetext_input = 2131624697;
            widget_image_header = 2131624698;
            widget_legal_link = 2131624699;
            widget_like_dislike_dimension = 2131624700;
            widget_list_dimension = 2131624701;
            widget_pin_input = 2131624702;
            widget_primary_button = 2131624703;
            widget_video = 2131624704;
            widget_video_box_multi_player_result = 2131624705;
            widget_video_box_overlay = 2131624706;
            widget_video_box_single_player_result = 2131624707;
            widget_video_button = 2131624708;
            widget_video_like_view = 2131624709;
        }
    }
