/*
 * Wraps one channel-member row and keeps direct references to its avatar and user-name views, so
 * callers can reach them without looking them up again. A caller can go through inflate, which
 * builds the row from its layout and passes the new root to bind. A caller can also call bind
 * directly on a row that already exists. bind finds each child by id under the root and throws as
 * soon as one is absent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView userNameTextView;

  private ChannelMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the row, so it returns the row itself rather
    // than the parent; attaching is done by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_channel_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, and the lines after the block turn that id into the error message.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new ChannelMemberItemBinding((LinearLayout) rootView, avatarView, userNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
