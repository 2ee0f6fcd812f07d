/*
 * Gives typed access to the fragment_discover layout: its error view, lanes recycler view,
 * swipe-to-refresh layout and loading spinner, plus the ConstraintLayout root. Both inflate
 * overloads end in bind, and the shorter one inflates with no parent and without attaching. bind
 * resolves the children in a fixed order, stops at the first missing one and throws with its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.playerpluggable.testapp.home.NestedScrollAwareRecyclerView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final NestedScrollAwareRecyclerView lanesRecyclerView;

  /**
   * Same object as the root view under a second name; bind takes it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final LoadingSpinner loadingIndicator;

  private DiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull NestedScrollAwareRecyclerView lanesRecyclerView,
      @NonNull ConstraintLayout container, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull LoadingSpinner loadingIndicator) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.lanesRecyclerView = lanesRecyclerView;
    this.container = container;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout parameters are applied, and because attachToParent is
    // false nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards applies the parent's layout parameters at
    // inflate time, while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups run error_view, lanes_recycler_view, swipe_to_refresh_layout and then
    // view_loading_indicator. id is reassigned before each one, so the exception below names the
    // first lookup that failed.
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lanes_recycler_view;
      NestedScrollAwareRecyclerView lanesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lanesRecyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never matches the root itself,
      // so the container reference is the root cast to ConstraintLayout. A root of any other type
      // makes this throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.swipe_to_refresh_layout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_loading_indicator;
      LoadingSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new DiscoverBinding((ConstraintLayout) rootView, errorView, lanesRecyclerView,
          container, swipeToRefreshLayout, loadingIndicator);
    }
    // getResourceName yields the package-qualified name of the id, so the message shows something
    // like ":id/view_loading_indicator" after the package rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
