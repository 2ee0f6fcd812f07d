/*
 * Binds the channel assets screen: a grid RecyclerView plus a LoadingSpinner inside a
 * ConstraintLayout root. inflate delegates to inflateAttached with no parent; both end in bind,
 * which requires both children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class ChannelAssetsBinding implements ViewBinding {

    private final ConstraintLayout root;
    public final RecyclerView gridRecyclerView;
    public final LoadingSpinner progressBar;

    private ChannelAssetsBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, LoadingSpinner loadingSpinner) {
        this.root = constraintLayout;
        this.gridRecyclerView = recyclerView;
        this.progressBar = loadingSpinner;
    }

    /**
     * Checks gridRecyclerView first, then progressBar. missingId follows each step, so the
     * exception names whichever was absent first. The root is cast to ConstraintLayout only after
     * both are found.
     */
    public static ChannelAssetsBinding bind(View view) {
        int missingId = R.id.gridRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.gridRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.progressBar;
            LoadingSpinner loadingSpinner = (LoadingSpinner) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (loadingSpinner != null) {
                return new ChannelAssetsBinding((ConstraintLayout) view, recyclerView, loadingSpinner);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * With a null parent and attach false, the inflated root gets no layout parameters from a
     * parent, and addView is never reached.
     */
    public static ChannelAssetsBinding inflate(LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    public static ChannelAssetsBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_channel_assets, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
