package de.ixviren.illy;

/**
 * Type byte 0x10. Entries here start at index 2, and the unused warning is silenced because menus
 * are often inflated only by ID.
 */
@SuppressWarnings("unused")
public final class R$menu {
    public static final int ib_fr_sorting_actions_pop_up = 0x7f100002;
    public static final int ibg_bug_instabug_bug_annoataion = 0x7f100003;
    public static final int ibg_bug_menu_extended_reporting = 0x7f100004;
    public static final int illy_bottom_navigation = 0x7f100005;

    public static final int illy_menu_creator_detail = 0x7f100006;
    public static final int illy_menu_creator_tab = 0x7f100007;
    public static final int illy_menu_parent_toolbar = 0x7f100008;
    public static final int illy_menu_qa_toolbar = 0x7f100009;

    public static final int instabug_bug_reporting = 0x7f10000a;
    public static final int menu_toolbar = 0x7f10000b;

    private R$menu() {
    }
}
