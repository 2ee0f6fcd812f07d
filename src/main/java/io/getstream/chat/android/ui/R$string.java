package io.getstream.chat.android.ui;

/**
 * Holds int identifiers for string resources, one field per name. Each field is a static final
 * compile-time constant, so javac copies its value into every class that reads it. If a number
 * here changes, classes compiled against the old value keep using it until they are rebuilt too.
 */
public final class R$string {
    /**
     * Every value is a plain int with no object behind it. Two names compare equal only when their
     * numbers do, and nothing in this class checks that they differ.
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
     * The numbers are not a running index. They jump from 2132082726 to 2132082800 here, so the
     * value of one field cannot be worked out from a neighbour by adding or subtracting.
     */
    public static final int androidx_startup = 2132082800;
    public static final int app_name = 2132082810;
    public static final int appbar_scrolling_view_behavior = 2132082811;
    public static final int bottom_sheet_behavior = 2132082846;
    public static final int bottomsheet_action_expand_halfway = 2132082850;
    public static final int character_counter_content_description = 2132082933;
    public static final int character_counter_overflowed_content_description = 2132082934;
    public static final int character_counter_pattern = 2132082935;
    public static final int clear_text_end_icon_content_description = 2132082946;
    /**
     * Another jump, from 2132082946 to 2132083377. Gaps between neighbouring names are normal
     * throughout this class and carry no meaning on their own.
     */
    public static final int error_icon_content_description = 2132083377;
    public static final int exposed_dropdown_menu_content_description = 2132083525;
    public static final int fab_transformation_scrim_behavior = 2132083527;
    public static final int fab_transformation_sheet_behavior = 2132083528;
    public static final int hide_bottom_view_on_scroll_behavior = 2132083651;
    public static final int icon_content_description = 2132083763;
    public static final int item_view_role_description = 2132083937;
    /**
     * Values keep rising down the file but with wide steps, e.g. 2132083937 to 2132086034. Code
     * that loops over a numeric range of these ids would hit numbers with no field here.
     */
    public static final int library_name = 2132086034;
    public static final int m3_ref_typeface_brand_medium = 2132086720;
    public static final int m3_ref_typeface_brand_regular = 2132086721;
    public static final int m3_ref_typeface_plain_medium = 2132086722;
    public static final int m3_ref_typeface_plain_regular = 2132086723;
    public static final int m3_sys_motion_easing_emphasized = 2132086724;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132086725;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132086726;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132086727;
    public static final int m3_sys_motion_easing_legacy = 2132086728;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132086729;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132086730;
    public static final int m3_sys_motion_easing_linear = 2132086731;
    public static final int m3_sys_motion_easing_standard = 2132086732;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132086733;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132086734;
    public static final int material_clock_display_divider = 2132086791;
    public static final int material_clock_toggle_content_description = 2132086792;
    public static final int material_hour_selection = 2132086794;
    public static final int material_hour_suffix = 2132086795;
    public static final int material_minute_selection = 2132086796;
    public static final int material_minute_suffix = 2132086797;
    public static final int material_motion_easing_accelerated = 2132086798;
    public static final int material_motion_easing_decelerated = 2132086799;
    public static final int material_motion_easing_emphasized = 2132086800;
    public static final int material_motion_easing_linear = 2132086801;
    public static final int material_motion_easing_standard = 2132086802;
    public static final int material_slider_range_end = 2132086803;
    public static final int material_slider_range_start = 2132086804;
    public static final int material_timepicker_am = 2132086806;
    public static final int material_timepicker_clock_mode_description = 2132086807;
    public static final int material_timepicker_hour = 2132086808;
    public static final int material_timepicker_minute = 2132086809;
    public static final int material_timepicker_pm = 2132086810;
    public static final int material_timepicker_select_time = 2132086811;
    public static final int material_timepicker_text_input_mode_description = 2132086812;
    public static final int mtrl_badge_numberless_content_description = 2132086885;
    public static final int mtrl_chip_close_icon_content_description = 2132086897;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132086898;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132086899;
    public static final int mtrl_picker_a11y_next_month = 2132086900;
    public static final int mtrl_picker_a11y_prev_month = 2132086901;
    public static final int mtrl_picker_announce_current_selection = 2132086903;
    public static final int mtrl_picker_cancel = 2132086905;
    public static final int mtrl_picker_confirm = 2132086906;
    public static final int mtrl_picker_date_header_selected = 2132086907;
    public static final int mtrl_picker_date_header_title = 2132086908;
    public static final int mtrl_picker_date_header_unselected = 2132086909;
    public static final int mtrl_picker_day_of_week_column_header = 2132086910;
    public static final int mtrl_picker_invalid_format = 2132086912;
    public static final int mtrl_picker_invalid_format_example = 2132086913;
    public static final int mtrl_picker_invalid_format_use = 2132086914;
    public static final int mtrl_picker_invalid_range = 2132086915;
    public static final int mtrl_picker_navigate_to_year_description = 2132086917;
    public static final int mtrl_picker_out_of_range = 2132086918;
    public static final int mtrl_picker_range_header_only_end_selected = 2132086919;
    public static final int mtrl_picker_range_header_only_start_selected = 2132086920;
    public static final int mtrl_picker_range_header_selected = 2132086921;
    public static final int mtrl_picker_range_header_title = 2132086922;
    public static final int mtrl_picker_range_header_unselected = 2132086923;
    public static final int mtrl_picker_save = 2132086924;
    public static final int mtrl_picker_text_input_date_hint = 2132086926;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132086927;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132086928;
    public static final int mtrl_picker_text_input_day_abbr = 2132086929;
    public static final int mtrl_picker_text_input_month_abbr = 2132086930;
    public static final int mtrl_picker_text_input_year_abbr = 2132086931;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132086933;
    public static final int mtrl_picker_toggle_to_day_selection = 2132086934;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132086935;
    public static final int mtrl_picker_toggle_to_year_selection = 2132086936;
    public static final int mtrl_timepicker_confirm = 2132086946;
    public static final int password_toggle_content_description = 2132087037;
    public static final int path_password_eye = 2132087038;
    public static final int path_password_eye_mask_strike_through = 2132087039;
    public static final int path_password_eye_mask_visible = 2132087040;
    public static final int path_password_strike_through = 2132087041;
    public static final int search_menu_title = 2132087234;
    public static final int status_bar_notification_info_overflow = 2132087357;
    /**
     * From here the names share a common prefix and the values run almost one apart, e.g.
     * 2132087360, 2132087361, 2132087362. Even so, a skipped number such as 2132087380 has no
     * field, so consecutive values are not guaranteed.
     */
    public static final int stream_chat_error_notification_group_summary_content_text = 2132087360;
    public static final int stream_chat_error_notification_group_summary_title = 2132087361;
    public static final int stream_chat_load_notification_data_title = 2132087362;
    public static final int stream_chat_notification_channel_id = 2132087363;
    public static final int stream_chat_notification_channel_name = 2132087364;
    public static final int stream_chat_notification_content = 2132087365;
    public static final int stream_chat_notification_empty_username = 2132087366;
    public static final int stream_chat_notification_group_summary_content_text = 2132087367;
    public static final int stream_chat_notification_read = 2132087368;
    public static final int stream_chat_notification_reply = 2132087369;
    public static final int stream_chat_notification_title = 2132087370;
    public static final int stream_chat_notification_type_hint = 2132087371;
    public static final int stream_chat_other_notifications_channel_id = 2132087372;
    public static final int stream_chat_other_notifications_channel_name = 2132087373;
    public static final int stream_ui_attachment_gallery_delete = 2132087376;
    public static final int stream_ui_attachment_gallery_overview_title = 2132087377;
    public static final int stream_ui_attachment_gallery_reply = 2132087378;
    public static final int stream_ui_attachment_gallery_save_image = 2132087379;
    public static final int stream_ui_attachment_gallery_show_in_chat = 2132087382;
    public static final int stream_ui_channel_list_delete_channel = 2132087384;
    public static final int stream_ui_channel_list_dismiss_dialog = 2132087389;
    public static final int stream_ui_channel_list_empty = 2132087390;
    public static final int stream_ui_channel_list_error_hide_channel = 2132087392;
    public static final int stream_ui_channel_list_leave_channel = 2132087397;
    public static final int stream_ui_channel_list_view_info = 2132087399;
    public static final int stream_ui_mention_list_empty = 2132087402;
    public static final int stream_ui_mention_list_error = 2132087403;
    public static final int stream_ui_message_composer_camera_access = 2132087405;
    public static final int stream_ui_message_composer_command_template = 2132087406;
    public static final int stream_ui_message_composer_error_attachment_count = 2132087407;
    public static final int stream_ui_message_composer_error_file_size = 2132087408;
    public static final int stream_ui_message_composer_error_message_length = 2132087409;
    public static final int stream_ui_message_composer_files_access = 2132087411;
    public static final int stream_ui_message_composer_gallery_access = 2132087412;
    public static final int stream_ui_message_composer_hint_cannot_send_message = 2132087413;
    public static final int stream_ui_message_composer_hint_normal = 2132087414;
    public static final int stream_ui_message_composer_instant_commands = 2132087415;
    public static final int stream_ui_message_composer_mention_template = 2132087416;
    public static final int stream_ui_message_composer_mode_edit = 2132087417;
    public static final int stream_ui_message_composer_mode_reply = 2132087418;
    public static final int stream_ui_message_composer_no_files = 2132087419;
    public static final int stream_ui_message_composer_recent_files = 2132087420;
    public static final int stream_ui_message_composer_send_to_channel = 2132087421;
    public static final int stream_ui_message_composer_sending_links_not_allowed = 2132087422;
    public static final int stream_ui_message_input_capture_media = 2132087424;
    public static final int stream_ui_message_input_capture_media_record_video = 2132087425;
    public static final int stream_ui_message_input_capture_media_take_photo = 2132087426;
    public static final int stream_ui_message_input_error_command_not_allowed = 2132087428;
    public static final int stream_ui_message_input_instant_commands = 2132087438;
    public static final int stream_ui_message_input_permission_camera_message = 2132087441;
    public static final int stream_ui_message_input_permission_camera_title = 2132087442;
    public static final int stream_ui_message_input_permission_notifications_message = 2132087443;
    public static final int stream_ui_message_input_permission_setting_message = 2132087444;
    public static final int stream_ui_message_input_permission_storage_message = 2132087445;
    public static final int stream_ui_message_input_permission_storage_title = 2132087446;
    public static final int stream_ui_message_input_permissions_setting_button = 2132087447;
    public static final int stream_ui_message_list_attachment_invalid_mime_type = 2132087454;
    public static final int stream_ui_message_list_attachment_invalid_url = 2132087455;
    public static final int stream_ui_message_list_attachment_load_failed = 2132087456;
    public static final int stream_ui_message_list_attachment_upload_complete = 2132087458;
    public static final int stream_ui_message_list_block_user = 2132087461;
    public static final int stream_ui_message_list_deleted_message = 2132087468;
    public static final int stream_ui_message_list_empty = 2132087471;
    public static final int stream_ui_message_list_error_delete_message = 2132087475;
    public static final int stream_ui_message_list_giphy_cancel = 2132087486;
    public static final int stream_ui_message_list_giphy_send = 2132087487;
    public static final int stream_ui_message_list_giphy_shuffle = 2132087488;
    public static final int stream_ui_message_list_giphy_title = 2132087489;
    public static final int stream_ui_message_list_header_back_button_content_description = 2132087490;
    public static final int stream_ui_message_list_header_disconnected = 2132087491;
    public static final int stream_ui_message_list_header_offline = 2132087493;
    public static final int stream_ui_message_list_header_retry = 2132087494;
    public static final int stream_ui_message_list_header_untitled_channel = 2132087497;
    public static final int stream_ui_moderation_dialog_delete = 2132087508;
    public static final int stream_ui_moderation_dialog_description = 2132087509;
    public static final int stream_ui_moderation_dialog_edit = 2132087510;
    public static final int stream_ui_moderation_dialog_send = 2132087511;
    public static final int stream_ui_moderation_dialog_title = 2132087512;
    public static final int stream_ui_pinned_message_list_empty_description = 2132087514;
    public static final int stream_ui_pinned_message_list_empty_title = 2132087515;
    public static final int stream_ui_pinned_message_list_results_error = 2132087516;
    public static final int stream_ui_search_input_clear_icon_content_description = 2132087517;
    public static final int stream_ui_search_input_search_icon_content_description = 2132087519;
    /**
     * Values drop back below the block above. For example 2132087374 follows 2132087519, and
     * 2132087374 and 2132087375 sit below 2132087376 on the first attachment gallery line. Nothing
     * in this class depends on declaration order, so a field can be placed anywhere without
     * affecting its value.
     */
    public static final int stream_ui_attachment_gallery_count = 2132087374;
    public static final int stream_ui_attachment_gallery_date = 2132087375;
    public static final int stream_ui_attachment_gallery_share = 2132087381;
    public static final int stream_ui_channel_list_delete_confirmation_message = 2132087385;
    public static final int stream_ui_channel_list_delete_confirmation_negative_button = 2132087386;
    public static final int stream_ui_channel_list_delete_confirmation_positive_button = 2132087387;
    public static final int stream_ui_channel_list_delete_confirmation_title = 2132087388;
    public static final int stream_ui_channel_list_error_delete_channel = 2132087391;
    public static final int stream_ui_channel_list_error_leave_channel = 2132087393;
    public static final int stream_ui_channel_list_header_connected = 2132087394;
    public static final int stream_ui_channel_list_header_disconnected = 2132087395;
    public static final int stream_ui_channel_list_header_offline = 2132087396;
    public static final int stream_ui_channel_list_untitled_channel = 2132087398;
    public static final int stream_ui_channel_list_you = 2132087400;
    /**
     * The names alone do not show that this block is separate from the one above. Only the values
     * show it, since 2132087401 sits between 2132087399 and 2132087402 from the earlier list.
     */
    public static final int stream_ui_mention = 2132087401;
    public static final int stream_ui_message_cannot_send_messages_hint = 2132087404;
    public static final int stream_ui_message_input_camera_access = 2132087423;
    public static final int stream_ui_message_input_command_template = 2132087427;
    public static final int stream_ui_message_input_error_file_large_size = 2132087429;
    public static final int stream_ui_message_input_error_file_size = 2132087430;
    public static final int stream_ui_message_input_error_max_attachments_count_exceeded = 2132087431;
    public static final int stream_ui_message_input_error_max_length = 2132087432;
    public static final int stream_ui_message_input_error_sending_links_not_allowed = 2132087433;
    public static final int stream_ui_message_input_file_not_supported = 2132087434;
    public static final int stream_ui_message_input_files_access = 2132087435;
    public static final int stream_ui_message_input_gallery_access = 2132087436;
    public static final int stream_ui_message_input_hint = 2132087437;
    public static final int stream_ui_message_input_no_files = 2132087439;
    public static final int stream_ui_message_input_only_attachments_hint = 2132087440;
    public static final int stream_ui_message_input_recent_files = 2132087448;
    public static final int stream_ui_message_input_reply = 2132087449;
    public static final int stream_ui_message_input_send_as_direct_message = 2132087450;
    public static final int stream_ui_message_input_send_to_channel = 2132087451;
    public static final int stream_ui_message_input_slow_mode_hint = 2132087452;
    public static final int stream_ui_message_list_attachment_display_error = 2132087453;
    public static final int stream_ui_message_list_attachment_more_count = 2132087457;
    public static final int stream_ui_message_list_attachment_upload_progress = 2132087459;
    public static final int stream_ui_message_list_attachment_uploading = 2132087460;
    public static final int stream_ui_message_list_copy_message = 2132087462;
    public static final int stream_ui_message_list_delete_confirmation_message = 2132087463;
    public static final int stream_ui_message_list_delete_confirmation_negative_button = 2132087464;
    public static final int stream_ui_message_list_delete_confirmation_positive_button = 2132087465;
    public static final int stream_ui_message_list_delete_confirmation_title = 2132087466;
    public static final int stream_ui_message_list_delete_message = 2132087467;
    public static final int stream_ui_message_list_download_started = 2132087469;
    public static final int stream_ui_message_list_edit_message = 2132087470;
    public static final int stream_ui_message_list_ephemeral_message = 2132087472;
    public static final int stream_ui_message_list_error_block_user = 2132087473;
    public static final int stream_ui_message_list_error_cannot_open_link = 2132087474;
    public static final int stream_ui_message_list_error_flag_message = 2132087476;
    public static final int stream_ui_message_list_error_mute_user = 2132087477;
    public static final int stream_ui_message_list_error_pin_message = 2132087478;
    public static final int stream_ui_message_list_error_unmute_user = 2132087479;
    public static final int stream_ui_message_list_error_unpin_message = 2132087480;
    public static final int stream_ui_message_list_flag_confirmation_message = 2132087481;
    public static final int stream_ui_message_list_flag_confirmation_negative_button = 2132087482;
    public static final int stream_ui_message_list_flag_confirmation_positive_button = 2132087483;
    public static final int stream_ui_message_list_flag_confirmation_title = 2132087484;
    public static final int stream_ui_message_list_flag_message = 2132087485;
    public static final int stream_ui_message_list_header_member_count_online = 2132087492;
    public static final int stream_ui_message_list_header_thread_subtitle = 2132087495;
    public static final int stream_ui_message_list_header_thread_title = 2132087496;
    public static final int stream_ui_message_list_mute_user = 2132087498;
    public static final int stream_ui_message_list_pin_message = 2132087499;
    public static final int stream_ui_message_list_pinned_message = 2132087500;
    public static final int stream_ui_message_list_pinned_message_you = 2132087501;
    public static final int stream_ui_message_list_reply = 2132087502;
    public static final int stream_ui_message_list_resend_message = 2132087503;
    public static final int stream_ui_message_list_thread_reply = 2132087504;
    public static final int stream_ui_message_list_unmute_user = 2132087505;
    public static final int stream_ui_message_list_unpin_message = 2132087506;
    public static final int stream_ui_message_preview_sender = 2132087507;
    public static final int stream_ui_ok = 2132087513;
    public static final int stream_ui_search_input_hint = 2132087518;
    public static final int stream_ui_search_results_empty = 2132087520;
    public static final int stream_ui_search_results_error = 2132087521;
    public static final int stream_ui_user_status_last_seen = 2132087522;
    public static final int stream_ui_user_status_last_seen_just_now = 2132087523;
    public static final int stream_ui_user_status_online = 2132087524;
    public static final int stream_ui_yesterday = 2132087525;

    /**
     * The private constructor blocks instantiation, and final blocks subclassing. The class only
     * serves as a namespace for the constants, which are read statically.
     */
    private R$string() {
    }
}
