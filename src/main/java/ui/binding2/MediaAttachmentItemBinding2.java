/*
 * Holds the views of one selectable media tile: thumbnail, selection mark, selection overlay,
 * video length text and video icon. inflate builds the tile from its layout, attaches it only on
 * request and delegates to bind. bind can also be used on its own with an already inflated tile.
 * bind requires all five children, looking them up in field order, and throws a
 * NullPointerException with the resource name of the first one that is missing. The video fields
 * are required here just like the others.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaAttachmentItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaThumbnailImageView;

  @NonNull
  public final ImageView selectionMarkImageView;

  /**
   * Typed as plain View, so any view type carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View selectionOverlayView;

  @NonNull
  public final TextView videoLengthTextView;

  @NonNull
  public final ImageView videoLogoImageView;

  private MediaAttachmentItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mediaThumbnailImageView, @NonNull ImageView selectionMarkImageView,
      @NonNull View selectionOverlayView, @NonNull TextView videoLengthTextView,
      @NonNull ImageView videoLogoImageView) {
    this.rootView = rootView;
    this.mediaThumbnailImageView = mediaThumbnailImageView;
    this.selectionMarkImageView = selectionMarkImageView;
    this.selectionOverlayView = selectionOverlayView;
    this.videoLengthTextView = videoLengthTextView;
    this.videoLogoImageView = videoLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaAttachmentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater call so that the tile, not the parent, is returned and
    // bound; a true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaAttachmentItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and goes straight to the error lines, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.mediaThumbnailImageView;
      ImageView mediaThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.selectionMarkImageView;
      ImageView selectionMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionMarkImageView == null) {
        break missingId;
      }

      // Because the expected type is View, this lookup fails only when the id is absent, not
      // because of the view's class. The typed lookups around it can also fail with
      // ClassCastException on a type mismatch.
      id = R.id.selectionOverlayView;
      View selectionOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (selectionOverlayView == null) {
        break missingId;
      }

      id = R.id.videoLengthTextView;
      TextView videoLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLengthTextView == null) {
        break missingId;
      }

      id = R.id.videoLogoImageView;
      ImageView videoLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoLogoImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a ConstraintLayout;
      // the five children are already known to be non-null here.
      return new MediaAttachmentItemBinding2((ConstraintLayout) rootView, mediaThumbnailImageView,
          selectionMarkImageView, selectionOverlayView, videoLengthTextView, videoLogoImageView);
    }
    // For example, a layout without the video icon reaches this point with id set to
    // R.id.videoLogoImageView, and the message ends with that id's full
    // package:id/videoLogoImageView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
