package de.renmezo.pluggable.player.mobile;

/**
 * Navigation graph IDs, all of the form 0x7F12____. account_graph, 2131886080 (0x7F120000), is the
 * lowest and warning_graph, 2131886101, the highest, following name order.
 */
public final class R$navigation {
  public static final int pelvetec_graph = 2131886096;

  public static final int joyn_me_graph = 2131886093;

  public static final int solvetia_graph = 2131886098;

  public static final int account_graph = 2131886080;

  public static final int warning_graph = 2131886101;

  public static final int premium_graph = 2131886097;

  public static final int joyn_player_graph = 2131886094;

  public static final int immediate_solvetia_graph = 2131886092;

  public static final int sso_auth_graph = 2131886100;

  public static final int agb_graph = 2131886081;

  public static final int auth_graph = 2131886082;

  public static final int discover_graph = 2131886083;

  public static final int home_graph = 2131886084;

  public static final int live_graph = 2131886095;

  public static final int search_graph = 2131886099;

  private R$navigation() {}
}
