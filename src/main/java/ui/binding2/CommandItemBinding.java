/*
 * Binds the four views of the stream_ui_item_command layout, two ImageViews and two TextViews
 * under a ConstraintLayout root, to public final fields. Only the three-argument inflate exists
 * here, and it hands the built view to bind. bind nests one null check per view and constructs the
 * object only when all four are found.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;

/**
 * CommandItemBinding class holds the views of a single command item.
 */
public final class CommandItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView commandIconImageView;
    public final TextView commandNameTextView;
    public final TextView commandQueryTextView;
    public final ImageView instantCommandImageView;

    /**
     * Private, so instances come only from bind after every view has been verified.
     */
    private CommandItemBinding(
        ConstraintLayout rootView,
        ImageView commandIconImageView,
        TextView commandNameTextView,
        TextView commandQueryTextView,
        ImageView instantCommandImageView
    ) {
        this.rootView = rootView;
        this.commandIconImageView = commandIconImageView;
        this.commandNameTextView = commandNameTextView;
        this.commandQueryTextView = commandQueryTextView;
        this.instantCommandImageView = instantCommandImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommandItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Returns the inflated root itself because attachToRoot is false. When attachToRoot is
        // true, the root is added to parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.stream_ui_item_command, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommandItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.commandIconImageView;
            ImageView commandIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Each nested if both tests a view and guards the next lookup. Falling out at any
            // level skips the rest and lands after the labeled block.
            if (commandIconImageView != null) {
                id = R.id.commandNameTextView;
                TextView commandNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (commandNameTextView != null) {
                    id = R.id.commandQueryTextView;
                    TextView commandQueryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (commandQueryTextView != null) {
                        id = R.id.instantCommandImageView;
                        ImageView instantCommandImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (instantCommandImageView != null) {
                            return new CommandItemBinding((ConstraintLayout) rootView, commandIconImageView, commandNameTextView, commandQueryTextView, instantCommandImageView);
                        }
                    }
                }
            }
        }
        // id holds the last value assigned. For example, it is R.id.commandQueryTextView when the
        // first two views were found and the third was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
