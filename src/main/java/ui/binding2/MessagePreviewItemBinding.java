/*
 * Binds a message preview row: an avatar plus sender name, message and time labels inside a
 * ConstraintLayout root. inflate creates the row with the parent's layout parameters, may add it
 * to the parent, and calls bind. bind finds four children by id and reuses the root as container.
 * It returns all of them, or throws naming the first missing id.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Same object as the root, set by casting rootView between the avatar lookup and the label
   * lookups.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView messageTimeLabel;

  @NonNull
  public final TextView senderNameLabel;

  private MessagePreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ConstraintLayout container,
      @NonNull TextView messageLabel, @NonNull TextView messageTimeLabel,
      @NonNull TextView senderNameLabel) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.container = container;
    this.messageLabel = messageLabel;
    this.messageTimeLabel = messageTimeLabel;
    this.senderNameLabel = senderNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the row rather than the parent; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.stream_ui_message_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePreviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast sits after the avatar lookup: a missing avatarView is reported before a wrong
      // root type. If avatarView is present and the root is the wrong type, ClassCastException is
      // thrown before any label is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.messageTimeLabel;
      TextView messageTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeLabel == null) {
        break missingId;
      }

      id = R.id.senderNameLabel;
      TextView senderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (senderNameLabel == null) {
        break missingId;
      }

      return new MessagePreviewItemBinding((ConstraintLayout) rootView, avatarView, container,
          messageLabel, messageTimeLabel, senderNameLabel);
    }
    // Example: a missing senderNameLabel, the last lookup, is reported only after the other three
    // children have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
