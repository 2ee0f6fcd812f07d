/*
 * Binds the fragment_sso_auth layout, which has a FrameLayout root holding a loading spinner and
 * an error view. inflate inflates the layout detached, optionally attaches it, and calls bind.
 * bind requires both children and otherwise throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class SsoAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LoadingSpinner loadingSpinner;

  /**
   * Takes the spinner before the error view, the reverse of the field order; bind passes its
   * arguments in this order.
   */
  private SsoAuthBinding(@NonNull FrameLayout rootView, @NonNull LoadingSpinner loadingSpinner,
      @NonNull ErrorView errorView) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout root itself, which bind casts. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sso_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoAuthBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The ids differ from the field names: sso_loading_indicator fills loadingSpinner, and
      // sso_login_error_view fills errorView.
      id = R.id.sso_loading_indicator;
      LoadingSpinner loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.sso_login_error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      return new SsoAuthBinding((FrameLayout) rootView, loadingSpinner, errorView);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
