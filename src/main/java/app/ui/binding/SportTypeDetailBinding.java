/*
 * Binds the fragment_sport_type_detail layout under a FrameLayout root. It covers a background
 * image, a cover image container, three gradient overlay views, a recycler view, a
 * swipe-to-refresh layout, an error view, a loading spinner, a toolbar container and an included
 * toolbar layout. Both inflate overloads end in bind, which checks the eleven children in a fixed
 * order and throws naming the first missing one. The included toolbar is then wrapped in its own
 * ToolbarViewBinding.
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

public final class SportTypeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout coverImageContainer;

  @NonNull
  public final ErrorView errorView;

  /**
   * The mobile and tablet gradient views are both required. A layout variant lacking either one
   * makes bind throw rather than leaving this field null.
   */
  @NonNull
  public final View imageGradientMaskMobile;

  @NonNull
  public final View imageGradientMaskTablet;

  @NonNull
  public final View imageVibrantGradientTablet;

  @NonNull
  public final LoadingSpinner loadingIndicator;

  @NonNull
  public final NestedScrollAwareRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Holds the result of ToolbarViewBinding.bind on the included layout's root, so the toolbar's
   * own views are reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  private SportTypeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout coverImageContainer,
      @NonNull ErrorView errorView, @NonNull View imageGradientMaskMobile,
      @NonNull View imageGradientMaskTablet, @NonNull View imageVibrantGradientTablet,
      @NonNull LoadingSpinner loadingIndicator,
      @NonNull NestedScrollAwareRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull FrameLayout toolbarContainer,
      @NonNull ToolbarViewBinding toolbarInclude) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.coverImageContainer = coverImageContainer;
    this.errorView = errorView;
    this.imageGradientMaskMobile = imageGradientMaskMobile;
    this.imageGradientMaskTablet = imageGradientMaskTablet;
    this.imageVibrantGradientTablet = imageVibrantGradientTablet;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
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
  public static SportTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, no parent layout parameters are applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so attachment happens only through the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sport_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportTypeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups go from background_image to toolbar_include in alphabetical id order. Each one
    // reassigns id first, so a break leaves id at the view that failed.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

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

      id = R.id.loading_indicator;
      LoadingSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NestedScrollAwareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      // Looked up as a plain View, since the included layout decides its root type. Only the
      // include's presence is checked here.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Runs only after every other child has been found, so a missing view anywhere in this
      // layout is reported before the toolbar's own binding is attempted.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      return new SportTypeDetailBinding((FrameLayout) rootView, backgroundImage,
          coverImageContainer, errorView, imageGradientMaskMobile, imageGradientMaskTablet,
          imageVibrantGradientTablet, loadingIndicator, recyclerView, swipeToRefreshLayout,
          toolbarContainer, binding_toolbarInclude);
    }
    // Example: if only image_vibrant_gradient_tablet is missing, the five lookups before it
    // succeed and id holds its id, so the message names it. The later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
