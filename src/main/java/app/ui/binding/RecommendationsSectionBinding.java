/*
 * Binds a recommendations section made of a header lane and a RecyclerView. Unlike the bindings
 * with their own root, inflate adds the layout's contents straight into parent and then binds
 * parent itself, so the binding's root is the caller's own container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;

import java.util.Objects;

public final class RecommendationsSectionBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class because it is whatever container bind received; no
     * cast is made.
     */
    private final View rootView;

    @NonNull
    public final HeaderView headerLane;

    @NonNull
    public final RecyclerView recommendationLaneRecyclerView;

    private RecommendationsSectionBinding(@NonNull View rootView, @NonNull HeaderView headerLane,
            @NonNull RecyclerView recommendationLaneRecyclerView) {
        this.rootView = rootView;
        this.headerLane = headerLane;
        this.recommendationLaneRecyclerView = recommendationLaneRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendationsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // A container is required because the layout is inflated into it and it becomes the root.
        // A null parent fails here with a NullPointerException mentioning parent.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent whenever parent is non-null, so the inflated
        // views are part of parent before bind searches it.
        inflater.inflate(R.layout.recommendations_section_view, parent);
        return bind(parent);
    }

    @NonNull
    public static RecommendationsSectionBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        missingId: {
            id = R.id.header_lane;
            HeaderView headerLane = ViewBindings.findChildViewById(rootView, id);
            if (headerLane == null) {
                break missingId;
            }

            id = R.id.recommendation_lane_recycler_view;
            RecyclerView recommendationLaneRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recommendationLaneRecyclerView == null) {
                break missingId;
            }

            return new RecommendationsSectionBinding(rootView, headerLane,
                    recommendationLaneRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
