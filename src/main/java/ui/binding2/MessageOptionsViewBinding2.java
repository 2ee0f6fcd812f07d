/*
 * Binds the two image views of a message options layout, plus its ConstraintLayout root. bind
 * aliases the root as layout, then looks up the two children and throws with the name of the first
 * one absent.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

public final class MessageOptionsViewBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView deleteImageView;

    @NonNull
    public final ImageView moreOptionsImageView;

    /**
     * Private, so bind, which has null-checked each view, is the only source of instances.
     */
    private MessageOptionsViewBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
            @NonNull ImageView deleteImageView, @NonNull ImageView moreOptionsImageView) {
        this.root = rootView;
        this.layout = layout;
        this.deleteImageView = deleteImageView;
        this.moreOptionsImageView = moreOptionsImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageOptionsViewBinding2 bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // The cast runs before id is first set; Java still accepts the break path below
            // because each break follows an assignment to id. A root of another class fails here
            // with ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.deleteImageView;
            ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }

            // Checked after deleteImageView, so if both are absent only deleteImageView is named
            // in the message.
            id = R.id.moreOptionsImageView;
            ImageView moreOptionsImageView = ViewBindings.findChildViewById(rootView, id);
            if (moreOptionsImageView == null) {
                break missingId;
            }

            return new MessageOptionsViewBinding2((ConstraintLayout) rootView, layout, deleteImageView,
                    moreOptionsImageView);
        }
        // getResourceName turns the failed id into its package:type/entry name for the thrown
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
