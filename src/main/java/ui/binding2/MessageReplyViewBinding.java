/*
 * Binds a reply preview: an outer ConstraintLayout root, an inner reply container with an avatar
 * and text, and a frame for attachment content. inflate creates it with the parent's layout
 * parameters and may add it to the parent. bind finds four children by id and uses the root as
 * container. It either returns a complete binding or throws naming the first missing id.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageReplyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout attachmentContainer;

  /**
   * container is the root itself, while replyContainer is a separate ConstraintLayout found by id,
   * so the two are different objects of the same type.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AvatarView replyAvatarView;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView replyText;

  private MessageReplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout attachmentContainer, @NonNull ConstraintLayout container,
      @NonNull AvatarView replyAvatarView, @NonNull ConstraintLayout replyContainer,
      @NonNull TextView replyText) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.container = container;
    this.replyAvatarView = replyAvatarView;
    this.replyContainer = replyContainer;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.stream_ui_message_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageReplyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.attachmentContainer;
      FrameLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      // The cast runs after attachmentContainer is found, so a wrong root type is only detected
      // once that first child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.replyAvatarView;
      AvatarView replyAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (replyAvatarView == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyText;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // container and replyContainer share a type, so their positions must match the constructor's
      // parameter order or the two would swap without any error.
      return new MessageReplyViewBinding((ConstraintLayout) rootView, attachmentContainer,
          container, replyAvatarView, replyContainer, replyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
