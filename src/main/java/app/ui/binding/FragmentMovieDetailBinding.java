/*
 * Binds the movie detail layout, keeping the root as a plain View along with its content,
 * placeholder, spinner, scroll, error, recommendations and toolbar-container views. The toolbar is
 * exposed only through a nested binding. inflate builds the view tree and delegates to bind. bind
 * requires eight children, wraps the toolbar view by calling ToolbarViewBinding.bind on it, and
 * throws a NullPointerException naming the first missing ID.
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

import at.zappn.R;

import app.binding2.ToolbarViewBinding;
import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView;
import de.ixviren.ui.error.ErrorView;
import de.renmezo.playerpluggable.testapp.detail.recommendations.RecommendationsSectionView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/**
 * View binding for {@link R.layout#fragment_movie_detail}.
 */
public final class FragmentMovieDetailBinding implements ViewBinding {
  /**
   * The root is declared as View, so bind needs no cast and accepts any root type, unlike the
   * other bindings here that cast to a layout class.
   */
  @NonNull
  private final View rootView;

  /**
   * This view is found under the ID content_container, not under an ID derived from the field
   * name, so a search of the layout for detail_content finds nothing.
   */
  @NonNull
  public final ConstraintLayout detailContent;

  @NonNull
  public final FrameLayout detailDummyView;

  @NonNull
  public final LoadingSpinner detailProgressBar;

  @NonNull
  public final ScrollAwareNestedScrollView detailScrollView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecommendationsSectionView recommendationsSection;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * The detailToolbar is exposed as a nested ToolbarViewBinding and not as a view. Its own children are
   * reached through that binding.
   */
  @NonNull
  public final ToolbarViewBinding detailToolbar;

  private FragmentMovieDetailBinding(@NonNull View rootView,
      @NonNull ConstraintLayout detailContent, @NonNull FrameLayout detailDummyView,
      @NonNull LoadingSpinner detailProgressBar, @NonNull ScrollAwareNestedScrollView detailScrollView,
      @NonNull ErrorView errorView, @NonNull RecommendationsSectionView recommendationsSection,
      @NonNull FrameLayout toolbarContainer, @NonNull ToolbarViewBinding detailToolbar) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.detailDummyView = detailDummyView;
    this.detailProgressBar = detailProgressBar;
    this.detailScrollView = detailScrollView;
    this.errorView = errorView;
    this.recommendationsSection = recommendationsSection;
    this.toolbarContainer = toolbarContainer;
    this.detailToolbar = detailToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the layout root the view passed to bind. A true attachToParent
    // then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      ConstraintLayout detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_dummy_view;
      FrameLayout detailDummyView = ViewBindings.findChildViewById(rootView, id);
      if (detailDummyView == null) {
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

      id = R.id.recommendation_section_view;
      RecommendationsSectionView recommendationsSection = ViewBindings.findChildViewById(rootView,
          id);
      if (recommendationsSection == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is looked up as a plain View because only its ToolbarViewBinding is kept. The
      // view itself is stored in no field of this class.
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      // The nested bind runs after the null check, so it always receives a non-null view. Any
      // exception it throws is not caught and leaves this method before a
      // FragmentMovieDetailBinding exists.
      ToolbarViewBinding binding_toolbar = ToolbarViewBinding.bind(detailToolbar);

      // rootView is passed in uncast, so this return cannot throw ClassCastException.
      return new FragmentMovieDetailBinding(rootView, detailContent, detailDummyView,
          detailProgressBar, detailScrollView, errorView, recommendationsSection, toolbarContainer,
          binding_toolbar);
    }
    // If toolbar_layout was the missing view, id still holds it, so the message names the toolbar
    // rather than the container found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
