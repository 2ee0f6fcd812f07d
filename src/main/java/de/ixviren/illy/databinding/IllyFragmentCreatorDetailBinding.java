/*
 * Binds the creator detail layout: bind looks up its child views by ID in field order and builds a
 * binding around a FrameLayout root. Seven of the views are required, and the first one that is
 * missing ends the lookup with a NullPointerException carrying its resource name. The tab row and
 * the pager are taken whenever they are present, so code that reads those two fields has to check
 * them for null.
 */
package de.ixviren.illy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.zappn.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.ixviren.foundation.compose.FragmentComposeView;
import de.ixviren.illy.error.ui.FullscreenErrorView;

/**
 * View binding for {@link R.layout#illy_fragment_creator_detail}. The tab pager and tab row are
 * nullable, as the layout's variants need not hold them.
 */
public final class IllyFragmentCreatorDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final FragmentComposeView creatorHeaderComposable;

  @NonNull
  public final FragmentComposeView creatorStickyAvatar;

  @NonNull
  public final FullscreenErrorView errorView;

  @NonNull
  public final ProgressBar loading;

  @Nullable
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @Nullable
  public final ViewPager2 viewPager;

  /**
   * Private: only bind calls it, once every required view has been found; the two optional views
   * may arrive as null.
   */
  private IllyFragmentCreatorDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout contentContainer,
      @NonNull FragmentComposeView creatorHeaderComposable,
      @NonNull FragmentComposeView creatorStickyAvatar, @NonNull FullscreenErrorView errorView,
      @NonNull ProgressBar loading, @Nullable TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @Nullable ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentContainer = contentContainer;
    this.creatorHeaderComposable = creatorHeaderComposable;
    this.creatorStickyAvatar = creatorStickyAvatar;
    this.errorView = errorView;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllyFragmentCreatorDetailBinding bind(@NonNull View rootView) {
    // Holds the last required ID looked up; the throw after the block reads it to name the view
    // that stopped the binding.
    int id;
    // Each required lookup breaks out of this block on null, which skips the constructor call and
    // reaches the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.contentContainer;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.creatorHeaderComposable;
      FragmentComposeView creatorHeaderComposable = ViewBindings.findChildViewById(rootView, id);
      if (creatorHeaderComposable == null) {
        break missingId;
      }
      id = R.id.creatorStickyAvatar;
      FragmentComposeView creatorStickyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorStickyAvatar == null) {
        break missingId;
      }
      id = R.id.errorView;
      FullscreenErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // No id assignment and no null check here: a missing tab row neither stops the binding nor
      // changes which ID a later failure reports.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      // The toolbar is looked up after the optional tab row; if the toolbar is missing, id holds
      // its ID and not the tab row's.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The last lookup is optional, so once the toolbar has been found bind can no longer fail on
      // a missing view.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      // Casts the root to FrameLayout; a layout with another root type throws ClassCastException
      // here.
      return new IllyFragmentCreatorDetailBinding((FrameLayout) rootView, appBarLayout,
          contentContainer, creatorHeaderComposable, creatorStickyAvatar, errorView, loading,
          tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
