package de.renmezo.pluggable.player.shared;

/**
 * Interpolator resource IDs, type byte 0x0d. Load them with AnimationUtils.loadInterpolator to get
 * an Interpolator. Entry indices jump from 0x06 to 0x0e, so neighbouring lines are not
 * neighbouring IDs.
 */
public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

  public static final int fast_out_slow_in = 0x7f0d0006;

  public static final int mr_fast_out_slow_in = 0x7f0d000e;

  public static final int mr_linear_out_slow_in = 0x7f0d000f;

  public static final int mtrl_fast_out_linear_in = 0x7f0d0010;

  public static final int mtrl_fast_out_slow_in = 0x7f0d0011;

  public static final int mtrl_linear = 0x7f0d0012;

  public static final int mtrl_linear_out_slow_in = 0x7f0d0013;

  private R$interpolator() {
  }
}
