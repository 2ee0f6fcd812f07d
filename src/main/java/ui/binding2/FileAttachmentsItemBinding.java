/*
 * Binds a chat message item that shows attached files: two avatar views, a delivery-failed icon,
 * the file list view, a footnote, a gap view, two guidelines, a message container with text, a pin
 * indicator, reaction views and spacing, a reply view and a sent-files label. inflate builds the
 * item against the parent's layout parameters and may add it to the parent. bind then resolves
 * sixteen children by id, in the same order as the fields. It either returns a binding in which
 * every reference is non-null or throws naming the first id it could not find. The binding keeps
 * no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FileAttachmentsView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FileAttachmentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both avatar fields are required lookups; a layout that holds only one of the two ids fails in
   * bind.
   */
  @NonNull
  public final AvatarView avatarMineView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView deliveryFailedIcon;

  @NonNull
  public final FileAttachmentsView fileAttachmentsView;

  @NonNull
  public final FootnoteView footnote;

  @NonNull
  public final GapView gapView;

  /**
   * These are the ConstraintLayout Guideline views themselves, so their positions can be changed
   * through Guideline methods such as setGuidelineBegin without searching the tree again.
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

  @NonNull
  public final TextView sentFiles;

  /**
   * Typed as Space, like reactionsSpace, so only Space and View methods apply to it.
   */
  @NonNull
  public final Space threadGuideline;

  /**
   * Parameters follow field order and bind passes them by position, so same-typed pairs such as
   * avatarMineView and avatarView, or marginEnd and marginStart, would swap silently if their
   * order changed.
   */
  private FileAttachmentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarMineView, @NonNull AvatarView avatarView,
      @NonNull ImageView deliveryFailedIcon,
      @NonNull FileAttachmentsView fileAttachmentsView, @NonNull FootnoteView footnote,
      @NonNull GapView gapView, @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull LinearLayout messageContainer, @NonNull TextView messageText,
      @NonNull TextView pinIndicatorTextView, @NonNull Space reactionsSpace,
      @NonNull ViewReactionsView reactionsView, @NonNull MessageReplyView replyView,
      @NonNull TextView sentFiles, @NonNull Space threadGuideline) {
    this.rootView = rootView;
    this.avatarMineView = avatarMineView;
    this.avatarView = avatarView;
    this.deliveryFailedIcon = deliveryFailedIcon;
    this.fileAttachmentsView = fileAttachmentsView;
    this.footnote = footnote;
    this.gapView = gapView;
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
    return rootView;
  }

  @NonNull
  public static FileAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root instead of the parent, while layout
    // parameters still come from parent.
    View root = inflater.inflate(R.layout.stream_ui_item_file_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileAttachmentsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    // Sixteen lookups each set id first; the first null ends the block and leaves that id for the
    // error, so later views are never searched.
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

      // findChildViewById is generic and the result is cast to the declared type at this
      // assignment, so a view with this id but another class throws ClassCastException here
      // instead of the missing-view error.
      id = R.id.fileAttachmentsView;
      FileAttachmentsView fileAttachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (fileAttachmentsView == null) {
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
      TextView sentFiles = ViewBindings.findChildViewById(rootView, id);
      if (sentFiles == null) {
        break missingId;
      }

      id = R.id.threadGuideline;
      Space threadGuideline = ViewBindings.findChildViewById(rootView, id);
      if (threadGuideline == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type fails with ClassCastException only after
      // all sixteen children are found.
      return new FileAttachmentsItemBinding((ConstraintLayout) rootView, avatarMineView, avatarView,
          deliveryFailedIcon, fileAttachmentsView, footnote, gapView, marginEnd, marginStart,
          messageContainer, messageText, pinIndicatorTextView, reactionsSpace, reactionsView,
          replyView, sentFiles, threadGuideline);
    }
    // Example: a missing pinIndicatorTextView is reported after ten successful lookups, with its
    // resource name at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
