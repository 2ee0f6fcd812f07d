/*
 * Binds the moderated message dialog: a FrameLayout root, also exposed as container, with three
 * text views for delete, edit and send anyway. inflate builds the tree, and bind resolves the
 * three children in order, throwing with the resource name of the first missing id.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.getstream.chat.android.ui.R;

public final class ModeratedMessageDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public final TextView deleteMessage;

  public final TextView editMessage;

  public final TextView sendAnyway;

  private ModeratedMessageDialogBinding(FrameLayout rootView, FrameLayout container,
      TextView deleteMessage, TextView editMessage, TextView sendAnyway) {
    this.rootView = rootView;
    this.container = container;
    this.deleteMessage = deleteMessage;
    this.editMessage = editMessage;
    this.sendAnyway = sendAnyway;
  }

  public static ModeratedMessageDialogBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any missing child is checked.
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.deleteMessage;
      TextView deleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessage == null) {
        break missingId;
      }

      id = R.id.editMessage;
      TextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      // Last lookup, reached only when deleteMessage and editMessage were found, so a missing
      // sendAnyway is reported only when the other two exist.
      id = R.id.sendAnyway;
      TextView sendAnyway = ViewBindings.findChildViewById(rootView, id);
      if (sendAnyway == null) {
        break missingId;
      }

      return new ModeratedMessageDialogBinding((FrameLayout) rootView, container, deleteMessage,
          editMessage, sendAnyway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ModeratedMessageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the dialog's root. It is added to parent only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_dialog_moderated_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
