package io.getstream.chat.android.ui;

/**
 * These IDs name quantity strings, which Android reads with Resources.getQuantityString; that call
 * picks the wording from the count argument passed in.
 */
public final class R$plurals {

    private R$plurals() {
    }

    public static final int mtrl_badge_content_description = 2131951637;
    public static final int stream_ui_channel_list_member_info = 2131951640;
    public static final int stream_ui_message_list_header_member_count = 2131951641;
    public static final int stream_ui_message_list_header_typing_users = 2131951642;
    public static final int stream_ui_message_list_message_reactions = 2131951643;
    public static final int stream_ui_message_list_thread_reply = 2131951644;
    public static final int stream_ui_message_list_thread_separator = 2131951645;
    public static final int stream_ui_search_results_count = 2131951646;
}
