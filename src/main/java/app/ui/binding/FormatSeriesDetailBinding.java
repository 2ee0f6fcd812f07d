/*
 * Binds the series detail screen: a content container, scroll view, tab strip, view pager, loading
 * spinner, error view, toolbar container and a nested toolbar binding. inflate builds the tree
 * from R.layout.fragment_format_series_detail and hands its root to bind. bind looks up eight
 * children in a fixed order, stops at the first one that is absent and throws with its resource
 * name. The included toolbar is bound through ToolbarViewBinding.bind inside the same call, so
 * that binding's own checks also run here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.zappn.R;

import com.google.android.material.tabs.TabLayout;

import app.binding2.ToolbarViewBinding;

import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView;
import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class FormatSeriesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LoadingSpinner detailProgressBar;

  @NonNull
  public final ScrollAwareNestedScrollView detailScrollView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * This is a binding for the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarViewBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FormatSeriesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull LoadingSpinner detailProgressBar,
      @NonNull ScrollAwareNestedScrollView detailScrollView, @NonNull ErrorView errorView,
      @NonNull TabLayout tabLayout, @NonNull FrameLayout toolbarContainer,
      @NonNull ToolbarViewBinding toolbarLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.detailProgressBar = detailProgressBar;
    this.detailScrollView = detailScrollView;
    this.errorView = errorView;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are derived from it. attachToRoot stays false so
    // the returned view is the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_format_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatSeriesDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.detail_progress_bar;
      LoadingSpinner detailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (detailProgressBar == null) {
        break missingId;
      }

      id = R.id.detail_scroll_view;
      ScrollAwareNestedScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include's root is found by its ID like any other child and then wrapped by
      // ToolbarViewBinding.bind. An exception from that call propagates from here before the
      // view_pager lookup runs.
      ToolbarViewBinding binding_toolbarLayout = ToolbarViewBinding.bind(toolbarLayout);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FormatSeriesDetailBinding((ConstraintLayout) rootView, contentContainer,
          detailProgressBar, detailScrollView, errorView, tabLayout, toolbarContainer,
          binding_toolbarLayout, viewPager);
    }
    // id holds the last ID assigned before the break, which is the one that failed.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
