/*
 * Wraps an already created LinearLayout that holds an image and a text prompt. There is no inflate
 * method, so callers must create or find the view themselves and pass it to bind. bind casts the
 * root, finds the two children by id and returns them, or throws naming the first missing id.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GrantPermissionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is the root itself, obtained by a cast rather than a lookup, so container and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView grantPermissionsImageView;

  @NonNull
  public final TextView grantPermissionsTextView;

  private GrantPermissionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView grantPermissionsImageView,
      @NonNull TextView grantPermissionsTextView) {
    this.rootView = rootView;
    this.container = container;
    this.grantPermissionsImageView = grantPermissionsImageView;
    this.grantPermissionsTextView = grantPermissionsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrantPermissionsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children are present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.grantPermissionsImageView;
      ImageView grantPermissionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionsImageView == null) {
        break missingId;
      }

      id = R.id.grantPermissionsTextView;
      TextView grantPermissionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionsTextView == null) {
        break missingId;
      }

      return new GrantPermissionsViewBinding((LinearLayout) rootView, container,
          grantPermissionsImageView, grantPermissionsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
