/*
 * Binds the fragment_sports_competition layout under a FrameLayout root. It covers a cover image
 * container, a background image, three gradient overlay views, a lanes recycler view, a
 * swipe-to-refresh layout, an error view, a loading spinner, a toolbar container and an included
 * toolbar. Both inflate overloads end in bind, which checks the eleven children in order and
 * throws with the resource name of the first missing one. The include is then wrapped by
 * ToolbarViewBinding.bind and stored as a nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.playerpluggable.testapp.home.NestedScrollAwareRecyclerView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

import app.binding2.ToolbarViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SportsCompetitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout coverImageContainer;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final View imageGradientMaskMobile;

  @NonNull
  public final View imageGradientMaskTablet;

  @NonNull
  public final View imageVibrantGradientTablet;

  @NonNull
  public final ImageView sportCompetitionBackgroundImage;

  @NonNull
  public final NestedScrollAwareRecyclerView sportsCompetitionLanesRecyclerView;

  @NonNull
  public final LoadingSpinner sportsCompetitionLoadingIndicator;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * A nested binding built from the included layout's root. The toolbar's own views are reached
   * through it instead of through fields of this class.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  private SportsCompetitionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout coverImageContainer, @NonNull ErrorView errorView,
      @NonNull View imageGradientMaskMobile, @NonNull View imageGradientMaskTablet,
      @NonNull View imageVibrantGradientTablet,
      @NonNull ImageView sportCompetitionBackgroundImage,
      @NonNull NestedScrollAwareRecyclerView sportsCompetitionLanesRecyclerView,
      @NonNull LoadingSpinner sportsCompetitionLoadingIndicator,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull FrameLayout toolbarContainer,
      @NonNull ToolbarViewBinding toolbarInclude) {
    this.rootView = rootView;
    this.coverImageContainer = coverImageContainer;
    this.errorView = errorView;
    this.imageGradientMaskMobile = imageGradientMaskMobile;
    this.imageGradientMaskTablet = imageGradientMaskTablet;
    this.imageVibrantGradientTablet = imageVibrantGradientTablet;
    this.sportCompetitionBackgroundImage = sportCompetitionBackgroundImage;
    this.sportsCompetitionLanesRecyclerView = sportsCompetitionLanesRecyclerView;
    this.sportsCompetitionLoadingIndicator = sportsCompetitionLoadingIndicator;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, which runs only when attachToParent is true.
    // bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_sports_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsCompetitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups start at cover_image_container and end at toolbar_include. Each assigns id before
    // searching, so the first null lookup decides the error message and later views are not
    // searched.
    missingId: {
      id = R.id.cover_image_container;
      ConstraintLayout coverImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverImageContainer == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.image_gradient_mask_mobile;
      View imageGradientMaskMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientMaskMobile == null) {
        break missingId;
      }

      id = R.id.image_gradient_mask_tablet;
      View imageGradientMaskTablet = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientMaskTablet == null) {
        break missingId;
      }

      id = R.id.image_vibrant_gradient_tablet;
      View imageVibrantGradientTablet = ViewBindings.findChildViewById(rootView, id);
      if (imageVibrantGradientTablet == null) {
        break missingId;
      }

      id = R.id.sport_competition_background_image;
      ImageView sportCompetitionBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (sportCompetitionBackgroundImage == null) {
        break missingId;
      }

      id = R.id.sports_competition_lanes_recycler_view;
      // The id here is sports_competition_lanes_recycler_view, not recycler_view as in the sport
      // type detail layout. A layout that uses the shorter id fails this check.
      NestedScrollAwareRecyclerView sportsCompetitionLanesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportsCompetitionLanesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sports_competition_loading_indicator;
      // Likewise, the spinner must carry sports_competition_loading_indicator; a view with id
      // loading_indicator is not found here.
      LoadingSpinner sportsCompetitionLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportsCompetitionLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_layout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Fetched as a plain View because the included layout decides its root type. Only its
      // presence is verified at this point.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Called only after all eleven lookups succeeded, so a missing required view in this layout
      // is always reported before the nested toolbar binding runs.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException here
      // even after every child was found.
      return new SportsCompetitionBinding((FrameLayout) rootView, coverImageContainer, errorView,
          imageGradientMaskMobile, imageGradientMaskTablet, imageVibrantGradientTablet,
          sportCompetitionBackgroundImage, sportsCompetitionLanesRecyclerView,
          sportsCompetitionLoadingIndicator, swipeToRefreshLayout, toolbarContainer,
          binding_toolbarInclude);
    }
    // Example: if the error view exists but image_gradient_mask_mobile does not, id holds
    // R.id.image_gradient_mask_mobile, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
