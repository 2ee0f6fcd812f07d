/*
 * Holds the views of one user-reaction row: avatar, user name, a reaction view, and a content
 * layout that is the row's root itself. inflate builds the row from its layout without attaching
 * it, optionally adds it to the parent, and ends in bind. bind checks the avatar first, then casts
 * the root to get the content layout, then checks the name and the reaction view. Any missing
 * child makes bind throw with that child's full resource name.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.list.reactions.user.internal.SingleReactionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserReactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Refers to the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final SingleReactionView userReactionView;

  private UserReactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView userNameTextView, @NonNull SingleReactionView userReactionView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.userNameTextView = userNameTextView;
    this.userReactionView = userReactionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes the inflater return the row itself for bind, with parent giving only
    // layout parameters; attaching by hand follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_user_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserReactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id naming the missing view, so the code after the
    // block can report it.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The content layout is the root cast, not a lookup. The cast comes after the avatar check,
      // so a missing avatar is reported first, and a root that is not a ConstraintLayout throws
      // ClassCastException only once the avatar is found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userReactionView;
      // SingleReactionView is a custom view class; a view with this id of another type fails with
      // ClassCastException rather than returning null.
      SingleReactionView userReactionView = ViewBindings.findChildViewById(rootView, id);
      if (userReactionView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as contentLayout, so both
      // fields point to one ConstraintLayout.
      return new UserReactionItemBinding((ConstraintLayout) rootView, avatarView, contentLayout,
          userNameTextView, userReactionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
