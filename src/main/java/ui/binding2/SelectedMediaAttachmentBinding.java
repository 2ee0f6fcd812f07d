/*
 * Binds the stream_ui_item_selected_attachment_media layout, a ConstraintLayout holding a close
 * ImageButton, a ShapeableImageView for the media and an error TextView. inflate builds the tree
 * and calls bind. bind resolves the three children by id and either returns a fully filled binding
 * or throws for the first missing child.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;

public final class SelectedMediaAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ShapeableImageView mediaImage;

  @NonNull
  public final TextView errorText;

  private SelectedMediaAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ShapeableImageView mediaImage,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mediaImage = mediaImage;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedMediaAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root, which bind then treats as a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.stream_ui_item_selected_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMediaAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is btnClose, ivMedia, tvError. Each id is stored before its search, so after a break
      // id pinpoints the absent view, and later views are not searched.
      id = R.id.btnClose;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ShapeableImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new SelectedMediaAttachmentBinding((ConstraintLayout) rootView, closeButton, mediaImage,
          errorText);
    }
    // Builds the error text from the resource name of the failed id. A required view that cannot
    // be found surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
