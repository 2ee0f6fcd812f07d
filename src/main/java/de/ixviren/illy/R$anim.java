package de.ixviren.illy;

/**
 * Many of these fields are reached only by resource ID, for example from XML or library code, so
 * the unused-field warning is turned off for the whole class.
 */
@SuppressWarnings("unused")
public final class R$anim {
    /**
     * Each value has the form 0xPPTTEEEE: package 0x7f, type 0x01 for this class, then the entry
     * index in the low 16 bits. So 0x7f010000 is entry 0 of type 1. These are compile-time
     * constants, so callers compile the number in, and changing it here without rebuilding them
     * leaves them on the old ID.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_scale_down_fifty_percent = 0x7f01000c;
    public static final int anim_scale_down_ten_percent = 0x7f01000d;
    public static final int anim_scale_up_fifty_percent = 0x7f01000e;
    public static final int anim_scale_up_ten_percent = 0x7f01000f;
    /**
     * The index jumps from 0x0f to 0x11 here and skips again further down, so never derive one ID
     * from another by adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;
    public static final int design_bottom_sheet_slide_in = 0x7f01001d;
    public static final int design_bottom_sheet_slide_out = 0x7f01001e;
    public static final int design_snackbar_in = 0x7f01001f;
    public static final int design_snackbar_out = 0x7f010020;
    public static final int dialog_enter_anim = 0x7f010021;
    public static final int dialog_exit_anim = 0x7f010022;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010023;

    public static final int ib_bug_slide_from_right = 0x7f010024;
    public static final int ib_bug_slide_out_left = 0x7f010025;

    public static final int ib_core_anim_fade_in = 0x7f010026;
    public static final int ib_core_anim_fade_out = 0x7f010027;
    public static final int ib_core_anim_invocation_dialog_enter = 0x7f010028;
    public static final int ib_core_anim_invocation_dialog_exit = 0x7f010029;
    public static final int ib_core_anim_recording_audio_dialog_enter = 0x7f01002a;
    public static final int ib_core_anim_recording_audio_dialog_exit = 0x7f01002b;
    public static final int ib_core_anim_slide_in_left = 0x7f01002c;
    public static final int ib_core_anim_slide_in_right = 0x7f01002d;
    public static final int ib_core_anim_slide_out_left = 0x7f01002e;
    public static final int ib_core_anim_slide_out_right = 0x7f01002f;
    public static final int ib_fr_top_in = 0x7f010030;
    public static final int ib_fr_top_out = 0x7f010031;
    public static final int ib_srv_anim_fade_in_scale = 0x7f010032;
    public static final int ib_srv_anim_fly_in = 0x7f010033;

    // Instabug
    public static final int instabug_anim_flyin_from_bottom = 0x7f010034;
    public static final int instabug_anim_flyout_to_bottom = 0x7f010035;
    public static final int instabug_anim_pop_in = 0x7f010036;
    public static final int instabug_anim_pop_out = 0x7f010037;
    public static final int instabug_anim_slide_from_right = 0x7f010038;
    public static final int instabug_anim_slide_out_to_right = 0x7f010039;
    public static final int instabug_fadein = 0x7f01003a;
    public static final int instabug_fadeout = 0x7f01003b;

    public static final int lb_decelerator_2 = 0x7f01003c;
    public static final int lb_decelerator_4 = 0x7f01003d;
    /**
     * The index jumps from 0x3d to 0x4a. Treat each constant as independent.
     */
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;
    public static final int mtrl_card_lowers_interpolator = 0x7f01004c;

    /**
     * The nav_default_* names also appear in R$animator with type byte 0x02. The same name
     * therefore gives a different resource depending on which class it is read from.
     */
    public static final int nav_default_enter_anim = 0x7f01004d;
    public static final int nav_default_exit_anim = 0x7f01004e;
    public static final int nav_default_pop_enter_anim = 0x7f01004f;
    public static final int nav_default_pop_exit_anim = 0x7f010050;

    public static final int scale_down = 0x7f010051;
    public static final int scale_up = 0x7f010052;
    public static final int slide_down = 0x7f010053;
    public static final int slide_in_from_left = 0x7f010056;
    public static final int slide_in_from_right = 0x7f010057;
    public static final int slide_in_top = 0x7f010058;
    public static final int slide_out_bottom = 0x7f01005a;
    public static final int slide_out_to_left = 0x7f01005b;
    public static final int slide_out_to_right = 0x7f01005c;
    public static final int slide_up = 0x7f01005d;
    public static final int zoom_in = 0x7f010061;

    /**
     * The constructor is private and empty, so this holder is never instantiated and only its
     * static constants are used.
     */
    private R$anim() {
    }
}
