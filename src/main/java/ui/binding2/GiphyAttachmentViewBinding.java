/*
 * Gives typed access to the views of the Giphy attachment message item layout, whose root is a
 * ConstraintLayout. inflate builds the view from stream_ui_item_giphy_attachment, optionally
 * attaches it to a parent, then calls bind. bind resolves fifteen children by resource id in a
 * fixed order and treats every one as required. At the first absent child it throws with that id's
 * name; otherwise it hands all fifteen to the private constructor. No public field aliases the
 * root, which is reached only through getRoot.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GiphyMediaAttachmentView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView;

/**
 * Every public field is final and set once by the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public final class GiphyAttachmentViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AvatarView avatarMineView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView deliveryFailedIcon;

    @NonNull
    public final FootnoteView footnote;

    @NonNull
    public final GapView gapView;

    /**
     * A Guideline is a view like the others here, so bind treats its absence as an error in the
     * same way as the visible children.
     */
    @NonNull
    public final Guideline marginEnd;

    @NonNull
    public final Guideline marginStart;

    @NonNull
    public final GiphyMediaAttachmentView mediaAttachmentView;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView pinIndicatorTextView;

    @NonNull
    public final Space reactionsSpace;

    @NonNull
    public final ViewReactionsView reactionsView;

    @NonNull
    public final MessageReplyView replyView;

    /**
     * Declared as Space, so the view under this id must be a Space, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final Space threadGuideline;

    /**
     * Private, so bind is the only caller, and it passes each argument only after its null check
     * has succeeded.
     */
    private GiphyAttachmentViewBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarMineView,
            @NonNull AvatarView avatarView, @NonNull ImageView deliveryFailedIcon, @NonNull FootnoteView footnote,
            @NonNull GapView gapView, @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
            @NonNull GiphyMediaAttachmentView mediaAttachmentView, @NonNull LinearLayout messageContainer,
            @NonNull TextView messageText, @NonNull TextView pinIndicatorTextView, @NonNull Space reactionsSpace,
            @NonNull ViewReactionsView reactionsView, @NonNull MessageReplyView replyView,
            @NonNull Space threadGuideline) {
        this.root = rootView;
        this.avatarMineView = avatarMineView;
        this.avatarView = avatarView;
        this.deliveryFailedIcon = deliveryFailedIcon;
        this.footnote = footnote;
        this.gapView = gapView;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.mediaAttachmentView = mediaAttachmentView;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.pinIndicatorTextView = pinIndicatorTextView;
        this.reactionsSpace = reactionsSpace;
        this.reactionsView = reactionsView;
        this.replyView = replyView;
        this.threadGuideline = threadGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GiphyAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Using parent with attachToRoot false gives the root layout parameters from parent
        // without attaching it, which keeps the add below under the caller's control.
        View root = inflater.inflate(io.getstream.chat.android.ui.R.layout.stream_ui_item_giphy_attachment, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        // bind receives the inflated item view, so lookups search that item's children only.
        return GiphyAttachmentViewBinding.bind(root);
    }

    @NonNull
    public static GiphyAttachmentViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // Lookup order decides which id is reported when several are absent. If both footnote and
        // replyView are missing, footnote comes first, so only footnote is named, and replyView is
        // reported only once footnote is present.
        missingId: {
            id = R.id.avatarMineView;
            // The type is inferred from the variable, so a view with this id of a class other than
            // AvatarView makes the assignment throw ClassCastException.
            AvatarView avatarMineView = ViewBindings.findChildViewById(rootView, id);
            if (avatarMineView == null) {
                break missingId;
            }

            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.deliveryFailedIcon;
            ImageView deliveryFailedIcon = ViewBindings.findChildViewById(rootView, id);
            if (deliveryFailedIcon == null) {
                break missingId;
            }

            id = R.id.footnote;
            FootnoteView footnote = ViewBindings.findChildViewById(rootView, id);
            if (footnote == null) {
                break missingId;
            }

            id = R.id.gapView;
            GapView gapView = ViewBindings.findChildViewById(rootView, id);
            if (gapView == null) {
                break missingId;
            }

            id = R.id.marginEnd;
            Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
            if (marginEnd == null) {
                break missingId;
            }

            id = R.id.marginStart;
            Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
            if (marginStart == null) {
                break missingId;
            }

            id = R.id.mediaAttachmentView;
            // Declared as GiphyMediaAttachmentView, so a view with this id of a plainer type fails
            // at this assignment instead of at the null check.
            GiphyMediaAttachmentView mediaAttachmentView = ViewBindings.findChildViewById(rootView, id);
            if (mediaAttachmentView == null) {
                break missingId;
            }

            id = R.id.messageContainer;
            LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.pinIndicatorTextView;
            TextView pinIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (pinIndicatorTextView == null) {
                break missingId;
            }

            id = R.id.reactionsSpace;
            // reactionsSpace must be a Space and reactionsView a ViewReactionsView; each is
            // checked on its own, so either can be the reported missing id.
            Space reactionsSpace = ViewBindings.findChildViewById(rootView, id);
            if (reactionsSpace == null) {
                break missingId;
            }

            id = R.id.reactionsView;
            ViewReactionsView reactionsView = ViewBindings.findChildViewById(rootView, id);
            if (reactionsView == null) {
                break missingId;
            }

            id = R.id.replyView;
            MessageReplyView replyView = ViewBindings.findChildViewById(rootView, id);
            if (replyView == null) {
                break missingId;
            }

            id = R.id.threadGuideline;
            Space threadGuideline = ViewBindings.findChildViewById(rootView, id);
            if (threadGuideline == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is cast again, and a root
            // of another class would throw ClassCastException here.
            return new GiphyAttachmentViewBinding((ConstraintLayout) rootView, avatarMineView, avatarView,
                    deliveryFailedIcon, footnote, gapView, marginEnd, marginStart, mediaAttachmentView,
                    messageContainer, messageText, pinIndicatorTextView, reactionsSpace, reactionsView,
                    replyView, threadGuideline);
        }
        // id still holds the value from the failed step, and getResourceName turns it into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never get a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
