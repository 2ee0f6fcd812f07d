/*
 * Binds the media attachment item layout, whose ConstraintLayout root also serves as the media
 * container around an avatar and an image. bind finds the avatar and the image by ID and passes
 * the cast root twice to the constructor, once as root and once as mediaContainer.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaAttachmentItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AvatarView avatarView;

  /**
   * The same object as root, not a separate child view.
   */
  public final ConstraintLayout mediaContainer;

  public final ImageView mediaImageView;

  private MediaAttachmentItemBinding(ConstraintLayout rootView, AvatarView avatarView,
      ConstraintLayout mediaContainer, ImageView mediaImageView) {
    this.root = rootView;
    this.avatarView = avatarView;
    this.mediaContainer = mediaContainer;
    this.mediaImageView = mediaImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MediaAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; a null parent is
    // acceptable only with attachToParent false.
    View root = inflater.inflate(R.layout.stream_ui_item_media_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MediaAttachmentItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Cast between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after avatarView is found but before mediaImageView is searched for.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.mediaImageView;
      ImageView mediaImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaImageView == null) {
        break missingId;
      }

      // For example, if avatarView resolves and mediaImageView does not, execution never reaches
      // this line and the message names mediaImageView.
      return new MediaAttachmentItemBinding(rootView_, avatarView, rootView_, mediaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
