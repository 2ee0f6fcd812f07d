/*
 * Wraps an already inflated HighlightLaneView and gives typed access to its header and recycler
 * children; there is no inflate method here. bind checks the header, casts the root, checks the
 * recycler and only then builds the binding, so the root and the highlightLane field end up as the
 * same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.highlight.HighlightLaneView;

public final class HighlightLaneBinding implements ViewBinding {
    @NonNull
    private final HighlightLaneView rootView;

    @NonNull
    public final HeaderView highlightHeaderLane;

    /**
     * Same reference as rootView, exposed under its own name.
     */
    @NonNull
    public final HighlightLaneView highlightLane;

    @NonNull
    public final RecyclerView highlightRecyclerView;

    private HighlightLaneBinding(@NonNull HighlightLaneView rootView,
            @NonNull HeaderView highlightHeaderLane, @NonNull HighlightLaneView highlightLane,
            @NonNull RecyclerView highlightRecyclerView) {
        this.rootView = rootView;
        this.highlightHeaderLane = highlightHeaderLane;
        this.highlightLane = highlightLane;
        this.highlightRecyclerView = highlightRecyclerView;
    }

    @Override
    @NonNull
    public HighlightLaneView getRoot() {
        return rootView;
    }

    @NonNull
    public static HighlightLaneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.highlight_header_lane;
            HeaderView highlightHeaderLane = ViewBindings.findChildViewById(rootView, id);
            if (highlightHeaderLane == null) {
                break missingId;
            }

            // The cast runs after the header check, so a view of another type that has no header
            // reports the missing header rather than a ClassCastException.
            HighlightLaneView highlightLane = (HighlightLaneView) rootView;

            id = R.id.highlight_recycler_view;
            RecyclerView highlightRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (highlightRecyclerView == null) {
                break missingId;
            }

            return new HighlightLaneBinding((HighlightLaneView) rootView, highlightHeaderLane,
                    highlightLane, highlightRecyclerView);
        }
        // id still holds the ID of the failed lookup, so the message names either the header or
        // the recycler view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
