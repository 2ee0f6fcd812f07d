/*
 * Wraps the item_live_tv_austria layout in one object whose public final fields give typed access
 * to its child views. inflate builds the view tree, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws. The liveFrame field and getRoot both return the root FrameLayout
 * itself, not a separate child.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.PremiumTagView;

public final class LiveTvAustriaItemBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot, so callers attach or detach
   * the whole item as one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Space leftMarginSpace;

  @NonNull
  public final ImageView liveActionPlay;

  @NonNull
  public final AlignableImageView liveChannelLogo;

  @NonNull
  public final FrameLayout liveFrame;

  @NonNull
  public final ImageView liveInfoTag;

  @NonNull
  public final ConstraintLayout liveItemViewContainer;

  @NonNull
  public final TextView liveProgramTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final View topGradient;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before this runs.
   */
  private LiveTvAustriaItemBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull Space leftMarginSpace, @NonNull ImageView liveActionPlay,
      @NonNull AlignableImageView liveChannelLogo, @NonNull FrameLayout liveFrame,
      @NonNull ImageView liveInfoTag, @NonNull ConstraintLayout liveItemViewContainer,
      @NonNull TextView liveProgramTime, @NonNull TextView liveTitle,
      @NonNull PremiumTagView premiumTag, @NonNull View topGradient) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.leftMarginSpace = leftMarginSpace;
    this.liveActionPlay = liveActionPlay;
    this.liveChannelLogo = liveChannelLogo;
    this.liveFrame = liveFrame;
    this.liveInfoTag = liveInfoTag;
    this.liveItemViewContainer = liveItemViewContainer;
    this.liveProgramTime = liveProgramTime;
    this.liveTitle = liveTitle;
    this.premiumTag = premiumTag;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvAustriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root without
    // attaching it. Attaching happens explicitly below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.item_live_tv_austria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvAustriaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first miss, break leaves the block with
    // id still naming that view. The code after the block is reachable only this way, because the
    // block ends in a return. For example, if guideline is found but left_margin_Space is not, the
    // exception names left_margin_Space and the later views are never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.left_margin_Space;
      Space leftMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginSpace == null) {
        break missingId;
      }

      id = R.id.live_action_play;
      ImageView liveActionPlay = ViewBindings.findChildViewById(rootView, id);
      if (liveActionPlay == null) {
        break missingId;
      }

      id = R.id.live_channel_logo;
      AlignableImageView liveChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveChannelLogo == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the frame. The cast throws
      // ClassCastException if the root is not a FrameLayout, but only after the four lookups above
      // succeed, so a missing earlier view is reported first.
      FrameLayout liveFrame = (FrameLayout) rootView;

      id = R.id.live_info_tag;
      ImageView liveInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoTag == null) {
        break missingId;
      }

      id = R.id.live_item_view_container;
      ConstraintLayout liveItemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveItemViewContainer == null) {
        break missingId;
      }

      id = R.id.live_program_time;
      TextView liveProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (liveProgramTime == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      return new LiveTvAustriaItemBinding((FrameLayout) rootView, guideline, leftMarginSpace,
          liveActionPlay, liveChannelLogo, liveFrame, liveInfoTag, liveItemViewContainer,
          liveProgramTime, liveTitle, premiumTag, topGradient);
    }
    // getResourceName returns the full package:id/name form, so the message names the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
