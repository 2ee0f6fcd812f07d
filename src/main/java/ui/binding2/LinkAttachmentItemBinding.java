/*
 * Binds the link attachment message item layout and exposes sixteen child views as final fields
 * next to the ConstraintLayout root: avatars, footnote, gap, reply, reactions, message text,
 * guidelines and spacers. inflate builds the tree and hands it to bind, which resolves every child
 * by ID and passes them all to the private constructor in one call. Each field is final and is set
 * only there, so a caller either gets a binding with every view present or gets an exception from
 * bind; no partly filled binding is returned.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.LinkAttachmentView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinkAttachmentItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Filled from the view with ID avatarMineView, so the field name and the layout ID differ.
   */
  public final AvatarView avatarMine;

  public final AvatarView avatarView;

  public final ImageView deliveryFailedIcon;

  public final FootnoteView footnote;

  public final GapView gapView;

  public final LinkAttachmentView linkAttachmentView;

  /**
   * marginEnd and marginStart are ConstraintLayout guidelines, but bind finds them through the
   * same child search as visible views, so they must exist under the root with these IDs.
   */
  public final Guideline marginEnd;

  public final Guideline marginStart;

  public final LinearLayout messageContainer;

  public final TextView messageText;

  public final TextView pinIndicatorTextView;

  public final Space reactionsSpace;

  public final ViewReactionsView reactionsView;

  public final MessageReplyView replyView;

  public final TextView sentFiles;

  /**
   * Declared as a Space, not a Guideline, and bind casts it to Space; changing its type in the
   * layout means changing both this field and that cast.
   */
  public final Space threadGuideline;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several neighbours
   * share a type, such as the two AvatarViews, the two Guidelines, messageText with
   * pinIndicatorTextView, and the two Spaces, so swapping them would compile and bind the wrong
   * view.
   */
  private LinkAttachmentItemBinding(ConstraintLayout rootView, AvatarView avatarMine,
      AvatarView avatarView, ImageView deliveryFailedIcon, FootnoteView footnote, GapView gapView,
      LinkAttachmentView linkAttachmentView, Guideline marginEnd, Guideline marginStart,
      LinearLayout messageContainer, TextView messageText, TextView pinIndicatorTextView,
      Space reactionsSpace, ViewReactionsView reactionsView, MessageReplyView replyView,
      TextView sentFiles, Space threadGuideline) {
    this.root = rootView;
    this.avatarMine = avatarMine;
    this.avatarView = avatarView;
    this.deliveryFailedIcon = deliveryFailedIcon;
    this.footnote = footnote;
    this.gapView = gapView;
    this.linkAttachmentView = linkAttachmentView;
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
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LinkAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_link_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Each cast throws ClassCastException if the layout declares a
   * different view type under that ID, and a null result from ViewBindings.findChildViewById is treated as a missing view.
   */
  public static LinkAttachmentItemBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw. For example, if the
    // first fifteen lookups succeed and threadGuideline is absent, id equals R.id.threadGuideline
    // at the break and the message names that ID.
    missingId: {
      id = R.id.avatarMineView;
      AvatarView avatarMine = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarMine == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.deliveryFailedIcon;
      ImageView deliveryFailedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryFailedIcon == null) {
        break missingId;
      }

      id = R.id.footnote;
      FootnoteView footnote = (FootnoteView) ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.gapView;
      GapView gapView = (GapView) ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.linkAttachmentView;
      LinkAttachmentView linkAttachmentView = (LinkAttachmentView) ViewBindings.findChildViewById(rootView, id);
      if (linkAttachmentView == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.pinIndicatorTextView;
      TextView pinIndicatorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.reactionsSpace;
      Space reactionsSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (reactionsSpace == null) {
        break missingId;
      }

      id = R.id.reactionsView;
      ViewReactionsView reactionsView = (ViewReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (reactionsView == null) {
        break missingId;
      }

      id = R.id.replyView;
      MessageReplyView replyView = (MessageReplyView) ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.sentFiles;
      TextView sentFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentFiles == null) {
        break missingId;
      }

      id = R.id.threadGuideline;
      Space threadGuideline = (Space) ViewBindings.findChildViewById(rootView, id);
      if (threadGuideline == null) {
        break missingId;
      }

      return new LinkAttachmentItemBinding((ConstraintLayout) rootView, avatarMine, avatarView,
          deliveryFailedIcon, footnote, gapView, linkAttachmentView, marginEnd, marginStart,
          messageContainer, messageText, pinIndicatorTextView, reactionsSpace, reactionsView,
          replyView, sentFiles, threadGuideline);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message. The
    // exception type is NullPointerException even though the cause is a view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
