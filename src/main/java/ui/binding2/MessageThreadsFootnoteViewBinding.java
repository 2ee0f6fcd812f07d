/*
 * Gives typed access to the views of the message threads footnote layout, whose root is a
 * ConstraintLayout. Two inflate overloads build the view from stream_ui_message_threads_footnote;
 * the one-argument form uses no parent, and both pass the result to bind. bind resolves eight
 * children by id in a fixed order and throws with the first absent id's name. The layout field is
 * the root itself, set by a cast rather than a lookup.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

/**
 * Each public field is final and set once in the constructor, so a binding keeps one set of view
 * references for its whole life.
 */
public final class MessageThreadsFootnoteViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A Guideline is checked like any visible child, so a layout lacking it fails bind.
     */
    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final AvatarView firstMineUserImage;

    @NonNull
    public final AvatarView firstTheirUserImage;

    @NonNull
    public final AvatarView secondMineUserImage;

    @NonNull
    public final AvatarView secondTheirUserImage;

    @NonNull
    public final TextView threadRepliesButton;

    /**
     * Filled by bind with the root view itself, so it and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * Declared as AppCompatImageView, so the view under this id must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView threadsOrnamentLeft;

    @NonNull
    public final AppCompatImageView threadsOrnamentRight;

    /**
     * Private, so only bind creates instances, and only after every argument has passed its null
     * check.
     */
    private MessageThreadsFootnoteViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomLine,
            @NonNull AvatarView firstMineUserImage, @NonNull AvatarView firstTheirUserImage,
            @NonNull AvatarView secondMineUserImage, @NonNull AvatarView secondTheirUserImage,
            @NonNull TextView threadRepliesButton, @NonNull ConstraintLayout layout,
            @NonNull AppCompatImageView threadsOrnamentLeft, @NonNull AppCompatImageView threadsOrnamentRight) {
        this.root = rootView;
        this.bottomLine = bottomLine;
        this.firstMineUserImage = firstMineUserImage;
        this.firstTheirUserImage = firstTheirUserImage;
        this.secondMineUserImage = secondMineUserImage;
        this.secondTheirUserImage = secondTheirUserImage;
        this.threadRepliesButton = threadRepliesButton;
        this.layout = layout;
        this.threadsOrnamentLeft = threadsOrnamentLeft;
        this.threadsOrnamentRight = threadsOrnamentRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageThreadsFootnoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With parent null and attachToParent false, the view is never attached, and the inflater
        // has no parent to build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageThreadsFootnoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false takes layout parameters from parent without
        // adding the view; the add below is separate and optional.
        View root = inflater.inflate(io.getstream.chat.android.ui.R.layout.stream_ui_message_threads_footnote, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must be non-null then, which the
            // one-argument overload never requests.
            parent.addView(root);
        }
        return MessageThreadsFootnoteViewBinding.bind(root);
    }

    @NonNull
    public static MessageThreadsFootnoteViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // id is set before each lookup. If the four avatars are found but threadRepliesButton is
        // not, the break leaves id as R.id.threadRepliesButton and the ornaments are never looked
        // up.
        missingId: {
            id = R.id.bottomLine;
            Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.firstMineUserImage;
            // The type is inferred from the variable, so a view with this id that is not an
            // AvatarView makes this assignment throw ClassCastException.
            AvatarView firstMineUserImage = ViewBindings.findChildViewById(rootView, id);
            if (firstMineUserImage == null) {
                break missingId;
            }

            id = R.id.firstTheirUserImage;
            AvatarView firstTheirUserImage = ViewBindings.findChildViewById(rootView, id);
            if (firstTheirUserImage == null) {
                break missingId;
            }

            id = R.id.secondMineUserImage;
            AvatarView secondMineUserImage = ViewBindings.findChildViewById(rootView, id);
            if (secondMineUserImage == null) {
                break missingId;
            }

            id = R.id.secondTheirUserImage;
            AvatarView secondTheirUserImage = ViewBindings.findChildViewById(rootView, id);
            if (secondTheirUserImage == null) {
                break missingId;
            }

            id = R.id.threadRepliesButton;
            TextView threadRepliesButton = ViewBindings.findChildViewById(rootView, id);
            if (threadRepliesButton == null) {
                break missingId;
            }

            // This cast comes after six lookups, so a missing avatar is reported before a root of
            // the wrong class would throw ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.threadsOrnamentLeft;
            AppCompatImageView threadsOrnamentLeft = ViewBindings.findChildViewById(rootView, id);
            if (threadsOrnamentLeft == null) {
                break missingId;
            }

            id = R.id.threadsOrnamentRight;
            AppCompatImageView threadsOrnamentRight = ViewBindings.findChildViewById(rootView, id);
            if (threadsOrnamentRight == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every constructor argument is
            // non-null.
            return new MessageThreadsFootnoteViewBinding((ConstraintLayout) rootView, bottomLine,
                    firstMineUserImage, firstTheirUserImage, secondMineUserImage, secondTheirUserImage,
                    threadRepliesButton, layout, threadsOrnamentLeft, threadsOrnamentRight);
        }
        // Converts the last id tried into its package:type/entry name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
