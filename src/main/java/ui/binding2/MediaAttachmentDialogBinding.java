/*
 * Binds the media attachment dialog layout, a LinearLayout root holding a close button, a title
 * and a MediaAttachmentGridView. inflate builds the tree and calls bind. bind resolves the three
 * children by ID in the order closeButton, mediaAttachmentGridView, title, and throws naming the
 * first one it cannot find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.gallery.overview.MediaAttachmentGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaAttachmentDialogBinding implements ViewBinding {
  private final LinearLayout root;

  public final ImageView closeButton;

  public final MediaAttachmentGridView mediaAttachmentGridView;

  public final TextView title;

  private MediaAttachmentDialogBinding(LinearLayout rootView, ImageView closeButton,
      MediaAttachmentGridView mediaAttachmentGridView, TextView title) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.mediaAttachmentGridView = mediaAttachmentGridView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static MediaAttachmentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so parent only provides layout parameters; the view joins
    // parent only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_dialog_media_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MediaAttachmentDialogBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. For example, with closeButton present but
    // mediaAttachmentGridView absent, the break leaves id at R.id.mediaAttachmentGridView and
    // title is never searched for.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mediaAttachmentGridView;
      MediaAttachmentGridView mediaAttachmentGridView = (MediaAttachmentGridView) ViewBindings.findChildViewById(rootView, id);
      if (mediaAttachmentGridView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a missing child
      // is reported before a mismatch in the root's type.
      return new MediaAttachmentDialogBinding((LinearLayout) rootView, closeButton, mediaAttachmentGridView, title);
    }
    // Resolves the numeric ID held in id to its resource name so the message identifies which
    // required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
