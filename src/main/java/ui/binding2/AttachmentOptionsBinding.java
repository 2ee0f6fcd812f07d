/*
 * Wraps the stream_ui_fragment_attachment_options layout so callers reach its views through fields
 * instead of repeated id lookups. Either inflate creates the view tree and passes it to bind, or a
 * caller hands bind a tree it already has. bind finds the AttachmentGalleryOptionsView by id and
 * stores it beside the root FrameLayout that getRoot returns.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.gallery.options.internal.AttachmentGalleryOptionsView;

public final class AttachmentOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AttachmentGalleryOptionsView attachmentOptionsMenu;

  private AttachmentOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull AttachmentGalleryOptionsView attachmentOptionsMenu) {
    this.rootView = rootView;
    this.attachmentOptionsMenu = attachmentOptionsMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, while parent still supplies layout
    // parameters. The explicit addView below does the attaching, so attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachmentOptionsMenu;
      AttachmentGalleryOptionsView attachmentOptionsMenu = ViewBindings.findChildViewById(rootView, id);
      // A missing menu view jumps past the return to the exception, with id still holding the id
      // that was searched for.
      if (attachmentOptionsMenu == null) {
        break missingId;
      }

      return new AttachmentOptionsBinding((FrameLayout) rootView, attachmentOptionsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
