/*
 * Binds the views inside an already inflated MilaFenLaneView root: expand icon, animation icon,
 * background view, headline, tooltip view and a description that may be absent. Only bind exists,
 * so the caller must supply the root. bind looks up each child in order, throws naming the first
 * required view that is missing, and lets a missing description through as null. laneView and the
 * root are the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.zappn.R;

import de.ixviren.common.ui.mobile.milafen.MilaFenTooltipView;
import de.renmezo.playerpluggable.testapp.editorial.view.milafen.MilaFenLaneView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MilaFenLaneBinding implements ViewBinding {
  @NonNull
  private final MilaFenLaneView rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView waAnimationIcon;

  @NonNull
  public final View waBackgroundView;

  /**
   * Null whenever the bound layout has no wa_description child. This is the one field here that
   * callers must check before use.
   */
  @Nullable
  public final TextView waDescription;

  @NonNull
  public final TextView waHeadline;

  @NonNull
  public final MilaFenTooltipView waTooltipView;

  @NonNull
  public final MilaFenLaneView laneView;

  private MilaFenLaneBinding(@NonNull MilaFenLaneView rootView,
      @NonNull ImageView expandIcon, @NonNull ImageView waAnimationIcon,
      @NonNull View waBackgroundView, @Nullable TextView waDescription,
      @NonNull TextView waHeadline, @NonNull MilaFenTooltipView waTooltipView,
      @NonNull MilaFenLaneView laneView) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.waAnimationIcon = waAnimationIcon;
    this.waBackgroundView = waBackgroundView;
    this.waDescription = waDescription;
    this.waHeadline = waHeadline;
    this.waTooltipView = waTooltipView;
    this.laneView = laneView;
  }

  @Override
  @NonNull
  public MilaFenLaneView getRoot() {
    return rootView;
  }

  @NonNull
  public static MilaFenLaneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookup order is expand_icon, wa_animation_icon, wa_background_view, wa_description,
    // wa_headline, wa_tooltip_view. A failure among the required ones leaves id at that view's id
    // for the message below.
    missingId: {
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.wa_animation_icon;
      ImageView waAnimationIcon = ViewBindings.findChildViewById(rootView, id);
      if (waAnimationIcon == null) {
        break missingId;
      }

      id = R.id.wa_background_view;
      View waBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (waBackgroundView == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      id = R.id.wa_description;
      // No null check follows, so a missing description never triggers the break. Because id is
      // reassigned on the next lookup, wa_description never appears in the error message.
      TextView waDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.wa_headline;
      TextView waHeadline = ViewBindings.findChildViewById(rootView, id);
      if (waHeadline == null) {
        break missingId;
      }

      id = R.id.wa_tooltip_view;
      MilaFenTooltipView waTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (waTooltipView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only
      // descendants. A root that is not a MilaFenLaneView throws ClassCastException here.
      MilaFenLaneView laneView = (MilaFenLaneView) rootView;

      return new MilaFenLaneBinding((MilaFenLaneView) rootView, expandIcon,
          waAnimationIcon, waBackgroundView, waDescription, waHeadline, waTooltipView, laneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
