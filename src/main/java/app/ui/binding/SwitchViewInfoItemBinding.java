/*
 * Binds R.layout.switch_view_info_item_view, whose root is a LinearLayout, to a switch view and
 * two text views. inflate creates the row detached, adds it to the parent only when asked, and
 * calls bind; bind requires all three children and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.view.JoynSwitchView;

public final class SwitchViewInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JoynSwitchView joynSwitchView;

    @NonNull
    public final TextView switchViewInfoDescription;

    @NonNull
    public final TextView switchViewInfoTitle;

    private SwitchViewInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull JoynSwitchView joynSwitchView, @NonNull TextView switchViewInfoDescription,
            @NonNull TextView switchViewInfoTitle) {
        this.rootView = rootView;
        this.joynSwitchView = joynSwitchView;
        this.switchViewInfoDescription = switchViewInfoDescription;
        this.switchViewInfoTitle = switchViewInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchViewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // parameters; a null parent is accepted here, but attachToParent true then needs a
        // non-null one for addView.
        View root = inflater.inflate(R.layout.switch_view_info_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchViewInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The checks run switch, then description, then title; if both text views are missing,
            // only the description ID is reported.
            id = R.id.joyn_switch_view;
            JoynSwitchView joynSwitchView = ViewBindings.findChildViewById(rootView, id);
            if (joynSwitchView == null) {
                break missingId;
            }

            id = R.id.switch_view_info_description;
            TextView switchViewInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (switchViewInfoDescription == null) {
                break missingId;
            }

            id = R.id.switch_view_info_title;
            TextView switchViewInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (switchViewInfoTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all three lookups succeed, so a root of the
            // wrong type that also lacks a child reports the missing ID instead of a
            // ClassCastException.
            return new SwitchViewInfoItemBinding((LinearLayout) rootView, joynSwitchView,
                    switchViewInfoDescription, switchViewInfoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
