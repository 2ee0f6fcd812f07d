/*
 * Binds the watch assistant header item layout and holds its label and title text views. inflate
 * builds the view from its layout, attaches it to parent only on request, and then calls bind.
 * bind looks up both views by ID in order and fails on the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/**
 * Binding for the watch assistant header item
 * Defined in file item_watch_assitant_header
 */
public final class MilaFenHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView assistantLabel;

    public final TextView assistantTitle;

    private MilaFenHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView assistantLabel, @NonNull TextView assistantTitle) {
        this.rootView = rootView;
        this.assistantLabel = assistantLabel;
        this.assistantTitle = assistantTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MilaFenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; addView does it below when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_watch_assitant_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MilaFenHeaderBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        missingId: {
            id = R.id.watch_assistant_label;
            TextView assistantLabel = ViewBindings.findChildViewById(rootView, id);
            if (assistantLabel == null) {
                break missingId;
            }

            id = R.id.watch_assistant_title;
            TextView assistantTitle = ViewBindings.findChildViewById(rootView, id);
            if (assistantTitle == null) {
                break missingId;
            }

            return new MilaFenHeaderBinding((ConstraintLayout) rootView, assistantLabel,
                    assistantTitle);
        }
        // Reached only through a break. id then holds watch_assistant_label or
        // watch_assistant_title, whichever was missing first, and its resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
