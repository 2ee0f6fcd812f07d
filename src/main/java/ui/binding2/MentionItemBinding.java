/*
 * Binds the mention suggestion item layout, a ConstraintLayout root holding an avatar, two text
 * views and an icon. inflate builds the tree and passes it to bind. bind resolves the four
 * children by ID in field order and constructs the binding, or throws naming the first ID it could
 * not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MentionItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AvatarView avatarView;

  public final TextView mentionNameTextView;

  public final ImageView mentionsIcon;

  public final TextView usernameTextView;

  /**
   * mentionNameTextView and usernameTextView are both TextView, and the constructor call in bind
   * must keep their positions; a swap would compile and fill each field with the other view.
   */
  private MentionItemBinding(ConstraintLayout rootView, AvatarView avatarView,
      TextView mentionNameTextView, ImageView mentionsIcon, TextView usernameTextView) {
    this.root = rootView;
    this.avatarView = avatarView;
    this.mentionNameTextView = mentionNameTextView;
    this.mentionsIcon = mentionsIcon;
    this.usernameTextView = usernameTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MentionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout parameters from parent without
    // adding it; addView does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MentionItemBinding bind(View rootView) {
    int id;
    // The labelled block makes every failed lookup exit to the same throw. For example, with
    // avatarView and mentionNameTextView found but mentionsIcon absent, id is R.id.mentionsIcon at
    // the break and usernameTextView is never looked up.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.mentionNameTextView;
      TextView mentionNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mentionNameTextView == null) {
        break missingId;
      }

      id = R.id.mentionsIcon;
      ImageView mentionsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mentionsIcon == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root type mismatch.
      return new MentionItemBinding((ConstraintLayout) rootView, avatarView, mentionNameTextView,
          mentionsIcon, usernameTextView);
    }
    // Converts the numeric ID held in id to its resource name so the thrown message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
