package de.ixviren.illy;

/**
 * Type byte 0x12. The indices run without gaps from 0x00 to 0x15, in name order. Adding or
 * renaming a graph can renumber later entries on the next build, so never persist these values.
 */
@SuppressWarnings("unused")
public final class R$navigation {
    public static final int account_graph = 0x7f120000;
    public static final int agb_graph = 0x7f120001;
    public static final int auth_graph = 0x7f120002;
    public static final int discover_graph = 0x7f120003;
    public static final int home_graph = 0x7f120004;

    public static final int illy_graph = 0x7f120005;
    public static final int illy_graph_account = 0x7f120006;
    public static final int illy_graph_category_detail = 0x7f120007;
    public static final int illy_graph_creator_detail = 0x7f120008;
    public static final int illy_graph_home = 0x7f120009;
    public static final int illy_graph_search = 0x7f12000a;
    public static final int illy_graph_video_overlay = 0x7f12000b;

    public static final int immediate_solvetia_graph = 0x7f12000c;
    public static final int joyn_me_graph = 0x7f12000d;
    public static final int joyn_player_graph = 0x7f12000e;
    public static final int live_graph = 0x7f12000f;
    public static final int pelvetec_graph = 0x7f120010;
    public static final int premium_graph = 0x7f120011;
    public static final int solvetia_graph = 0x7f120012;
    public static final int search_graph = 0x7f120013;
    public static final int sso_auth_graph = 0x7f120014;
    public static final int warning_graph = 0x7f120015;

    private R$navigation() {
    }
}
