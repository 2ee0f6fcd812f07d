/*
 * Binds the spinner and the play/pause image of the play_pause_view layout into typed public
 * fields. inflate attaches the layout to a parent and binds that parent, and bind throws if either
 * view is absent. Callers reach both views through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

public final class PlayPauseViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * Called only by bind, once both views have been found.
   */
  private PlayPauseViewBinding(@NonNull View rootView, @NonNull ProgressBar loadingSpinner,
      @NonNull ImageView playPauseButton) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.playPauseButton = playPauseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayPauseViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attached to parent, so bind searches parent and getRoot returns it.
    inflater.inflate(R.layout.play_pause_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayPauseViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // loadingSpinner is checked before playPauseButton, so it is the one named when both are
    // missing.
    missingId: {
      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      // playPauseButton must be an ImageView or a subclass, or the cast throws.
      ImageView playPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      return new PlayPauseViewBinding(rootView, loadingSpinner, playPauseButton);
    }
    // Example: with only the image missing, id is R.id.playPauseButton here and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
