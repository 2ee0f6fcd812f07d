/*
 * Binds the grid fragment layout, whose root is a ConstraintLayout with an error view, a recycler
 * view, a loading spinner and a toolbar container among its descendants. inflate builds the tree
 * and passes it to bind. bind looks up five required children in order, wraps the toolbar include
 * in its own ToolbarViewBinding, and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.ToolbarViewBinding;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/**
 * A view binding for the fragment_grid.xml.
 */
public final class GridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final LoadingSpinner progressBar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  private GridBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull RecyclerView gridRecyclerView, @NonNull LoadingSpinner progressBar,
      @NonNull FrameLayout toolbarContainer, @NonNull ToolbarViewBinding toolbarInclude) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.gridRecyclerView = gridRecyclerView;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form has no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attach as false keeps the inflater from adding the view. The manual addView below
    // does that, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id.
    int id;
    // A break carries the failed lookup's id past the return to the throw; the block completes
    // only through the return.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.gridRecyclerView;
      RecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The include is found as a plain View and rebound, so callers reach its children through
      // toolbarInclude.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      // The root cast runs last, after every child was found, so a root of another type throws
      // ClassCastException here.
      return new GridBinding((ConstraintLayout) rootView, errorView, gridRecyclerView, progressBar,
          toolbarContainer, binding_toolbarInclude);
    }
    // If gridRecyclerView is the first missing view, id is R.id.gridRecyclerView and the message
    // ends with id/gridRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
