/*
 * Gives typed access to the views of the image attachment message item layout, whose root is a
 * ConstraintLayout. inflate builds the view from stream_ui_item_image_attachment, optionally
 * attaches it to a parent, then calls bind. bind resolves sixteen children by resource id in a
 * fixed order, all required. It throws with the first absent id's name, or passes every view to
 * the private constructor. The root is held privately and reached only through getRoot; no public
 * field points at it.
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
import io.getstream.chat.android.ui.message.list.adapter.view.internal.ImageAttachmentsGroupView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView;

/**
 * All public fields are final and assigned once in the constructor, so a binding keeps the same
 * view references for its whole life.
 */
public final class ImageAttachmentViewBinding implements ViewBinding {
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
     * Declared as ImageAttachmentsGroupView, so the view under this id must be that class, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final ImageAttachmentsGroupView imageAttachmentView;

    /**
     * Guidelines are looked up and checked like visible children, so a layout without them fails
     * bind too.
     */
    @NonNull
    public final Guideline marginEnd;

    @NonNull
    public final Guideline marginStart;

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
     * bind treats this as required like every other field, so any layout used with this binding
     * must contain a TextView under this id.
     */
    @NonNull
    public final TextView sentFiles;

    /**
     * Declared as Space, so the view under this id must be a Space for bind to succeed.
     */
    @NonNull
    public final Space threadGuideline;

    /**
     * Private, so bind is the only caller, and bind passes each argument only after its null
     * check.
     */
    private ImageAttachmentViewBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarMineView,
            @NonNull AvatarView avatarView, @NonNull ImageView deliveryFailedIcon, @NonNull FootnoteView footnote,
            @NonNull GapView gapView, @NonNull ImageAttachmentsGroupView imageAttachmentView,
            @NonNull Guideline marginEnd, @NonNull Guideline marginStart, @NonNull LinearLayout messageContainer,
            @NonNull TextView messageText, @NonNull TextView pinIndicatorTextView, @NonNull Space reactionsSpace,
            @NonNull ViewReactionsView reactionsView, @NonNull MessageReplyView replyView,
            @NonNull TextView sentFiles, @NonNull Space threadGuideline) {
        this.root = rootView;
        this.avatarMineView = avatarMineView;
        this.avatarView = avatarView;
        this.deliveryFailedIcon = deliveryFailedIcon;
        this.footnote = footnote;
        this.gapView = gapView;
        this.imageAttachmentView = imageAttachmentView;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.pinIndicatorTextView = pinIndicatorTextView;
        this.reactionsSpace = reactionsSpace;
        this.reactionsView = reactionsView;
        this.replyView = replyView;
        this.sentFiles = sentFiles;
        this.threadGuideline = threadGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent with attachToRoot false produces layout parameters from parent while
        // leaving the view detached until the optional add below.
        View root = inflater.inflate(io.getstream.chat.android.ui.R.layout.stream_ui_item_image_attachment, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        // bind works on the inflated item view, so only that view's children are searched.
        return ImageAttachmentViewBinding.bind(root);
    }

    @NonNull
    public static ImageAttachmentViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // Lookup order fixes which id is reported. If deliveryFailedIcon and sentFiles are both
        // absent, deliveryFailedIcon is checked third and is the one named, while sentFiles at
        // position fifteen is never reached.
        missingId: {
            id = R.id.avatarMineView;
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

            id = R.id.imageAttachmentView;
            // The type is inferred from the variable, so a view with this id of another class
            // throws ClassCastException here rather than breaking out.
            ImageAttachmentsGroupView imageAttachmentView = ViewBindings.findChildViewById(rootView, id);
            if (imageAttachmentView == null) {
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
            // reactionsSpace and reactionsView are separate ids with separate checks, so either
            // can be the first missing one reported.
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

            id = R.id.sentFiles;
            // sentFiles must be a TextView; a view of another class under this id throws
            // ClassCastException at this assignment.
            TextView sentFiles = ViewBindings.findChildViewById(rootView, id);
            if (sentFiles == null) {
                break missingId;
            }

            id = R.id.threadGuideline;
            Space threadGuideline = ViewBindings.findChildViewById(rootView, id);
            if (threadGuideline == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded; the cast on the root throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ImageAttachmentViewBinding((ConstraintLayout) rootView, avatarMineView, avatarView,
                    deliveryFailedIcon, footnote, gapView, imageAttachmentView, marginEnd, marginStart,
                    messageContainer, messageText, pinIndicatorTextView, reactionsSpace, reactionsView,
                    replyView, sentFiles, threadGuideline);
        }
        // id holds the value from the failed step, and getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps callers from ever holding a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
