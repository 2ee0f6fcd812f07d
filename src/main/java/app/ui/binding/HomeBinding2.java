/*
 * Builds typed access to a screen layout made of an error view, a swipe-to-refresh container, a
 * loading indicator, a recycler view and a toolbar area. inflate creates the layout and hands it
 * to bind, which casts the root, checks the required children in a fixed order and throws naming
 * the first one that is absent. The included toolbar is wrapped in its own ToolbarViewBinding, so
 * callers reach toolbar widgets through toolbarInclude rather than through raw views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.ToolbarViewBinding;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.playerpluggable.testapp.home.NestedScrollAwareRecyclerView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class HomeBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout homeLayout;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final SwipeRefreshLayout homeSwipeToRefreshLayout;

    @NonNull
    public final LoadingSpinner homeViewLoadingIndicator;

    @NonNull
    public final NestedScrollAwareRecyclerView sushiBarRecyclerView;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * A nested binding, not a view. Its root is the view found under toolbar_include, and its
     * children are resolved by ToolbarViewBinding.bind.
     */
    @NonNull
    public final ToolbarViewBinding toolbarInclude;

    private HomeBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout homeLayout,
            @NonNull ErrorView errorView, @NonNull SwipeRefreshLayout homeSwipeToRefreshLayout,
            @NonNull LoadingSpinner homeViewLoadingIndicator,
            @NonNull NestedScrollAwareRecyclerView sushiBarRecyclerView,
            @NonNull FrameLayout toolbarContainer, @NonNull ToolbarViewBinding toolbarInclude) {
        this.rootView = rootView;
        this.homeLayout = homeLayout;
        this.errorView = errorView;
        this.homeSwipeToRefreshLayout = homeSwipeToRefreshLayout;
        this.homeViewLoadingIndicator = homeViewLoadingIndicator;
        this.sushiBarRecyclerView = sushiBarRecyclerView;
        this.toolbarContainer = toolbarContainer;
        this.toolbarInclude = toolbarInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attach, so the inflated root gets no layout
     * params derived from a parent.
     */
    @NonNull
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater size params from it. Setting
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // homeLayout comes from a cast rather than a lookup because
            // ViewBindings.findChildViewById searches only below rootView, and the root itself is
            // this layout. A root that is not a ConstraintLayout throws ClassCastException before
            // any ID check runs.
            ConstraintLayout homeLayout = (ConstraintLayout) rootView;

            // From here on, each required lookup records its ID first, so a break leaves id naming
            // the first missing view. For example, if the refresh layout is found but
            // home_view_loading_indicator is not, the message names that indicator ID.
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.home_swipe_to_refresh_layout;
            SwipeRefreshLayout homeSwipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeSwipeToRefreshLayout == null) {
                break missingId;
            }

            id = R.id.home_view_loading_indicator;
            LoadingSpinner homeViewLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeViewLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.sushi_bar_recycler_view;
            NestedScrollAwareRecyclerView sushiBarRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sushiBarRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_include;
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            // The toolbar is wrapped only after every other required view has been found, so a
            // missing outer view is reported before ToolbarViewBinding.bind ever runs.
            ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

            return new HomeBinding2((ConstraintLayout) rootView, homeLayout, errorView,
                    homeSwipeToRefreshLayout, homeViewLoadingIndicator, sushiBarRecyclerView,
                    toolbarContainer, binding_toolbarInclude);
        }
        // Reached only by a break from the block above; the resource name is resolved from the
        // last ID stored.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
