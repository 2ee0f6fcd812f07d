/*
 * Binds a lane whose root is a LaneView, exposing its HeaderView, background view and
 * RecyclerView. Like the interactive lane, it offers only bind, with no inflate, and rootView and
 * root refer to the same LaneView.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.LaneView;

public final class LaneBinding implements ViewBinding {

    private final LaneView root;
    public final HeaderView headerLane;
    public final View laneBackgroundView;
    public final RecyclerView laneRecyclerView;
    public final LaneView rootView;

    private LaneBinding(LaneView laneView, HeaderView headerView, View view, RecyclerView recyclerView, LaneView laneView2) {
        this.root = laneView;
        this.headerLane = headerView;
        this.laneBackgroundView = view;
        this.laneRecyclerView = recyclerView;
        this.rootView = laneView2;
    }

    /**
     * Checks header_lane, lane_background_view and lane_recycler_view in that order. Unlike the
     * interactive lane binding, the root is cast to LaneView only after all three have been found,
     * so a missing child is reported before any ClassCastException.
     */
    public static LaneBinding bind(View view) {
        int missingId = R.id.header_lane;
        HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, R.id.header_lane);
        if (headerView != null) {
            missingId = R.id.lane_background_view;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.lane_background_view);
            if (findChildViewById != null) {
                missingId = R.id.lane_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.lane_recycler_view);
                if (recyclerView != null) {
                    LaneView laneView = (LaneView) view;
                    return new LaneBinding(laneView, headerView, findChildViewById, recyclerView, laneView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LaneView getRoot() {
        return this.root;
    }
}
