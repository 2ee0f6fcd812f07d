/*
 * Holds the image, title, message, fullscreen button and spacer views of the player's error layout
 * as typed public fields. inflate attaches the layout to a parent and then binds against that
 * parent. bind looks up all five ids in a fixed order, so a binding exists only when each view was
 * found with the expected class. Callers then set the error content through the fields, and
 * getRoot returns the view that was searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.widget.control.FullscreenButton;

/**
 * Binding for oasis_error_view (the player's error view; error_view is ixviren ErrorView's). It shares the fullscreenButton and seekbarSpacer ids with audio_ui_view
 * and loading_view, and loading_view treats both as optional.
 */
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FullscreenButton fullscreenButton;

  @NonNull
  public final Space seekbarSpacer;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ErrorViewBinding(@NonNull View rootView, @NonNull ImageView errorImage,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle,
      @NonNull FullscreenButton fullscreenButton, @NonNull Space seekbarSpacer) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.fullscreenButton = fullscreenButton;
    this.seekbarSpacer = seekbarSpacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates oasis_error_view, not error_view, and attaches the result to parent before bind
    // searches parent.
    inflater.inflate(R.layout.oasis_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Order of checks: errorImage, errorMessage, errorTitle, fullscreenButton, seekbarSpacer. If
    // both text views are missing, the message names errorMessage because it is checked first.
    missingId: {
      id = R.id.errorImage;
      ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Unlike LoadingViewBinding, this binding treats fullscreenButton as required, so a layout
      // without it fails here with a NullPointerException.
      id = R.id.fullscreenButton;
      FullscreenButton fullscreenButton = (FullscreenButton) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      // seekbarSpacer is likewise required here and must be a Space, or the cast throws.
      id = R.id.seekbarSpacer;
      Space seekbarSpacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpacer == null) {
        break missingId;
      }

      return new ErrorViewBinding(rootView, errorImage, errorMessage, errorTitle, fullscreenButton,
          seekbarSpacer);
    }
    // Example: a layout lacking only seekbarSpacer passes four lookups, breaks with id equal to
    // R.id.seekbarSpacer, and reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
