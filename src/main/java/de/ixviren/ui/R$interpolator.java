package de.ixviren.ui;

/**
 * Interpolator resource IDs with type byte 0x0D: 2131558400 is 0x7F0D0000. Entries skip from
 * 2131558406 to 2131558414, so look each one up by name.
 */
public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    public static final int fast_out_slow_in = 2131558406;
    public static final int mr_fast_out_slow_in = 2131558414;
    public static final int mr_linear_out_slow_in = 2131558415;
    public static final int mtrl_fast_out_linear_in = 2131558416;
    public static final int mtrl_fast_out_slow_in = 2131558417;
    public static final int mtrl_linear = 2131558418;
    public static final int mtrl_linear_out_slow_in = 2131558419;

    private R$interpolator() {
    }
}
