package de.renmezo.shared;

/**
 * Animator ids use type byte 0x02. For example, 2130837504 is 0x7F020000, entry 0.
 */
public final class R$animator {
    private R$animator() {
    }

    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int fragment_close_enter = 2130837507;
    public static final int fragment_close_exit = 2130837508;
    public static final int fragment_fade_enter = 2130837509;
    public static final int fragment_fade_exit = 2130837510;
    public static final int fragment_open_enter = 2130837511;
    public static final int fragment_open_exit = 2130837512;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837538;
    public static final int m3_btn_state_list_anim = 2130837539;
    public static final int m3_card_elevated_state_list_anim = 2130837540;
    public static final int m3_card_state_list_anim = 2130837541;
    public static final int m3_chip_state_list_anim = 2130837542;
    public static final int m3_elevated_chip_state_list_anim = 2130837543;
    public static final int mtrl_btn_state_list_anim = 2130837549;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837550;
    public static final int mtrl_card_state_list_anim = 2130837551;
    public static final int mtrl_chip_state_list_anim = 2130837552;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837553;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837554;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837555;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837556;
    public static final int mtrl_extended_fab_state_list_animator = 2130837557;
    public static final int mtrl_fab_hide_motion_spec = 2130837558;
    public static final int mtrl_fab_show_motion_spec = 2130837559;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837560;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837561;
    /**
     * This name matches an anim entry, but this id is 0x7F02003A, not the anim value. Pass it only
     * where an animator resource is expected.
     */
    public static final int nav_default_enter_anim = 2130837562;
    public static final int nav_default_exit_anim = 2130837563;
    public static final int nav_default_pop_enter_anim = 2130837564;
    public static final int nav_default_pop_exit_anim = 2130837565;
}
