/*
 * Binds the fragment_sso_auth layout. inflate builds the view tree and passes its root to bind,
 * which finds the loading spinner and the error view by id and stores them with the root
 * FrameLayout in an immutable holder. The constructor is private, so bind is the only way to get
 * an instance. If a view is missing, bind throws instead of returning a partial binding.
 */
package de.renmezo.playerpluggable.testapp.databinding;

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

/** View binding for the fragment_sso_auth layout (the sign-in screens' loading and error views). */
public final class FragmentSsoAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingSpinner ssoLoadingIndicator;

  @NonNull
  public final ErrorView ssoLoginErrorView;

  private FragmentSsoAuthBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingSpinner ssoLoadingIndicator, @NonNull ErrorView ssoLoginErrorView) {
    this.rootView = rootView;
    this.ssoLoadingIndicator = ssoLoadingIndicator;
    this.ssoLoginErrorView = ssoLoginErrorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the root takes its layout params from
    // parent, and it is added by hand only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_sso_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoAuthBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block gives each failed lookup a single shared error path. id always holds the
    // id looked up last, so the message names the first view that was missing.
    missingId: {
      id = R.id.sso_loading_indicator;
      LoadingSpinner ssoLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoadingIndicator == null) {
        break missingId;
      }
      id = R.id.sso_login_error_view;
      ErrorView ssoLoginErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginErrorView == null) {
        break missingId;
      }
      // The cast expects the layout's root to be a FrameLayout; a root of another type throws
      // ClassCastException.
      return new FragmentSsoAuthBinding((FrameLayout) rootView, ssoLoadingIndicator, ssoLoginErrorView);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
