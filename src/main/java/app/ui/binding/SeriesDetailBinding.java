/*
 * Binds the series detail screen, exposing its scroll view, content container, toolbar pieces, two
 * season lanes, recommendations section, spinner and error view. inflate and inflateAttached build
 * fragment_series_detail and hand the new root to bind. bind requires ten children, accepts a
 * missing buttons barrier, and wraps the toolbar_layout view in a nested ToolbarViewBinding. The
 * root is stored as a plain View with no cast, so the layout's top-level container type is not
 * fixed by this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import app.binding2.ToolbarViewBinding;

import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView;
import de.ixviren.ui.error.ErrorView;
import de.renmezo.playerpluggable.testapp.detail.recommendations.RecommendationsSectionView;
import de.renmezo.playerpluggable.testapp.detail.series.seasons.SeasonLaneView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class SeriesDetailBinding implements ViewBinding {

    /**
     * Kept as the untyped view given to bind; getRoot returns it as View.
     */
    private final View root;
    /**
     * Optional: this field is null when the layout has no buttons_barrier, because bind never
     * checks it.
     */
    public final Barrier buttonsBarrier;
    public final ConstraintLayout contentContainer;
    public final FrameLayout detailDummyView;
    public final LoadingSpinner detailProgressBar;
    public final ScrollAwareNestedScrollView detailScrollView;
    public final ErrorView errorView;
    /**
     * firstSeasonLane and secondSeasonLane are separate required SeasonLaneView children, looked
     * up by first_season_lane and second_season_lane.
     */
    public final SeasonLaneView firstSeasonLane;
    public final RecommendationsSectionView recommendationSectionView;
    public final SeasonLaneView secondSeasonLane;
    public final FrameLayout toolbarContainer;
    /**
     * A nested binding built from the toolbar_layout view, whereas toolbarContainer is the raw
     * FrameLayout found under toolbar_container.
     */
    public final ToolbarViewBinding toolbarLayout;

    /**
     * Only bind calls this constructor. The two FrameLayout and two SeasonLaneView parameters are
     * told apart by position alone, so reordering them would silently swap detailDummyView with
     * toolbarContainer, or the first lane with the second.
     */
    private SeriesDetailBinding(View view, Barrier barrier, ConstraintLayout constraintLayout, FrameLayout frameLayout, LoadingSpinner loadingSpinner, ScrollAwareNestedScrollView scrollAwareNestedScrollView, ErrorView errorView, SeasonLaneView seasonLaneView, RecommendationsSectionView recommendationsSectionView, SeasonLaneView seasonLaneView2, FrameLayout frameLayout2, ToolbarViewBinding toolbarViewBinding) {
        this.root = view;
        this.buttonsBarrier = barrier;
        this.contentContainer = constraintLayout;
        this.detailDummyView = frameLayout;
        this.detailProgressBar = loadingSpinner;
        this.detailScrollView = scrollAwareNestedScrollView;
        this.errorView = errorView;
        this.firstSeasonLane = seasonLaneView;
        this.recommendationSectionView = recommendationsSectionView;
        this.secondSeasonLane = seasonLaneView2;
        this.toolbarContainer = frameLayout2;
        this.toolbarLayout = toolbarViewBinding;
    }

    /**
     * Required lookups run in declaration order from content_container to toolbar_layout.
     * missingId is updated before each one, so the exception names the first absent id. For
     * example, if only recommendation_section_view is missing, the six lookups before it succeed,
     * missingId holds that id, and second_season_lane is never searched.
     */
    public static SeriesDetailBinding bind(View view) {
        // This lookup comes before missingId is first set and has no null check, which is why
        // buttonsBarrier is the one optional field.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.buttons_barrier);
        int missingId = R.id.content_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content_container);
        if (constraintLayout != null) {
            missingId = R.id.detail_dummy_view;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.detail_dummy_view);
            if (frameLayout != null) {
                missingId = R.id.detail_progress_bar;
                LoadingSpinner loadingSpinner = (LoadingSpinner) ViewBindings.findChildViewById(view, R.id.detail_progress_bar);
                if (loadingSpinner != null) {
                    missingId = R.id.detail_scroll_view;
                    ScrollAwareNestedScrollView scrollAwareNestedScrollView = (ScrollAwareNestedScrollView) ViewBindings.findChildViewById(view, R.id.detail_scroll_view);
                    if (scrollAwareNestedScrollView != null) {
                        missingId = R.id.error_view;
                        ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.error_view);
                        if (errorView != null) {
                            missingId = R.id.first_season_lane;
                            SeasonLaneView seasonLaneView = (SeasonLaneView) ViewBindings.findChildViewById(view, R.id.first_season_lane);
                            if (seasonLaneView != null) {
                                missingId = R.id.recommendation_section_view;
                                RecommendationsSectionView recommendationsSectionView = (RecommendationsSectionView) ViewBindings.findChildViewById(view, R.id.recommendation_section_view);
                                if (recommendationsSectionView != null) {
                                    missingId = R.id.second_season_lane;
                                    SeasonLaneView seasonLaneView2 = (SeasonLaneView) ViewBindings.findChildViewById(view, R.id.second_season_lane);
                                    if (seasonLaneView2 != null) {
                                        missingId = R.id.toolbar_container;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.toolbar_container);
                                        if (frameLayout2 != null) {
                                            missingId = R.id.toolbar_layout;
                                            // toolbar_layout is fetched as a plain View.
                                            // ToolbarViewBinding.bind is applied only inside the
                                            // constructor call, after every required lookup has
                                            // passed, so any failure inside that nested bind comes
                                            // last.
                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                            if (findChildViewById != null) {
                                                return new SeriesDetailBinding(view, barrier, constraintLayout, frameLayout, loadingSpinner, scrollAwareNestedScrollView, errorView, seasonLaneView, recommendationsSectionView, seasonLaneView2, frameLayout2, ToolbarViewBinding.bind(findChildViewById));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. The message uses the full resource
        // name of the id held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Passes a null parent and no attach, so the inflated root gets no parent layout parameters
     * and addView is skipped.
     */
    public static SeriesDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    /**
     * Inflates detached so that the new view, not viewGroup, becomes the root passed to bind. It
     * is added to viewGroup only when attachToParent is true, which requires viewGroup to be
     * non-null.
     */
    public static SeriesDetailBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_series_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same View that bind received, with no narrowing to a layout class.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
