package de.ixviren.feature.flags.remote;

/**
 * Holds interpolator resource IDs, all with type byte 0x0d. Pass each ID to a resource loader; the
 * number itself is not a timing curve.
 */
public final class R$interpolator {
  /**
   * Not instantiable; only the static constants are meant to be used.
   */
  private R$interpolator() {}

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

  public static final int fast_out_slow_in = 0x7f0d0006;

  public static final int mtrl_fast_out_linear_in = 0x7f0d0010;

  public static final int mtrl_fast_out_slow_in = 0x7f0d0011;

  public static final int mtrl_linear = 0x7f0d0012;

  public static final int mtrl_linear_out_slow_in = 0x7f0d0013;
}
