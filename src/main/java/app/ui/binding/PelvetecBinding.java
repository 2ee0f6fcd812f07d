/*
 * Binds the pelvetec fragment layout: a grid lane plus error, loading spinner and top gradient
 * views that share one ConstraintLayout root. inflate builds the tree from fragment_pelvetec and
 * passes its root to bind, which finds the four children by ID and stops at the first one that is
 * missing. Callers then reach each child through the public final fields, which are fixed once the
 * binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.mobile.pelvetec.GridLaneView;
import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/**
 * Binding for fragment_pelvetec. All four children are required, and the root must be a
 * ConstraintLayout.
 */
public final class PelvetecBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is rootView cast to ConstraintLayout, so bind rejects roots of other
     * classes with ClassCastException.
     */
    private final ConstraintLayout root;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final GridLaneView gridLane;

    @NonNull
    public final LoadingSpinner progressBar;

    @NonNull
    public final View topGradient;

    private PelvetecBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
            @NonNull GridLaneView gridLane, @NonNull LoadingSpinner progressBar,
            @NonNull View topGradient) {
        this.root = rootView;
        this.errorView = errorView;
        this.gridLane = gridLane;
        this.progressBar = progressBar;
        this.topGradient = topGradient;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PelvetecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; addView attaches the result only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_pelvetec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PelvetecBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        // Lookups run in the order error_view, grid_lane, progress_bar, top_gradient. If grid_lane
        // is the first one missing, id holds grid_lane at the break, and progress_bar and
        // top_gradient are never searched.
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.grid_lane;
            GridLaneView gridLane = ViewBindings.findChildViewById(rootView, id);
            if (gridLane == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.top_gradient;
            View topGradient = ViewBindings.findChildViewById(rootView, id);
            if (topGradient == null) {
                break missingId;
            }

            // The root cast happens only after all four children were found. A wrongly typed root
            // with a missing child therefore reports the missing ID instead.
            return new PelvetecBinding((ConstraintLayout) rootView, errorView, gridLane,
                    progressBar, topGradient);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
