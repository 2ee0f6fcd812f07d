/*
 * Binds the item_clip layout, a CardView card with a cover image, title, description, time,
 * progress bar, play action, channel logo, premium tag and gradient, to typed fields. inflate
 * builds the view without attaching it, optionally adds it to parent, then calls bind. bind
 * resolves nine children by id in a fixed order and stores the root as container. A binding is
 * constructed only when every child is present; otherwise the first missing id ends bind with a
 * NullPointerException that names it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.PremiumTagView;

public final class ItemClipBinding implements ViewBinding {
  /**
   * Same CardView object as container. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionPlay;

  @NonNull
  public final AlignableImageView clipChannelLogo;

  /**
   * Set from the root rather than from a child id, so container and getRoot() are the same view.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final View clipRadialGradient;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so instances come only from bind, after all nine lookups have produced non-null
   * views.
   */
  private ItemClipBinding(@NonNull CardView rootView, @NonNull ImageView actionPlay,
      @NonNull AlignableImageView clipChannelLogo, @NonNull CardView container,
      @NonNull View clipRadialGradient, @NonNull ImageView coverImage,
      @NonNull PremiumTagView premiumTag, @NonNull TextView videoDescription,
      @NonNull ProgressBar videoProgress, @NonNull TextView videoTime, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.actionPlay = actionPlay;
    this.clipChannelLogo = clipChannelLogo;
    this.container = container;
    this.clipRadialGradient = clipRadialGradient;
    this.coverImage = coverImage;
    this.premiumTag = premiumTag;
    this.videoDescription = videoDescription;
    this.videoProgress = videoProgress;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params. Attachment happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClipBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.action_play;
      ImageView actionPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionPlay == null) {
        break missingId;
      }

      id = R.id.clip_channel_logo;
      AlignableImageView clipChannelLogo = (AlignableImageView) ViewBindings.findChildViewById(rootView, id);
      if (clipChannelLogo == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the card itself is taken by casting
      // rootView. A root that is not a CardView throws ClassCastException here, after two lookups
      // have already run.
      CardView container = (CardView) rootView;

      id = R.id.clip_radial_gradient;
      // Kept as a plain View with no cast, so a view of any class carrying this id passes; only
      // its presence is checked.
      View clipRadialGradient = ViewBindings.findChildViewById(rootView, id);
      if (clipRadialGradient == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = (PremiumTagView) ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_progress;
      // A view with video_progress that is not a ProgressBar fails the cast with
      // ClassCastException rather than the missing-id error.
      ProgressBar videoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView and container are passed the same
      // object.
      return new ItemClipBinding((CardView) rootView, actionPlay, clipChannelLogo, container,
          clipRadialGradient, coverImage, premiumTag, videoDescription, videoProgress, videoTime,
          videoTitle);
    }
    // For example, if every lookup succeeds up to video_time but video_title is absent, id is
    // R.id.video_title here, and the message ends with its full resource name. Earlier gaps would
    // have stopped the search first, so only one id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
