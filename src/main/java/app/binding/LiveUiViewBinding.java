/*
 * Binds the nine required child views of the live_ui_view layout into typed public fields. Several
 * of these are the player's own control classes: a disclaimer view, a fullscreen button, a live
 * indicator and a play/pause view. inflate attaches the layout to a parent and passes that parent
 * to bind. bind resolves every id in a fixed order and returns a binding only when all nine were
 * found with the expected classes. Callers then work with the controls through the fields, and
 * getRoot returns the searched view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerView;
import de.renmezo.oasisplayer.widget.control.FullscreenButton;
import de.renmezo.oasisplayer.widget.control.LiveIndicatorView;
import de.renmezo.oasisplayer.widget.control.PlayPauseView;

public final class LiveUiViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DisclaimerView ageRestriction;

  @NonNull
  public final ImageButton backToLiveButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FullscreenButton fullscreenButton;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final LiveIndicatorView liveIndicator;

  @NonNull
  public final PlayPauseView playPauseView;

  @NonNull
  public final Space progressPlaceholder;

  @NonNull
  public final TextView videoTitle;

  /**
   * Reached only from bind, after all nine lookups returned non-null views, so every public field
   * is set.
   */
  private LiveUiViewBinding(@NonNull View rootView, @NonNull DisclaimerView ageRestriction,
      @NonNull ImageButton backToLiveButton, @NonNull ConstraintLayout container,
      @NonNull FullscreenButton fullscreenButton, @NonNull TextView infoLabel,
      @NonNull LiveIndicatorView liveIndicator, @NonNull PlayPauseView playPauseView,
      @NonNull Space progressPlaceholder, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.ageRestriction = ageRestriction;
    this.backToLiveButton = backToLiveButton;
    this.container = container;
    this.fullscreenButton = fullscreenButton;
    this.infoLabel = infoLabel;
    this.liveIndicator = liveIndicator;
    this.playPauseView = playPauseView;
    this.progressPlaceholder = progressPlaceholder;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes parent the search root for bind and the value getRoot later
    // returns.
    inflater.inflate(R.layout.live_ui_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveUiViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Nine lookups run in field order, from ageRestriction to videoTitle. With several views
    // missing, the one earliest in this order is named.
    missingId: {
      id = R.id.ageRestriction;
      // ageRestriction must be a DisclaimerView. Any other class under this id passes the null
      // check but fails the cast with ClassCastException.
      DisclaimerView ageRestriction = (DisclaimerView) ViewBindings.findChildViewById(rootView, id);
      if (ageRestriction == null) {
        break missingId;
      }

      id = R.id.backToLiveButton;
      ImageButton backToLiveButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backToLiveButton == null) {
        break missingId;
      }

      // In this layout R.id.container must be a ConstraintLayout, while other bindings here cast
      // the same id to LinearLayout or FrameLayout. Binding one layout's tree with another
      // layout's class fails at this cast.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      FullscreenButton fullscreenButton = (FullscreenButton) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      TextView infoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      // liveIndicator is cast to the custom LiveIndicatorView, so a plain layout under this id
      // fails here even when it contains the indicator's inner views.
      id = R.id.liveIndicator;
      LiveIndicatorView liveIndicator = (LiveIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.playPauseView;
      PlayPauseView playPauseView = (PlayPauseView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      // progressPlaceholder must be a Space, or the cast throws.
      id = R.id.progressPlaceholder;
      Space progressPlaceholder = (Space) ViewBindings.findChildViewById(rootView, id);
      if (progressPlaceholder == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new LiveUiViewBinding(rootView, ageRestriction, backToLiveButton, container,
          fullscreenButton, infoLabel, liveIndicator, playPauseView, progressPlaceholder, videoTitle);
    }
    // Example: if backToLiveButton is missing, only ageRestriction has passed and id equals
    // R.id.backToLiveButton, so that name ends the message even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
