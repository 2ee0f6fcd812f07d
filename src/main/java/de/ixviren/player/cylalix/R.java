package de.ixviren.player.cylalix;

public final class R {
    /**
     * Integer resource IDs. Each value must equal the ID the packaged resource table gives that entry.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0c0000;
        public static final int abc_config_activityShortDur = 0x7f0c0001;
        public static final int cancel_button_image_alpha = 0x7f0c0006;
        public static final int config_tooltipAnimTime = 0x7f0c0009;
        public static final int google_play_services_version = 0x7f0c0011;
        public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

        private integer() {
        }
    }

    /**
     * Interpolator resource IDs. These are compile-time constants, so code compiled against them keeps
     * the old numbers until it is recompiled.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
        public static final int fast_out_slow_in = 0x7f0d0006;

        private interpolator() {
        }
    }

    /**
     * Layout IDs follow Android's 0xPPTTEEEE form. 0x7f is the app package, 0x0e the layout type, and
     * the low 16 bits the entry index.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x7f0e0000;
        public static final int abc_action_bar_up_container = 0x7f0e0001;
        public static final int abc_action_menu_item_layout = 0x7f0e0002;
        public static final int abc_action_menu_layout = 0x7f0e0003;
        public static final int abc_action_mode_bar = 0x7f0e0004;
        public static final int abc_action_mode_close_item_material = 0x7f0e0005;
        public static final int abc_activity_chooser_view = 0x7f0e0006;
        public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
        public static final int abc_alert_dialog_material = 0x7f0e0009;
        public static final int abc_alert_dialog_title_material = 0x7f0e000a;
        public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
        public static final int abc_dialog_title_material = 0x7f0e000c;
        public static final int abc_expanded_menu_layout = 0x7f0e000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
        public static final int abc_list_menu_item_icon = 0x7f0e000f;
        public static final int abc_list_menu_item_layout = 0x7f0e0010;
        public static final int abc_list_menu_item_radio = 0x7f0e0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
        public static final int abc_popup_menu_item_layout = 0x7f0e0013;
        public static final int abc_screen_content_include = 0x7f0e0014;
        public static final int abc_screen_simple = 0x7f0e0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
        public static final int abc_screen_toolbar = 0x7f0e0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
        public static final int abc_search_view = 0x7f0e0019;
        public static final int abc_select_dialog_material = 0x7f0e001a;
        public static final int abc_tooltip = 0x7f0e001b;
        /**
         * The index jumps from 0x001b to 0x0062 because only some entries of the layout table are
         * listed here. Such gaps are expected.
         */
        public static final int custom_dialog = 0x7f0e0062;
        public static final int notification_action = 0x7f0e021a;
        public static final int notification_action_tombstone = 0x7f0e021b;
        public static final int notification_template_custom_big = 0x7f0e0222;
        public static final int notification_template_icon_group = 0x7f0e0223;
        public static final int notification_template_part_chronometer = 0x7f0e0227;
        public static final int notification_template_part_time = 0x7f0e0228;
        public static final int select_dialog_item_material = 0x7f0e0270;
        public static final int select_dialog_multichoice_material = 0x7f0e0271;
        public static final int select_dialog_singlechoice_material = 0x7f0e0272;
        public static final int support_simple_spinner_dropdown_item = 0x7f0e02d2;

        /**
         * The private constructor keeps this constants-only holder from being instantiated outside the
         * class.
         */
        private layout() {
        }
    }

    /**
     * String resource IDs all share the 0x7f15 prefix: package 0x7f, string type 0x15. As static final
     * int constants they are inlined into callers, so a changed value only reaches recompiled code.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f15000c;
        public static final int abc_action_bar_up_description = 0x7f15000d;
        public static final int abc_action_menu_overflow_description = 0x7f15000e;
        public static final int abc_action_mode_done = 0x7f15000f;
        public static final int abc_activity_chooser_view_see_all = 0x7f150010;
        public static final int abc_activitychooserview_choose_application = 0x7f150011;
        public static final int abc_capital_off = 0x7f150012;
        public static final int abc_capital_on = 0x7f150013;
        public static final int abc_menu_alt_shortcut_label = 0x7f150014;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150015;
        public static final int abc_menu_delete_shortcut_label = 0x7f150016;
        public static final int abc_menu_enter_shortcut_label = 0x7f150017;
        public static final int abc_menu_function_shortcut_label = 0x7f150018;
        public static final int abc_menu_meta_shortcut_label = 0x7f150019;
        public static final int abc_menu_shift_shortcut_label = 0x7f15001a;
        public static final int abc_menu_space_shortcut_label = 0x7f15001b;
        public static final int abc_menu_sym_shortcut_label = 0x7f15001c;
        public static final int abc_prepend_shortcut_label = 0x7f15001d;
        public static final int abc_search_hint = 0x7f15001e;
        public static final int abc_searchview_description_clear = 0x7f15001f;
        public static final int abc_searchview_description_query = 0x7f150020;
        public static final int abc_searchview_description_search = 0x7f150021;
        public static final int abc_searchview_description_submit = 0x7f150022;
        public static final int abc_searchview_description_voice = 0x7f150023;
        public static final int abc_shareactionprovider_share_with = 0x7f150024;
        public static final int abc_shareactionprovider_share_with_application = 0x7f150025;
        public static final int abc_toolbar_collapse_description = 0x7f150026;
        /**
         * This group's indices run without gaps from 0x0131 to 0x0142. Each one is looked up by its
         * exact ID, not by its position in this class.
         */
        public static final int common_google_play_services_enable_button = 0x7f150131;
        public static final int common_google_play_services_enable_text = 0x7f150132;
        public static final int common_google_play_services_enable_title = 0x7f150133;
        public static final int common_google_play_services_install_button = 0x7f150134;
        public static final int common_google_play_services_install_text = 0x7f150135;
        public static final int common_google_play_services_install_title = 0x7f150136;
        public static final int common_google_play_services_notification_channel_name = 0x7f150137;
        public static final int common_google_play_services_notification_ticker = 0x7f150138;
        public static final int common_google_play_services_unknown_issue = 0x7f150139;
        public static final int common_google_play_services_unsupported_text = 0x7f15013a;
        public static final int common_google_play_services_update_button = 0x7f15013b;
        public static final int common_google_play_services_update_text = 0x7f15013c;
        public static final int common_google_play_services_update_title = 0x7f15013d;
        public static final int common_google_play_services_updating_text = 0x7f15013e;
        public static final int common_google_play_services_wear_update_text = 0x7f15013f;
        public static final int common_open_on_phone = 0x7f150140;
        public static final int common_signin_button_text = 0x7f150141;
        public static final int common_signin_button_text_long = 0x7f150142;
        /**
         * The jump from 0x0142 to 0x11c2 reflects string entries not declared here. A lookup depends
         * on the ID itself, so nearby values can't be derived from neighbours.
         */
        public static final int search_menu_title = 0x7f1511c2;
        public static final int status_bar_notification_info_overflow = 0x7f15123d;

        /**
         * The private constructor keeps this constants-only class from being instantiated outside
         * itself.
         */
        private string() {
        }
    }
}
