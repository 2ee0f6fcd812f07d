package de.renmezo.oasisplayer;

public final class R$xml {
  /**
   * XML resource ID. The int only names the file, which is read as XML rather than inflated as a
   * view.
   */
  public static final int network_security_config = 2132344838;

  private R$xml() {}
}
