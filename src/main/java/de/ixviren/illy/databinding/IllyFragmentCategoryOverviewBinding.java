/*
 * Binds the category overview layout: bind looks up six child views of the root by ID in a fixed
 * order, checks each for null, and builds an instance that keeps them as final fields. getRoot
 * returns the root that was passed to bind. The first ID that is not found ends the lookup, and
 * its resource name goes into a NullPointerException, so a binding never exists with only some of
 * its views.
 */
package de.ixviren.illy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import com.google.android.material.appbar.AppBarLayout;

import de.ixviren.illy.category.ui.widget.CategoryOverviewGridView;
import de.ixviren.illy.error.ui.FullscreenErrorView;

/**
 * View binding for {@link R.layout#illy_fragment_category_overview}.
 */
public final class IllyFragmentCategoryOverviewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as the CoordinatorLayout that bind casts the
   * root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView backgroundView;

  @NonNull
  public final ProgressBar categoryOverviewProgressBar;

  @NonNull
  public final CategoryOverviewGridView categoryOverviewRecyclerView;

  @NonNull
  public final FullscreenErrorView errorView;

  @NonNull
  public final ComposeView sortingDropdown;

  /**
   * Private: instances come only from bind, after every view has been found, so each public field
   * is non-null.
   */
  private IllyFragmentCategoryOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ComposeView backgroundView,
      @NonNull ProgressBar categoryOverviewProgressBar,
      @NonNull CategoryOverviewGridView categoryOverviewRecyclerView,
      @NonNull FullscreenErrorView errorView, @NonNull ComposeView sortingDropdown) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundView = backgroundView;
    this.categoryOverviewProgressBar = categoryOverviewProgressBar;
    this.categoryOverviewRecyclerView = categoryOverviewRecyclerView;
    this.errorView = errorView;
    this.sortingDropdown = sortingDropdown;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllyFragmentCategoryOverviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the missing view, which the
    // message after the block reads.
    int id;
    // Labelled block: each failed lookup breaks out to the shared throw below, while the success
    // path returns from inside it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.backgroundView;
      ComposeView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      id = R.id.category_overview_progress_bar;
      ProgressBar categoryOverviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (categoryOverviewProgressBar == null) {
        break missingId;
      }
      id = R.id.category_overview_recycler_view;
      CategoryOverviewGridView categoryOverviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryOverviewRecyclerView == null) {
        break missingId;
      }
      id = R.id.error_view;
      FullscreenErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.sortingDropdown;
      ComposeView sortingDropdown = ViewBindings.findChildViewById(rootView, id);
      if (sortingDropdown == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new IllyFragmentCategoryOverviewBinding((CoordinatorLayout) rootView, appBar,
          backgroundView, categoryOverviewProgressBar, categoryOverviewRecyclerView, errorView,
          sortingDropdown);
    }
    // Turns the failed ID into its resource name, in the package:type/entry form that Resources
    // returns, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
