package de.pelbetra.ui.components;

/**
 * Resource IDs for anim resources. Each value packs the package byte 0x7f on top, the type byte
 * 0x01 next and a 16-bit entry index below, so abc_fade_in is entry 0 and zoom_in is entry 0x61,
 * which is 97.
 */
public final class R$anim {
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

  /**
   * The entry index jumps from 0x0b to 0x11 here, so IDs are not contiguous and one must never be
   * derived from another by adding an offset.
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

  public static final int lb_decelerator_2 = 0x7f01003c;

  public static final int lb_decelerator_4 = 0x7f01003d;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;

  public static final int mtrl_card_lowers_interpolator = 0x7f01004c;

  /**
   * The four nav_default names also appear in R$animator with type byte 0x02, so 0x7f01004d and
   * 0x7f02003a are two different resources despite the shared name.
   */
  public static final int nav_default_enter_anim = 0x7f01004d;

  public static final int nav_default_exit_anim = 0x7f01004e;

  public static final int nav_default_pop_enter_anim = 0x7f01004f;

  public static final int nav_default_pop_exit_anim = 0x7f010050;

  public static final int scale_down = 0x7f010051;

  public static final int scale_up = 0x7f010052;

  public static final int slide_in_from_left = 0x7f010056;

  public static final int slide_in_from_right = 0x7f010057;

  public static final int slide_out_to_left = 0x7f01005b;

  public static final int slide_out_to_right = 0x7f01005c;

  public static final int zoom_in = 0x7f010061;

  /**
   * The private constructor keeps this class a plain holder of constants that is never
   * instantiated.
   */
  private R$anim() {}
}
