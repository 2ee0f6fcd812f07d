/*
 * Binds a list screen whose CoordinatorLayout root doubles as its swipe container and holds an
 * error view, a HomeListView and a SwipeRefreshLayout. bind finds the three children by ID in
 * order and throws a NullPointerException naming the first one that is missing. A returned binding
 * therefore has every field set.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.ixviren.illy.R;
import de.ixviren.illy.error.ui.FullscreenErrorView;
import de.ixviren.illy.home.ui.widget.HomeListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeListBinding implements ViewBinding {
  /**
   * This is the same object as swipeContainer, since bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FullscreenErrorView errorView;

  @NonNull
  public final CoordinatorLayout swipeContainer;

  @NonNull
  public final HomeListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private HomeListBinding(@NonNull CoordinatorLayout rootView, @NonNull FullscreenErrorView errorView,
      @NonNull CoordinatorLayout swipeContainer, @NonNull HomeListView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.swipeContainer = swipeContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      FullscreenErrorView errorView = (FullscreenErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The cast runs between lookups. A root that is not a CoordinatorLayout but does contain
      // errorView fails here with ClassCastException before recyclerView is searched.
      CoordinatorLayout swipeContainer = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      HomeListView recyclerView = (HomeListView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new HomeListBinding((CoordinatorLayout) rootView, errorView, swipeContainer,
          recyclerView, swipeRefreshLayout);
    }
    // This is reached only through a break, and id then holds the last ID tried. For example, it
    // is R.id.recyclerView when errorView was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
