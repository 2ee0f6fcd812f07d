package de.renmezo.pluggable.player.mobile;

/**
 * Type byte 0x02, for example design_appbar_state_list_animator = 2130837504 = 0x7F020000. These
 * are compile-time constants, so javac inlines them into callers. Code compiled against other
 * values keeps those values until it is rebuilt.
 */
public final class R$animator {
    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int fragment_close_enter = 2130837507;
    public static final int fragment_close_exit = 2130837508;
    public static final int fragment_fade_enter = 2130837509;
    public static final int fragment_fade_exit = 2130837510;
    public static final int fragment_open_enter = 2130837511;
    public static final int fragment_open_exit = 2130837512;
    public static final int genre_playlist_item_animator_set = 2130837513;
    public static final int lane_item_animation_set = 2130837514;
    public static final int lb_guidedactions_item_pressed = 2130837515;
    public static final int lb_guidedactions_item_unpressed = 2130837516;
    public static final int lb_guidedstep_slide_down = 2130837517;
    public static final int lb_guidedstep_slide_up = 2130837518;
    public static final int lb_onboarding_description_enter = 2130837519;
    public static final int lb_onboarding_logo_enter = 2130837520;
    public static final int lb_onboarding_logo_exit = 2130837521;
    public static final int lb_onboarding_page_indicator_enter = 2130837522;
    public static final int lb_onboarding_page_indicator_fade_in = 2130837523;
    public static final int lb_onboarding_page_indicator_fade_out = 2130837524;
    public static final int lb_onboarding_start_button_fade_in = 2130837525;
    public static final int lb_onboarding_start_button_fade_out = 2130837526;
    public static final int lb_onboarding_title_enter = 2130837527;
    public static final int lb_playback_bg_fade_in = 2130837528;
    public static final int lb_playback_bg_fade_out = 2130837529;
    public static final int lb_playback_controls_fade_in = 2130837530;
    public static final int lb_playback_controls_fade_out = 2130837531;
    public static final int lb_playback_description_fade_in = 2130837532;
    public static final int lb_playback_description_fade_out = 2130837533;
    public static final int lb_playback_rows_fade_in = 2130837534;
    public static final int lb_playback_rows_fade_out = 2130837535;
    public static final int live_lane_title_animation_set = 2130837536;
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
     * The names match R$anim, but the ids differ (2130837562 here versus 2130772045 there). Pick
     * the class that matches the loader: animator XML here, view animations there.
     */
    public static final int nav_default_enter_anim = 2130837562;
    public static final int nav_default_exit_anim = 2130837563;
    public static final int nav_default_pop_enter_anim = 2130837564;
    public static final int nav_default_pop_exit_anim = 2130837565;
    public static final int originals_lane_item_animation_set = 2130837566;

    /**
     * Constants only, so there is no instance.
     */
    private R$animator() {
    }
}
