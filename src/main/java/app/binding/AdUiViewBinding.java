/*
 * Binds the six required child views of the ad_ui_view layout into typed public fields. inflate
 * adds the layout's views to a caller-supplied parent and then passes that same parent to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds. Once either entry point returns, callers read the views straight from the fields, and
 * getRoot hands back the view that bind searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.widget.control.FullscreenButton;
import de.renmezo.oasisplayer.widget.control.PlayPauseView;

public final class AdUiViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FullscreenButton adFullscreenButton;

  @NonNull
  public final TextView adNumberInRollLabel;

  @NonNull
  public final TextView adPlayingLabel;

  @NonNull
  public final ProgressBar adProgress;

  @NonNull
  public final TextView adRemainingDurationLabel;

  @NonNull
  public final PlayPauseView playPauseView;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all six
   * lookups returned non-null views.
   */
  private AdUiViewBinding(@NonNull View rootView, @NonNull FullscreenButton adFullscreenButton,
      @NonNull TextView adNumberInRollLabel, @NonNull TextView adPlayingLabel,
      @NonNull ProgressBar adProgress, @NonNull TextView adRemainingDurationLabel,
      @NonNull PlayPauseView playPauseView) {
    this.rootView = rootView;
    this.adFullscreenButton = adFullscreenButton;
    this.adNumberInRollLabel = adNumberInRollLabel;
    this.adPlayingLabel = adPlayingLabel;
    this.adProgress = adProgress;
    this.adRemainingDurationLabel = adRemainingDurationLabel;
    this.playPauseView = playPauseView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast before anything is inflated, so a null parent never reaches inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to that parent. That
    // is why its return value is dropped and the parent itself is searched next.
    inflater.inflate(R.layout.ad_ui_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdUiViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // id lives outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed. If several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.adFullscreenButton;
      // findChildViewById yields null when no view below rootView carries the id. A view of
      // another class passes the null check, but this cast then throws ClassCastException.
      FullscreenButton adFullscreenButton = (FullscreenButton) ViewBindings.findChildViewById(rootView, id);
      if (adFullscreenButton == null) {
        break missingId;
      }

      id = R.id.adNumberInRollLabel;
      TextView adNumberInRollLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adNumberInRollLabel == null) {
        break missingId;
      }

      id = R.id.adPlayingLabel;
      TextView adPlayingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adPlayingLabel == null) {
        break missingId;
      }

      id = R.id.adProgress;
      ProgressBar adProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (adProgress == null) {
        break missingId;
      }

      id = R.id.adRemainingDurationLabel;
      TextView adRemainingDurationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adRemainingDurationLabel == null) {
        break missingId;
      }

      id = R.id.playPauseView;
      PlayPauseView playPauseView = (PlayPauseView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      return new AdUiViewBinding(rootView, adFullscreenButton, adNumberInRollLabel,
          adPlayingLabel, adProgress, adRemainingDurationLabel, playPauseView);
    }
    // Example: if adProgress is the first view not found, id still equals R.id.adProgress here.
    // getResourceName turns it into its full package:id/adProgress form, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
