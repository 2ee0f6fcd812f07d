/*
 * Binds the stream_ui_message_input_field layout: a clear button, a command badge, an
 * AppCompatEditText, a MessageReplyView, a FrameLayout and three RecyclerViews. inputContainer is
 * not looked up by id; it is the root view itself, so the same ConstraintLayout is stored in two
 * fields. bind nests one check per looked-up view and constructs the binding only when all eight
 * are found. inflate produces the root and hands it to bind.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;

/**
 * MessageInputFieldBinding class holds the views of the message input field.
 * This class also holds the reference to the input field.
 */
public final class MessageInputFieldBinding implements ViewBinding {
    /**
     * After bind this is the same object as inputContainer, and getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView clearCommandButton;
    public final TextView commandBadge;
    /**
     * Filled with the root view rather than a child, so changes made through it apply to the whole
     * layout root.
     */
    public final ConstraintLayout inputContainer;
    /**
     * Typed as AppCompatEditText, so the layout must use that class or a subclass at
     * messageEditText.
     */
    public final AppCompatEditText messageEditText;
    public final MessageReplyView messageReplyView;
    public final FrameLayout selectedAttachmentsContainer;
    public final RecyclerView selectedCustomAttachmentsRecyclerView;
    public final RecyclerView selectedFileAttachmentsRecyclerView;
    public final RecyclerView selectedMediaAttachmentsRecyclerView;

    /**
     * Private. bind is its only caller and passes the root for both rootView and inputContainer.
     */
    private MessageInputFieldBinding(
        ConstraintLayout rootView,
        AppCompatImageView clearCommandButton,
        TextView commandBadge,
        ConstraintLayout inputContainer,
        AppCompatEditText messageEditText,
        MessageReplyView messageReplyView,
        FrameLayout selectedAttachmentsContainer,
        RecyclerView selectedCustomAttachmentsRecyclerView,
        RecyclerView selectedFileAttachmentsRecyclerView,
        RecyclerView selectedMediaAttachmentsRecyclerView
    ) {
        this.rootView = rootView;
        this.clearCommandButton = clearCommandButton;
        this.commandBadge = commandBadge;
        this.inputContainer = inputContainer;
        this.messageEditText = messageEditText;
        this.messageReplyView = messageReplyView;
        this.selectedAttachmentsContainer = selectedAttachmentsContainer;
        this.selectedCustomAttachmentsRecyclerView = selectedCustomAttachmentsRecyclerView;
        this.selectedFileAttachmentsRecyclerView = selectedFileAttachmentsRecyclerView;
        this.selectedMediaAttachmentsRecyclerView = selectedMediaAttachmentsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MessageInputFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot false makes inflate return this layout's root instead of parent, which bind
        // needs. A true attachToRoot then calls addView and needs parent to be non-null.
        View root = inflater.inflate(R.layout.stream_ui_message_input_field, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageInputFieldBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.clearCommandButton;
            AppCompatImageView clearCommandButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (clearCommandButton != null) {
                id = R.id.commandBadge;
                TextView commandBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (commandBadge != null) {
                    // Taken from rootView by cast, not by id lookup, so it cannot be reported
                    // missing. A root of another type throws ClassCastException here, before the
                    // later lookups run.
                    ConstraintLayout inputContainer = (ConstraintLayout) rootView;
                    // id is never set for inputContainer, so the message after the block can only
                    // name one of the eight looked-up views.
                    id = R.id.messageEditText;
                    AppCompatEditText messageEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (messageEditText != null) {
                        id = R.id.messageReplyView;
                        MessageReplyView messageReplyView = (MessageReplyView) ViewBindings.findChildViewById(rootView, id);
                        if (messageReplyView != null) {
                            id = R.id.selectedAttachmentsContainer;
                            FrameLayout selectedAttachmentsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (selectedAttachmentsContainer != null) {
                                id = R.id.selectedCustomAttachmentsRecyclerView;
                                RecyclerView selectedCustomAttachmentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (selectedCustomAttachmentsRecyclerView != null) {
                                    id = R.id.selectedFileAttachmentsRecyclerView;
                                    RecyclerView selectedFileAttachmentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (selectedFileAttachmentsRecyclerView != null) {
                                        id = R.id.selectedMediaAttachmentsRecyclerView;
                                        RecyclerView selectedMediaAttachmentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        // Innermost check. The binding is built only when all
                                        // eight lookups above it returned non-null.
                                        if (selectedMediaAttachmentsRecyclerView != null) {
                                            // inputContainer is passed twice: first as the root,
                                            // then again for the inputContainer field.
                                            return new MessageInputFieldBinding(
                                                    inputContainer,
                                                    clearCommandButton,
                                                    commandBadge,
                                                    inputContainer,
                                                    messageEditText,
                                                    messageReplyView,
                                                    selectedAttachmentsContainer,
                                                    selectedCustomAttachmentsRecyclerView,
                                                    selectedFileAttachmentsRecyclerView,
                                                    selectedMediaAttachmentsRecyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first view that was not found, since each level sets id before its lookup.
        // For example, with messageReplyView absent it is R.id.messageReplyView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
