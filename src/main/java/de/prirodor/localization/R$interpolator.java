package de.prirodor.localization;

/**
 * Convenience class that offers access to compiled interpolator resources.
 *
 * @see Animation#setInterpolator(Interpolator) Animation.setInterpolator(Interpolator)
 */
public final class R$interpolator {
    /**
     * Each ID packs the package byte 0x7f, type byte 0x0d and a 16-bit entry index, so
     * fast_out_slow_in is entry 6. Values must match the compiled resource table; do not edit
     * them.
     */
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

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private R$interpolator() {}
}
