/*
 * Binds the loading_view layout, where only the loading spinner is required. The fullscreen button
 * and seekbar spacer are looked up too but may be null. inflate attaches the layout to a parent
 * and binds that parent. bind throws only when the spinner is missing, so callers must null-check
 * the two optional fields before use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.widget.control.FullscreenButton;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final FullscreenButton fullscreenButton;

  @NonNull
  public final ProgressBar loadingSpinner;

  @Nullable
  public final Space seekbarSpacer;

  /**
   * Only bind calls this. It may pass null for fullscreenButton and seekbarSpacer, but never for
   * loadingSpinner.
   */
  private LoadingViewBinding(@NonNull View rootView, @Nullable FullscreenButton fullscreenButton,
      @NonNull ProgressBar loadingSpinner, @Nullable Space seekbarSpacer) {
    this.rootView = rootView;
    this.fullscreenButton = fullscreenButton;
    this.loadingSpinner = loadingSpinner;
    this.seekbarSpacer = seekbarSpacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attached to parent, so parent is both the search root in bind and the root returned by
    // getRoot.
    inflater.inflate(R.layout.loading_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Only the loading spinner is required; the other views may be absent.
    int id;
    missingId: {
      // Looked up without assigning id, because a null result is stored as-is instead of breaking
      // out.
      FullscreenButton fullscreenButton = (FullscreenButton) ViewBindings.findChildViewById(rootView, R.id.fullscreenButton);

      // The only assignment to id, so a break can only ever report R.id.loadingSpinner.
      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // A missing spacer leaves this null and construction goes on. A view of another class under
      // this id still makes the cast throw.
      Space seekbarSpacer = (Space) ViewBindings.findChildViewById(rootView, R.id.seekbarSpacer);

      return new LoadingViewBinding(rootView, fullscreenButton, loadingSpinner, seekbarSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with a fullscreen button and spacer but no spinner ends here with the full
    // resource name of R.id.loadingSpinner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
