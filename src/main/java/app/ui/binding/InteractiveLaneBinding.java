/*
 * Binds an interactive lane whose root view is itself an InteractiveLaneView, exposing its header,
 * recycler view and background view. There is no inflate method, so instances come only from
 * calling bind on an existing InteractiveLaneView.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.interactive.InteractiveLaneView;

public final class InteractiveLaneBinding implements ViewBinding {

    private final InteractiveLaneView root;
    public final HeaderView interactivityHeaderLane;
    public final RecyclerView interactivityRecyclerView;
    public final View laneBackgroundView;
    public final InteractiveLaneView rootView;

    private InteractiveLaneBinding(InteractiveLaneView interactiveLaneView, HeaderView headerView, InteractiveLaneView interactiveLaneView2, RecyclerView recyclerView, View view) {
        this.root = interactiveLaneView;
        this.interactivityHeaderLane = headerView;
        this.interactivityRecyclerView = recyclerView;
        this.laneBackgroundView = view;
        this.rootView = interactiveLaneView2;
    }

    /**
     * The lookup order is header, recycler view, then background view, with missingId updated
     * before each. Each of the three children is required.
     */
    public static InteractiveLaneBinding bind(View view) {
        int missingId = R.id.interactivity_header_lane;
        HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, R.id.interactivity_header_lane);
        if (headerView != null) {
            // The cast happens right after the header is found and before the other lookups. A
            // root that is not an InteractiveLaneView therefore fails with ClassCastException once
            // the header exists, even if later children are missing.
            InteractiveLaneView interactiveLaneView = (InteractiveLaneView) view;
            missingId = R.id.interactivity_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.interactivity_recycler_view);
            if (recyclerView != null) {
                missingId = R.id.lane_background_view;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.lane_background_view);
                if (findChildViewById != null) {
                    // The same root instance is passed for both root and rootView.
                    return new InteractiveLaneBinding(interactiveLaneView, headerView, interactiveLaneView, recyclerView, findChildViewById);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public InteractiveLaneView getRoot() {
        return this.root;
    }
}
