/*
 * Binds the stream_ui_item_selected_attachment_file layout, a ConstraintLayout showing a selected
 * file with a thumbnail, close button, size text and title text. inflate creates the tree and
 * hands it to bind. bind finds the four children by id and returns the binding, or throws naming
 * the first id it could not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;

public final class SelectedFileAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTitle;

  private SelectedFileAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnail, @NonNull ImageButton closeButton, @NonNull TextView fileSize,
      @NonNull TextView fileTitle) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.closeButton = closeButton;
    this.fileSize = fileSize;
    this.fileTitle = fileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent provides only layout parameters, and the addView below attaches
    // the view when requested.
    View root = inflater.inflate(R.layout.stream_ui_item_selected_attachment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedFileAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids and field names differ: ivFileThumb fills thumbnail, tvClose fills closeButton,
      // tvFileSize fills fileSize and tvFileTitle fills fileTitle. Lookups run in that order.
      id = R.id.ivFileThumb;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvClose;
      // Typed as ImageButton, so the view under tvClose must be an ImageButton or a subclass, or
      // the assignment throws ClassCastException.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.tvFileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      return new SelectedFileAttachmentBinding((ConstraintLayout) rootView, thumbnail, closeButton,
          fileSize, fileTitle);
    }
    // Only reached by a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
