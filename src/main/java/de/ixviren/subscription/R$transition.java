package de.ixviren.subscription;

/**
 * Transition resource IDs of type 0x18, turned into Transition objects by
 * TransitionInflater.inflateTransition. Timing and targets live in the resource file, not in the
 * ID.
 */
public final class R$transition {
  public static final int lb_browse_enter_transition = 0x7f180000;

  public static final int lb_browse_entrance_transition = 0x7f180001;

  public static final int lb_browse_headers_in = 0x7f180002;

  public static final int lb_browse_headers_out = 0x7f180003;

  public static final int lb_browse_return_transition = 0x7f180004;

  public static final int lb_details_enter_transition = 0x7f180005;

  public static final int lb_details_return_transition = 0x7f180006;

  public static final int lb_enter_transition = 0x7f180007;

  public static final int lb_guidedstep_activity_enter = 0x7f180008;

  public static final int lb_guidedstep_activity_enter_bottom = 0x7f180009;

  public static final int lb_return_transition = 0x7f18000a;

  public static final int lb_shared_element_enter_transition = 0x7f18000b;

  public static final int lb_shared_element_return_transition = 0x7f18000c;

  public static final int lb_title_in = 0x7f18000d;

  public static final int lb_title_out = 0x7f18000e;

  public static final int lb_vertical_grid_enter_transition = 0x7f18000f;

  public static final int lb_vertical_grid_entrance_transition = 0x7f180010;

  public static final int lb_vertical_grid_return_transition = 0x7f180011;

  private R$transition() {
  }
}
