package de.renmezo;

public final class R$xml {
  /**
   * Compile-time constant, so changing it means recompiling every caller.
   */
  public static final int network_security_config = 0x7f190006;

  /**
   * Holder of constants only; never instantiated.
   */
  private R$xml() {}
}
