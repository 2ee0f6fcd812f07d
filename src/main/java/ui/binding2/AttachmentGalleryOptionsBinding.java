/*
 * Holds typed references to a card layout with four text options and to the card itself. inflate
 * builds the layout using the parent's layout parameters and may add it to the parent, then hands
 * it to bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws naming the first id it could not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import io.getstream.chat.android.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttachmentGalleryOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delete;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup, so container
   * and getRoot return one view.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView showInChat;

  private AttachmentGalleryOptionsBinding(@NonNull CardView rootView, @NonNull TextView delete,
      @NonNull CardView container, @NonNull TextView reply, @NonNull TextView saveImage,
      @NonNull TextView showInChat) {
    this.rootView = rootView;
    this.delete = delete;
    this.container = container;
    this.reply = reply;
    this.saveImage = saveImage;
    this.showInChat = showInChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentGalleryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without adding the view, so the returned value is always the inflated card rather
    // than the parent.
    View root = inflater.inflate(R.layout.stream_ui_attachment_gallery_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentGalleryOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView; it runs after the delete lookup,
      // so a missing delete is reported before a wrong root type.
      CardView container = (CardView) rootView;

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.saveImage;
      TextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.showInChat;
      TextView showInChat = ViewBindings.findChildViewById(rootView, id);
      if (showInChat == null) {
        break missingId;
      }

      return new AttachmentGalleryOptionsBinding((CardView) rootView, delete, container, reply,
          saveImage, showInChat);
    }
    // Example: if saveImage is absent, id still holds R.id.saveImage and the message ends with
    // that resource's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
