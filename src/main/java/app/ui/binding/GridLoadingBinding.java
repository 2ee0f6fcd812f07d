/*
 * Inflates or wraps a loading row whose root is a FrameLayout holding one spinner. inflate
 * produces the view and delegates to bind, which finds the spinner by ID and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class GridLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LoadingSpinner spinner;

    private GridLoadingBinding(@NonNull FrameLayout rootView, @NonNull LoadingSpinner spinner) {
        this.rootView = rootView;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView; with false, the caller adds the
        // returned root itself.
        View root = inflater.inflate(R.layout.item_grid_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridLoadingBinding bind(@NonNull View rootView) {
        // With only one required child, a direct null check replaces the labeled-block pattern
        // used by the larger bindings. The message still names the missing ID via getResourceName.
        int id = R.id.recyclerProgress;
        LoadingSpinner spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root must itself be a FrameLayout; any other root class fails here with a
        // ClassCastException after the spinner was already found.
        return new GridLoadingBinding((FrameLayout) rootView, spinner);
    }
}
