/*
 * Gives typed access to the five views of the seek_bar_view layout. inflate adds that layout's
 * views straight into a caller-supplied parent, then hands the parent to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The constructor is private and only bind calls it,
 * after all five checks pass, so every instance has all its fields filled. getRoot returns
 * whatever view was passed to bind, which after inflate is the parent itself.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.widget.control.FullscreenButton;
import de.renmezo.oasisplayer.widget.control.MarkerSeekBar;

public final class CompilationAdapter implements ViewBinding {
  /**
   * Comes from the caller, not from the layout: after inflate it is the parent the layout's views
   * were added into.
   */
  @NonNull
  private final View root;

  @NonNull
  public final FullscreenButton fullscreenButton;

  @NonNull
  public final MarkerSeekBar seekbar;

  @NonNull
  public final TextView videoDurationText;

  @NonNull
  public final TextView videoPositionText;

  @NonNull
  public final TextView videoTitle;

  private CompilationAdapter(@NonNull View root, @NonNull FullscreenButton fullscreenButton,
      @NonNull MarkerSeekBar seekbar, @NonNull TextView videoDurationText,
      @NonNull TextView videoPositionText, @NonNull TextView videoTitle) {
    this.root = root;
    this.fullscreenButton = fullscreenButton;
    this.seekbar = seekbar;
    this.videoDurationText = videoDurationText;
    this.videoPositionText = videoPositionText;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CompilationAdapter inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The two-argument inflate attaches the views to parent and produces no standalone root, so
    // there is nothing to bind without a parent; a null one is rejected first with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.seek_bar_view, parent);
    // Binding the parent means the lookups search all of the parent's children, including any it
    // already held before this call.
    return bind(parent);
  }

  @NonNull
  public static CompilationAdapter bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fullscreenButton;
      FullscreenButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MarkerSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.videoDurationText;
      TextView videoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.videoPositionText;
      TextView videoPositionText = ViewBindings.findChildViewById(rootView, id);
      if (videoPositionText == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new CompilationAdapter(rootView, fullscreenButton, seekbar, videoDurationText,
          videoPositionText, videoTitle);
    }
    // Reached only through a break, so id still holds the failed lookup; if only the seek bar is
    // absent, the message names R.id.seekbar's resource name rather than the first id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
