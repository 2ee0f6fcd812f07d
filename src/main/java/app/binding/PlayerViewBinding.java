/*
 * Binds the seven required child views of the player_view layout, including the surface view and
 * the aspect-ratio video container, into typed public fields. inflate attaches the layout to a
 * parent and then passes that parent to bind. bind resolves each id in a fixed order and builds
 * the binding only when every view was found with its expected class. Callers reach the video,
 * subtitle and overlay containers through the fields, and getRoot returns the searched view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.widget.video.OasisPlayerSurfaceView;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final ConstraintLayout cutinContainer;

  @NonNull
  public final ImageView left;

  @NonNull
  public final FrameLayout playerViewContentContainer;

  @NonNull
  public final FrameLayout subtitleContainer;

  @NonNull
  public final OasisPlayerSurfaceView surfaceView;

  @NonNull
  public final AspectRatioFrameLayout videoContainer;

  /**
   * Private and reached only from bind, which has already rejected every null view, so each field
   * of an instance is set.
   */
  private PlayerViewBinding(@NonNull View rootView, @NonNull ImageView bottom,
      @NonNull ConstraintLayout cutinContainer, @NonNull ImageView left,
      @NonNull FrameLayout playerViewContentContainer, @NonNull FrameLayout subtitleContainer,
      @NonNull OasisPlayerSurfaceView surfaceView, @NonNull AspectRatioFrameLayout videoContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cutinContainer = cutinContainer;
    this.left = left;
    this.playerViewContentContainer = playerViewContentContainer;
    this.subtitleContainer = subtitleContainer;
    this.surfaceView = surfaceView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind is given parent and getRoot later
    // returns parent.
    inflater.inflate(R.layout.player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Seven lookups in field order, bottom through videoContainer. A missing earlier view is
    // reported even if later ones are also absent.
    missingId: {
      id = R.id.bottom;
      ImageView bottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cutinContainer;
      ConstraintLayout cutinContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cutinContainer == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // Layout ids use underscores (player_view_content_container, subtitle_container,
      // surface_view, video_container), while the fields use camel case. Renaming an id in the
      // layout means renaming the constant here.
      id = R.id.player_view_content_container;
      FrameLayout playerViewContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerViewContentContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      FrameLayout subtitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // surface_view must be an OasisPlayerSurfaceView. A plain SurfaceView or any other class
      // under this id fails the cast with ClassCastException.
      OasisPlayerSurfaceView surfaceView = (OasisPlayerSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.video_container;
      // video_container must be the media3 AspectRatioFrameLayout, not a plain FrameLayout, or the
      // cast throws.
      AspectRatioFrameLayout videoContainer = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new PlayerViewBinding(rootView, bottom, cutinContainer, left,
          playerViewContentContainer, subtitleContainer, surfaceView, videoContainer);
    }
    // Example: if subtitle_container is missing, four lookups have passed and id equals
    // R.id.subtitle_container, so the message names it even if surface_view is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
