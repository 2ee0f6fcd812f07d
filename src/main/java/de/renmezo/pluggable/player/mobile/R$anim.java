package de.renmezo.pluggable.player.mobile;

/**
 * Resource ids for anim XML. Each value uses the Android layout 0xPPTTEEEE: package byte, type
 * byte, then a 16-bit entry index. For example, abc_fade_in = 2130771968 = 0x7F010000, which is
 * package 0x7F, type 0x01 and entry 0.
 */
public final class R$anim {
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int anim_scale_down_fifty_percent = 2130771980;
    public static final int anim_scale_down_ten_percent = 2130771981;
    public static final int anim_scale_up_fifty_percent = 2130771982;
    public static final int anim_scale_up_ten_percent = 2130771983;
    /**
     * Ids are not consecutive, as the step from 2130771983 to 2130771985 shows. Never derive one
     * id by adding an offset to another.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771985;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771986;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771989;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771991;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771992;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771995;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771996;
    public static final int design_bottom_sheet_slide_in = 2130771997;
    public static final int design_bottom_sheet_slide_out = 2130771998;
    public static final int design_snackbar_in = 2130771999;
    public static final int design_snackbar_out = 2130772000;
    public static final int dialog_enter_anim = 2130772001;
    public static final int dialog_exit_anim = 2130772002;
    public static final int fragment_fast_out_extra_slow_in = 2130772003;
    public static final int lb_decelerator_2 = 2130772028;
    public static final int lb_decelerator_4 = 2130772029;
    public static final int mtrl_bottom_sheet_slide_in = 2130772042;
    public static final int mtrl_bottom_sheet_slide_out = 2130772043;
    public static final int mtrl_card_lowers_interpolator = 2130772044;
    /**
     * The same four nav_default names exist in R$animator with different ids. Use this class only
     * where a view-animation resource is expected.
     */
    public static final int nav_default_enter_anim = 2130772045;
    public static final int nav_default_exit_anim = 2130772046;
    public static final int nav_default_pop_enter_anim = 2130772047;
    public static final int nav_default_pop_exit_anim = 2130772048;
    public static final int scale_down = 2130772049;
    public static final int scale_up = 2130772050;
    public static final int slide_down = 2130772051;
    public static final int slide_in_from_left = 2130772054;
    public static final int slide_in_from_right = 2130772055;
    public static final int slide_out_to_left = 2130772059;
    public static final int slide_out_to_right = 2130772060;
    public static final int slide_up = 2130772061;
    public static final int zoom_in = 2130772065;

    /**
     * The class holds only static constants and is never instantiated.
     */
    private R$anim() {
    }
}
