package de.ixviren.player.cylalix;

/**
 * String resource IDs all share the 0x7f15 prefix: package 0x7f, string type 0x15. As static final
 * int constants they are inlined into callers, so a changed value only reaches recompiled code.
 */
public final class R$string {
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
    private R$string() {
    }
}
