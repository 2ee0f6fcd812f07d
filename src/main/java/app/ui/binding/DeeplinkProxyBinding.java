/*
 * Holds typed references to the error view and loading spinner of the fragment_deeplink_proxy
 * layout, under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id, throws if one is absent, and otherwise returns an instance
 * whose final fields keep pointing at those views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeeplinkProxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LoadingSpinner loadingIndicator;

  private DeeplinkProxyBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull LoadingSpinner loadingIndicator) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeeplinkProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without
    // attaching. Attaching happens only through the explicit addView below, and either way bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_deeplink_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeeplinkProxyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      LoadingSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after both children were found.
      return new DeeplinkProxyBinding((ConstraintLayout) rootView, errorView, loadingIndicator);
    }
    // Reached only by a break. If the error view exists but the spinner does not, id still holds
    // R.id.loading_indicator here, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
