package de.ixviren.illy;

/**
 * Type byte 0x13. These IDs select quantity strings, so a count must be passed when resolving
 * them, and that count picks the wording.
 */
public final class R$plurals {
    /**
     * Entries here start at index 4.
     */
    public static final int compilation_items_number_format = 0x7f130004;
    public static final int details_episode_info_tag_days = 0x7f130005;

    public static final int exo_controls_fastforward_by_amount_description = 0x7f130006;
    public static final int exo_controls_rewind_by_amount_description = 0x7f130007;
    public static final int exo_fork_controls_fastforward_by_amount_description = 0x7f130008;
    public static final int exo_fork_controls_rewind_by_amount_description = 0x7f130009;

    public static final int illy_number_of_new_videos = 0x7f13000a;
    public static final int illy_number_of_videos = 0x7f13000b;
    public static final int illy_number_of_views = 0x7f13000c;
    public static final int illy_watchtime_in_hours = 0x7f13000d;
    public static final int illy_watchtime_in_hours_available = 0x7f13000e;

    public static final int instabug_feature_rq_str_days_ago = 0x7f13000f;
    public static final int instabug_feature_rq_str_hours_ago = 0x7f130010;
    public static final int instabug_feature_rq_str_minutes_ago = 0x7f130011;

    /**
     * The index jumps from 0x11 to 0x15, and then from 0x15 to 0x17 on the next line.
     */
    public static final int mtrl_badge_content_description = 0x7f130015;
    public static final int seasons_number_format = 0x7f130017;

    public static final int stream_ui_channel_list_member_info = 0x7f130018;
    public static final int stream_ui_message_list_header_member_count = 0x7f130019;
    public static final int stream_ui_message_list_header_typing_users = 0x7f13001a;
    public static final int stream_ui_message_list_message_reactions = 0x7f13001b;
    public static final int stream_ui_message_list_thread_reply = 0x7f13001c;
    public static final int stream_ui_message_list_thread_separator = 0x7f13001d;
    public static final int stream_ui_search_results_count = 0x7f13001e;

    private R$plurals() {
    }
}
