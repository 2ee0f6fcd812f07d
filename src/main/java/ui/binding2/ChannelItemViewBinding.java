/*
 * Holds typed references to the views of a channel row whose root is a ConstraintLayout, so
 * callers can reach each child without repeated lookups. The static bind method looks up each
 * required child by resource id in a fixed order. At the first absent child it stops and throws
 * with that id's resource name; otherwise it passes every view to the private constructor. The
 * layout field is the root view itself, cast once more, not a separate child.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.typing.TypingIndicatorView;

/**
 * Implementing ViewBinding lets generic code accept this binding and reach the row's root through
 * getRoot without knowing its fields.
 */
public final class ChannelItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final TextView channelNameLabel;

    /**
     * Not looked up by id: bind fills it with the same root object kept in the private root field,
     * so changes through either reference touch one view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView lastMessageLabel;

    @NonNull
    public final TextView lastMessageTimeLabel;

    @NonNull
    public final ImageView messageStatusImageView;

    @NonNull
    public final ImageView muteIcon;

    @NonNull
    public final View spacer;

    @NonNull
    public final TypingIndicatorView typingIndicatorView;

    @NonNull
    public final TextView unreadCountBadge;

    private ChannelItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarView,
            @NonNull TextView channelNameLabel, @NonNull ConstraintLayout layout, @NonNull Guideline guideline,
            @NonNull TextView lastMessageLabel, @NonNull TextView lastMessageTimeLabel,
            @NonNull ImageView messageStatusImageView, @NonNull ImageView muteIcon, @NonNull View spacer,
            @NonNull TypingIndicatorView typingIndicatorView, @NonNull TextView unreadCountBadge) {
        this.root = rootView;
        this.avatarView = avatarView;
        this.channelNameLabel = channelNameLabel;
        this.layout = layout;
        this.guideline = guideline;
        this.lastMessageLabel = lastMessageLabel;
        this.lastMessageTimeLabel = lastMessageTimeLabel;
        this.messageStatusImageView = messageStatusImageView;
        this.muteIcon = muteIcon;
        this.spacer = spacer;
        this.typingIndicatorView = typingIndicatorView;
        this.unreadCountBadge = unreadCountBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChannelItemViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // Each check sets id before its lookup, so on a break id holds exactly the id that failed.
        // For example, if avatarView is found but channelNameLabel is not, id ends as
        // R.id.channelNameLabel and no later id is tried.
        missingId: {
            id = R.id.avatarView;
            // The result type is inferred from the left side, so a view under this id of another
            // class makes this assignment throw ClassCastException instead of reaching the null
            // check.
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.channelNameLabel;
            TextView channelNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (channelNameLabel == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as layout, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than with the missing-view
            // message.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.lastMessageLabel;
            TextView lastMessageLabel = ViewBindings.findChildViewById(rootView, id);
            if (lastMessageLabel == null) {
                break missingId;
            }

            id = R.id.lastMessageTimeLabel;
            TextView lastMessageTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (lastMessageTimeLabel == null) {
                break missingId;
            }

            id = R.id.messageStatusImageView;
            ImageView messageStatusImageView = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusImageView == null) {
                break missingId;
            }

            id = R.id.muteIcon;
            ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
            if (muteIcon == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.typingIndicatorView;
            TypingIndicatorView typingIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (typingIndicatorView == null) {
                break missingId;
            }

            id = R.id.unreadCountBadge;
            TextView unreadCountBadge = ViewBindings.findChildViewById(rootView, id);
            if (unreadCountBadge == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root is cast again for the private
            // field, so root and layout end up as the same object.
            return new ChannelItemViewBinding((ConstraintLayout) rootView, avatarView, channelNameLabel,
                    layout, guideline, lastMessageLabel, lastMessageTimeLabel, messageStatusImageView,
                    muteIcon, spacer, typingIndicatorView, unreadCountBadge);
        }
        // Turns the failed numeric id into the package:type/entry name that getResourceName
        // returns, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so a caller never receives a binding
        // with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
