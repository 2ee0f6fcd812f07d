package de.ixviren.pelvetec;

/**
 * Navigation graph IDs use type byte 0x12. home_graph is entry 0x04 and the next field jumps to
 * 0x0c, so neighbouring values are not consecutive.
 */
public final class R$navigation {
  public static final int account_graph=0x7f120000;
  public static final int agb_graph=0x7f120001;
  public static final int auth_graph=0x7f120002;
  public static final int discover_graph=0x7f120003;
  public static final int home_graph=0x7f120004;
  public static final int immediate_solvetia_graph=0x7f12000c;
  public static final int joyn_me_graph=0x7f12000d;
  public static final int joyn_player_graph=0x7f12000e;
  public static final int live_graph=0x7f12000f;
  public static final int pelvetec_graph=0x7f120010;
  public static final int premium_graph=0x7f120011;
  public static final int solvetia_graph=0x7f120012;
  public static final int search_graph=0x7f120013;
  public static final int sso_auth_graph=0x7f120014;
  public static final int warning_graph=0x7f120015;

  private R$navigation() {}
}
