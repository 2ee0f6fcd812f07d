package de.ixviren.radio.player;

public final class R {
    /**
     * Values are inlined into calling classes at compile time, so a changed number only reaches
     * callers once they are rebuilt.
     */
    public static final class interpolator {
        public static final int fast_out_slow_in = 2131558406;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

        private interpolator() {
        }
    }

    /**
     * Layout resource IDs, all compile-time constants. Every referencing class copies the number in
     * when it is compiled, so edits here take effect only after those classes are rebuilt too.
     */
    public static final class layout {
        /**
         * IDs within a run are consecutive. For example, the abc entries go from 2131623936 through
         * 2131623963, but runs are separated by gaps.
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
        /**
         * custom_dialog is 2131624034, seventy-one above abc_tooltip, so no ID may be computed by
         * adding an offset to a neighbour.
         */
        public static final int custom_dialog = 2131624034;
        /**
         * Even inside the exo group, values skip: exo_list_divider is 2131624089 and the next entry is
         * 2131624092, a jump of three.
         */
        public static final int exo_list_divider = 2131624089;
        public static final int exo_player_control_view = 2131624092;
        public static final int exo_player_view = 2131624093;
        public static final int exo_styled_player_control_ffwd_button = 2131624094;
        public static final int exo_styled_player_control_rewind_button = 2131624095;
        public static final int exo_styled_player_control_view = 2131624096;
        public static final int exo_styled_player_view = 2131624097;
        public static final int exo_styled_settings_list = 2131624098;
        public static final int exo_styled_settings_list_item = 2131624099;
        public static final int exo_styled_sub_settings_list_item = 2131624100;
        public static final int exo_track_selection_dialog = 2131624101;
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
        public static final int select_dialog_item_material = 2131624560;
        public static final int select_dialog_multichoice_material = 2131624561;
        public static final int select_dialog_singlechoice_material = 2131624562;
        public static final int support_simple_spinner_dropdown_item = 2131624658;

        /**
         * The private constructor means this class is never instantiated and serves only as a holder
         * of constants.
         */
        private layout() {
        }
    }

    /**
     * Both IDs are plural resources, looked up by quantity rather than as plain strings.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131951622;
        public static final int exo_controls_rewind_by_amount_description = 2131951623;

        private plurals() {
        }
    }

    /**
     * String resource IDs, inlined into referencing code at compile time except
     * radio_notification_title. Rebuild callers after changing any value.
     */
    public static final class string {
        /**
         * Listed first but numerically the highest here, at 2132087357. Field order carries no
         * meaning, so never infer an ID from position.
         */
        public static final int status_bar_notification_info_overflow = 2132087357;
        /**
         * The abc run climbs by one from 2132082700 to 2132082726, twenty-seven entries with no gaps.
         */
        public static final int abc_action_bar_home_description = 2132082700;
        public static final int abc_action_bar_up_description = 2132082701;
        public static final int abc_action_menu_overflow_description = 2132082702;
        public static final int abc_action_mode_done = 2132082703;
        public static final int abc_activity_chooser_view_see_all = 2132082704;
        public static final int abc_activitychooserview_choose_application = 2132082705;
        public static final int abc_capital_off = 2132082706;
        public static final int abc_capital_on = 2132082707;
        public static final int abc_menu_alt_shortcut_label = 2132082708;
        public static final int abc_menu_ctrl_shortcut_label = 2132082709;
        public static final int abc_menu_delete_shortcut_label = 2132082710;
        public static final int abc_menu_enter_shortcut_label = 2132082711;
        public static final int abc_menu_function_shortcut_label = 2132082712;
        public static final int abc_menu_meta_shortcut_label = 2132082713;
        public static final int abc_menu_shift_shortcut_label = 2132082714;
        public static final int abc_menu_space_shortcut_label = 2132082715;
        public static final int abc_menu_sym_shortcut_label = 2132082716;
        public static final int abc_prepend_shortcut_label = 2132082717;
        public static final int abc_search_hint = 2132082718;
        public static final int abc_searchview_description_clear = 2132082719;
        public static final int abc_searchview_description_query = 2132082720;
        public static final int abc_searchview_description_search = 2132082721;
        public static final int abc_searchview_description_submit = 2132082722;
        public static final int abc_searchview_description_voice = 2132082723;
        public static final int abc_shareactionprovider_share_with = 2132082724;
        public static final int abc_shareactionprovider_share_with_application = 2132082725;
        public static final int abc_toolbar_collapse_description = 2132082726;
        /**
         * The exo run jumps from 2132083451 at exo_download_removing to 2132083503 at exo_item_list,
         * so neighbouring names need not hold neighbouring values.
         */
        public static final int exo_controls_cc_disabled_description = 2132083417;
        public static final int exo_controls_cc_enabled_description = 2132083418;
        public static final int exo_controls_custom_playback_speed = 2132083419;
        public static final int exo_controls_fastforward_description = 2132083420;
        public static final int exo_controls_fullscreen_enter_description = 2132083421;
        public static final int exo_controls_fullscreen_exit_description = 2132083422;
        public static final int exo_controls_hide = 2132083423;
        public static final int exo_controls_next_description = 2132083424;
        public static final int exo_controls_overflow_hide_description = 2132083425;
        public static final int exo_controls_overflow_show_description = 2132083426;
        public static final int exo_controls_pause_description = 2132083427;
        public static final int exo_controls_play_description = 2132083428;
        public static final int exo_controls_playback_speed = 2132083429;
        public static final int exo_controls_previous_description = 2132083430;
        public static final int exo_controls_repeat_all_description = 2132083431;
        public static final int exo_controls_repeat_off_description = 2132083432;
        public static final int exo_controls_repeat_one_description = 2132083433;
        public static final int exo_controls_rewind_description = 2132083434;
        public static final int exo_controls_seek_bar_description = 2132083435;
        public static final int exo_controls_settings_description = 2132083436;
        public static final int exo_controls_show = 2132083437;
        public static final int exo_controls_shuffle_off_description = 2132083438;
        public static final int exo_controls_shuffle_on_description = 2132083439;
        public static final int exo_controls_stop_description = 2132083440;
        public static final int exo_controls_time_placeholder = 2132083441;
        public static final int exo_controls_vr_description = 2132083442;
        public static final int exo_download_completed = 2132083443;
        public static final int exo_download_description = 2132083444;
        public static final int exo_download_downloading = 2132083445;
        public static final int exo_download_failed = 2132083446;
        public static final int exo_download_notification_channel_name = 2132083447;
        public static final int exo_download_paused = 2132083448;
        public static final int exo_download_paused_for_network = 2132083449;
        public static final int exo_download_paused_for_wifi = 2132083450;
        public static final int exo_download_removing = 2132083451;
        public static final int exo_item_list = 2132083503;
        public static final int exo_media_action_repeat_all_description = 2132083504;
        public static final int exo_media_action_repeat_off_description = 2132083505;
        public static final int exo_media_action_repeat_one_description = 2132083506;
        public static final int exo_track_bitrate = 2132083507;
        public static final int exo_track_mono = 2132083508;
        public static final int exo_track_resolution = 2132083509;
        public static final int exo_track_role_alternate = 2132083510;
        public static final int exo_track_role_closed_captions = 2132083511;
        public static final int exo_track_role_commentary = 2132083512;
        public static final int exo_track_role_supplementary = 2132083513;
        public static final int exo_track_selection_auto = 2132083514;
        public static final int exo_track_selection_none = 2132083515;
        public static final int exo_track_selection_title_audio = 2132083516;
        public static final int exo_track_selection_title_text = 2132083517;
        public static final int exo_track_selection_title_video = 2132083518;
        public static final int exo_track_stereo = 2132083519;
        public static final int exo_track_surround = 2132083520;
        public static final int exo_track_surround_5_point_1 = 2132083521;
        public static final int exo_track_surround_7_point_1 = 2132083522;
        public static final int exo_track_unknown = 2132083523;
        public static final int radio_notification_content = 2132087161;
        /**
         * Declared without an initializer and set in the static block, so unlike its neighbours it is
         * not a compile-time constant. Callers read it at runtime, and it cannot serve as a switch
         * case label.
         */
        public static final int radio_notification_title;
        /**
         * search_menu_title sits at 2132087234, seventy-two above radio_notification_title, not next
         * to it.
         */
        public static final int search_menu_title = 2132087234;

        static {
            // Holds 2132087162, one above radio_notification_content, so the two radio entries stay
            // adjacent. The assignment runs once, when the class is first initialised.
            radio_notification_title = 2132087162;
        }

        /**
         * The private constructor means no instance is ever made; callers use only the static fields.
         */
        private string() {
        }
    }
}
