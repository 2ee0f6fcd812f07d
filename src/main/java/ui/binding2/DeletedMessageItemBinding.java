/*
 * Binds the deleted-message list item: two avatar views, the deletion label, the footnote, a gap
 * view, start and end guidelines and the message container, all under a ConstraintLayout root.
 * inflate builds the row and bind resolves the eight children in a fixed order. The holder is
 * returned only when every child is present; otherwise bind throws with the resource name of the
 * first absent id.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;

public final class DeletedMessageItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * avatarMineView and avatarView share the AvatarView type, so the only thing telling them apart
   * is the layout id each is bound from.
   */
  public final AvatarView avatarMineView;

  public final AvatarView avatarView;

  public final TextView deleteLabel;

  public final FootnoteView footnote;

  public final GapView gapView;

  /**
   * A Guideline is a view inside the ConstraintLayout, so it is found by id like any other child
   * and is just as required.
   */
  public final Guideline marginEnd;

  public final Guideline marginStart;

  public final LinearLayout messageContainer;

  private DeletedMessageItemBinding(ConstraintLayout rootView, AvatarView avatarMineView,
      AvatarView avatarView, TextView deleteLabel, FootnoteView footnote, GapView gapView,
      Guideline marginEnd, Guideline marginStart, LinearLayout messageContainer) {
    this.rootView = rootView;
    this.avatarMineView = avatarMineView;
    this.avatarView = avatarView;
    this.deleteLabel = deleteLabel;
    this.footnote = footnote;
    this.gapView = gapView;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageContainer = messageContainer;
  }

  /**
   * Lookups run avatarMineView, avatarView, deleteLabel, footnote, gapView, marginEnd,
   * marginStart, messageContainer. findChildViewById yields null for an id not in the tree, so a
   * row without a footnote stops at R.id.footnote and reports that name. A view that has the right
   * id but the wrong class is not null: it fails with ClassCastException at the assignment
   * instead.
   */
  public static DeletedMessageItemBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.deleteLabel;
      TextView deleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (deleteLabel == null) {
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

      // The root cast comes last, after every child is found, so a wrong root type only shows up
      // when the rest of the layout matches.
      return new DeletedMessageItemBinding((ConstraintLayout) rootView, avatarMineView, avatarView,
          deleteLabel, footnote, gapView, marginEnd, marginStart, messageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DeletedMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the row's own root for bind; parent only supplies layout params here. addView runs
    // only when attachToParent is set, and parent is then required.
    View root = inflater.inflate(R.layout.stream_ui_item_message_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
