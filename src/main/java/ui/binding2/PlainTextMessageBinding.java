/*
 * Binds the stream_ui_item_message_plain_text layout, a ConstraintLayout holding one plain text
 * message: two AvatarViews, delivery-failed icon, footnote, gap view, two Guidelines, message
 * container, text, pin indicator, reaction space and view, reply view and a Space named
 * threadGuideline. inflate builds the tree and defers to bind. bind resolves fourteen children by
 * id in a fixed order and takes the root itself as messageRoot. Any absent child stops the process
 * with an exception naming that child's id. A returned binding therefore has every field filled,
 * and getRoot and messageRoot refer to the same ConstraintLayout.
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
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView;

public final class PlainTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarMine;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView deliveryFailedIcon;

  @NonNull
  public final FootnoteView footnote;

  @NonNull
  public final GapView gapView;

  /**
   * Guidelines are resolved by id like ordinary views, so a layout without this id makes bind
   * throw even though the field is only a positioning aid.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * Same object as the root view, assigned by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout messageRoot;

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
   * Held as a Space. A view with this id of any other class would fail with ClassCastException
   * inside bind.
   */
  @NonNull
  public final Space threadGuideline;

  private PlainTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarMine, @NonNull AvatarView avatarView,
      @NonNull ImageView deliveryFailedIcon, @NonNull FootnoteView footnote,
      @NonNull GapView gapView, @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull LinearLayout messageContainer, @NonNull ConstraintLayout messageRoot,
      @NonNull TextView messageText, @NonNull TextView pinIndicatorTextView,
      @NonNull Space reactionsSpace, @NonNull ViewReactionsView reactionsView,
      @NonNull MessageReplyView replyView, @NonNull Space threadGuideline) {
    this.rootView = rootView;
    this.avatarMine = avatarMine;
    this.avatarView = avatarView;
    this.deliveryFailedIcon = deliveryFailedIcon;
    this.footnote = footnote;
    this.gapView = gapView;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageContainer = messageContainer;
    this.messageRoot = messageRoot;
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
    return rootView;
  }

  @NonNull
  public static PlainTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself, so bind receives the ConstraintLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.stream_ui_item_message_plain_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainTextMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id, searches for it and breaks on null. For example, if avatarMineView
    // through gapView exist but marginEnd is absent, bind stops there, the later ten ids are never
    // searched and the exception names marginEnd. Field names sometimes differ from ids, as
    // avatarMine comes from avatarMineView.
    missingId: {
      id = R.id.avatarMineView;
      AvatarView avatarMine = ViewBindings.findChildViewById(rootView, id);
      if (avatarMine == null) {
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

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // Sits between lookups because it needs no search and cannot be missing. A root that is not
      // a ConstraintLayout throws ClassCastException here, before messageText is looked up.
      ConstraintLayout messageRoot = (ConstraintLayout) rootView;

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

      id = R.id.threadGuideline;
      Space threadGuideline = ViewBindings.findChildViewById(rootView, id);
      if (threadGuideline == null) {
        break missingId;
      }

      // The root is passed both as rootView and as messageRoot, so both references point to one
      // view.
      return new PlainTextMessageBinding((ConstraintLayout) rootView, avatarMine, avatarView,
          deliveryFailedIcon, footnote, gapView, marginEnd, marginStart, messageContainer,
          messageRoot, messageText, pinIndicatorTextView, reactionsSpace, reactionsView, replyView,
          threadGuideline);
    }
    // id still holds the last lookup attempted, which is the one that returned null. That makes
    // the message identify exactly one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
