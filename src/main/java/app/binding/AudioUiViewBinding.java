/*
 * Binds the four required child views of the audio_ui_view layout into typed public fields.
 * inflate attaches the layout to a given parent and then calls bind on that parent. bind resolves
 * each child by id in a fixed order and throws on the first one it cannot find. After that, the
 * views are read from the fields, and getRoot returns the searched view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.widget.control.FullscreenButton;
import de.renmezo.oasisplayer.widget.control.PlayPauseView;

public final class AudioUiViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FullscreenButton fullscreenButton;

  @NonNull
  public final PlayPauseView playPauseView;

  @NonNull
  public final Space seekbarSpacer;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking every argument for null, so all fields of a built
   * instance refer to real views.
   */
  private AudioUiViewBinding(@NonNull View rootView, @NonNull FullscreenButton fullscreenButton,
      @NonNull PlayPauseView playPauseView, @NonNull Space seekbarSpacer, @NonNull TextView title) {
    this.rootView = rootView;
    this.fullscreenButton = fullscreenButton;
    this.playPauseView = playPauseView;
    this.seekbarSpacer = seekbarSpacer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached directly to parent, so bind searches the parent itself and getRoot
    // later returns the parent.
    inflater.inflate(R.layout.audio_ui_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AudioUiViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Four lookups run in this order: fullscreenButton, playPauseView, seekbarSpacer, title. A
    // missing earlier view hides any later one in the error message.
    missingId: {
      id = R.id.fullscreenButton;
      FullscreenButton fullscreenButton = (FullscreenButton) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.playPauseView;
      PlayPauseView playPauseView = (PlayPauseView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.seekbarSpacer;
      // The seekbarSpacer id must belong to a Space in this layout. A found view of another class
      // makes the cast throw rather than break out.
      Space seekbarSpacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpacer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AudioUiViewBinding(rootView, fullscreenButton, playPauseView, seekbarSpacer,
          title);
    }
    // Example: with only title missing, the first three lookups pass and id is left at R.id.title.
    // The message then ends with that id's full package:id/title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
