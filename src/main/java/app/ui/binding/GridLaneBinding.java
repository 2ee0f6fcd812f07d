/*
 * Binds a grid lane's title, RecyclerView and NestedScrollView, which are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate always attaches and then
 * binds against the parent itself, so getRoot hands back the caller's own ViewGroup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class GridLaneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final TextView gridTitle;

  @NonNull
  public final NestedScrollView scrollView;

  private GridLaneBinding(@NonNull View rootView, @NonNull RecyclerView gridRecyclerView,
      @NonNull TextView gridTitle, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
    this.gridTitle = gridTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLaneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException with the
    // message "parent", before the inflater is ever called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so its
    // result is not kept and bind is given parent directly.
    inflater.inflate(R.layout.layout_grid_lane, parent);
    return bind(parent);
  }

  @NonNull
  public static GridLaneBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order grid_recycler_view, grid_title, scrollView. The first one not found
    // ends the block and is the one named in the exception.
    missingId: {
      id = R.id.grid_recycler_view;
      RecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.grid_title;
      TextView gridTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View can serve as the root of this binding.
      return new GridLaneBinding(rootView, gridRecyclerView, gridTitle, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
