/*
 * Binds the fragment_standalone_cmp_mobile layout's error view, toolbar and WebView to typed final
 * fields. inflate builds the view tree and passes it to bind. bind either returns a binding with
 * all three child views found or throws, naming the first one it could not find.
 */
package de.ixviren.cmp.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import at.zappn.R;
import de.ixviren.common.ui.mobile.appbar.ToolbarView;
import de.ixviren.ui.error.ErrorView;

/** View binding of fragment_standalone_cmp_mobile: the consent page's toolbar, WebView and error view. */
public final class FragmentStandaloneCmpMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final WebView webView;

  private FragmentStandaloneCmpMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull ToolbarView toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandaloneCmpMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root rather than the parent;
    // parent.addView runs only when attachToParent is true, so a null parent works only with
    // false.
    View root = inflater.inflate(de.ixviren.cmp.mobile.R.layout.fragment_standalone_cmp_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandaloneCmpMobileBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and reaching the
    // return means all three views exist. Lookups run error_view, then toolbar, then web_view, so
    // if toolbar and web_view are both absent the message names toolbar.
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // The cast requires the root view to be a ConstraintLayout.
      return new FragmentStandaloneCmpMobileBinding((ConstraintLayout) rootView, errorView, toolbar, webView);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
