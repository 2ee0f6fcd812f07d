/*
 * Inflates or wraps a divider layout that exposes no child views, so the binding holds only its
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.zappn.R;

public final class DividerLineItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DividerLineItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent but attach set to false, so it can build layout params from
        // the parent while adding is left to the explicit step below. Passing attachToParent as
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.divider_line_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerLineItemBinding bind(@NonNull View rootView) {
        // Null input is reported with the parameter name rather than failing later inside the
        // constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DividerLineItemBinding(rootView);
    }
}
