/*
 * Gives typed access to the views of the channel list header layout, whose root is a
 * ConstraintLayout. inflate builds the view from stream_ui_channel_list_header_view, adds it to a
 * parent only when asked, and hands it to bind. bind resolves seven children by id in a fixed
 * order and throws with the name of the first absent one. The container field is the root itself,
 * so it and getRoot return the same object.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

public final class ChannelListHeaderViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView actionButton;

    /**
     * bind fills this with the root view cast to ConstraintLayout rather than with a looked-up
     * child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar offlineProgressBar;

    @NonNull
    public final TextView offlineTextView;

    @NonNull
    public final LinearLayout offlineTitleContainer;

    @NonNull
    public final TextView onlineTextView;

    @NonNull
    public final View separator;

    @NonNull
    public final AvatarView userAvatar;

    /**
     * Private, so only bind creates instances, after every argument has passed its null check.
     */
    private ChannelListHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionButton,
            @NonNull ConstraintLayout container, @NonNull ProgressBar offlineProgressBar,
            @NonNull TextView offlineTextView, @NonNull LinearLayout offlineTitleContainer,
            @NonNull TextView onlineTextView, @NonNull View separator, @NonNull AvatarView userAvatar) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.offlineProgressBar = offlineProgressBar;
        this.offlineTextView = offlineTextView;
        this.offlineTitleContainer = offlineTitleContainer;
        this.onlineTextView = onlineTextView;
        this.separator = separator;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChannelListHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from
        // parent without adding the view, so the add below happens once and only on request.
        View root = inflater.inflate(io.getstream.chat.android.ui.R.layout.stream_ui_channel_list_header_view, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null at this point; with false the view
            // stays detached and the caller decides where it goes.
            parent.addView(root);
        }
        // bind runs on the inflated header view, not on parent, so lookups search only the
        // header's own children.
        return ChannelListHeaderViewBinding.bind(root);
    }

    @NonNull
    public static ChannelListHeaderViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // id is set before each lookup. If actionButton and offlineProgressBar are found but
        // offlineTextView is not, the break leaves id as R.id.offlineTextView.
        missingId: {
            id = R.id.actionButton;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, ahead of
            // any missing-view error for the lookups that follow.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.offlineProgressBar;
            ProgressBar offlineProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (offlineProgressBar == null) {
                break missingId;
            }

            id = R.id.offlineTextView;
            TextView offlineTextView = ViewBindings.findChildViewById(rootView, id);
            if (offlineTextView == null) {
                break missingId;
            }

            id = R.id.offlineTitleContainer;
            // If a view with this id exists but is not a LinearLayout, this assignment throws
            // ClassCastException instead of reaching the null check.
            LinearLayout offlineTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (offlineTitleContainer == null) {
                break missingId;
            }

            id = R.id.onlineTextView;
            TextView onlineTextView = ViewBindings.findChildViewById(rootView, id);
            if (onlineTextView == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded, so every constructor argument is
            // non-null.
            return new ChannelListHeaderViewBinding((ConstraintLayout) rootView, actionButton, container,
                    offlineProgressBar, offlineTextView, offlineTitleContainer, onlineTextView, separator,
                    userAvatar);
        }
        // getResourceName converts the last id tried into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
