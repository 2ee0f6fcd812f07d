/*
 * Holds the four child views of a file-attachment row: name text, size text, type icon and a
 * checkable selection indicator. inflate builds the row from its layout without letting the
 * inflater attach it, optionally adds it to the parent, and always finishes in bind. bind looks up
 * each view under the root and wraps them all in one object. bind can also be called on its own
 * for a view that was inflated elsewhere.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FileAttachmentItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final ImageView fileTypeImageView;

  @NonNull
  public final CheckedTextView selectionIndicator;

  private FileAttachmentItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameTextView, @NonNull TextView fileSizeTextView,
      @NonNull ImageView fileTypeImageView, @NonNull CheckedTextView selectionIndicator) {
    this.rootView = rootView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.fileTypeImageView = fileTypeImageView;
    this.selectionIndicator = selectionIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileAttachmentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout parameters and returns the new row,
    // which is what bind must receive; passing true here would hand bind the parent instead.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileAttachmentItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, so only one missing id is
    // reported. For example, if both the size text and the type icon are missing, the message
    // names fileSizeTextView.
    missingId: {
      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.fileTypeImageView;
      ImageView fileTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImageView == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      CheckedTextView selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      // All four children are non-null at this point; the cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FileAttachmentItemBinding2((ConstraintLayout) rootView, fileNameTextView,
          fileSizeTextView, fileTypeImageView, selectionIndicator);
    }
    // getResourceName returns the id's full name in package:type/entry form, so the message states
    // which view the layout lacks. The exception is a NullPointerException even though no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
