/*
 * Binds a video list screen built on a CoordinatorLayout root with an app bar, toolbar, progress
 * indicator, error view and DecoratedRecyclerView. bind only wraps a view that is already
 * inflated. It searches the root's children for five IDs in order and uses the root itself as
 * container. It throws a NullPointerException with the resource name of the first ID it cannot
 * find.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.ixviren.foundation.recyclerview.DecoratedRecyclerView;
import de.ixviren.illy.R;
import de.ixviren.illy.error.ui.FullscreenErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the same object as rootView and the one getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FullscreenErrorView errorView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final DecoratedRecyclerView videoList;

  private VideoListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout container, @NonNull FullscreenErrorView errorView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull MaterialToolbar toolbar,
      @NonNull DecoratedRecyclerView videoList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The layout's IDs, such as R.id.app_bar, R.id.error and R.id.video_list, differ from the field
   * names. A failed lookup therefore reports those resource names rather than the Java field
   * names.
   */
  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast happens after appBarLayout is found but before the other lookups. A root of the
      // wrong type throws ClassCastException even if later views are also missing.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.error;
      FullscreenErrorView errorView = (FullscreenErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_list;
      DecoratedRecyclerView videoList = (DecoratedRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new VideoListBinding((CoordinatorLayout) rootView, appBarLayout, container, errorView,
          loadingIndicator, toolbar, videoList);
    }
    // For example, a layout lacking the toolbar passes the app bar, error and loading lookups,
    // then breaks with id equal to R.id.toolbar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
