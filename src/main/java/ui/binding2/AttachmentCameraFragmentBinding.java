/*
 * Turns the camera attachment layout into a typed holder whose only child reference is the nested
 * binding for the included permission-request view. inflate builds the view tree and hands it to
 * bind. bind looks up the include and either returns the holder or throws, naming the absent id.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

public final class AttachmentCameraFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GrantPermissionsViewBinding grantPermissions;

  private AttachmentCameraFragmentBinding(ConstraintLayout rootView,
      GrantPermissionsViewBinding grantPermissions) {
    this.rootView = rootView;
    this.grantPermissions = grantPermissions;
  }

  /**
   * rootView must be a ConstraintLayout: any other type fails the cast with ClassCastException,
   * and that check only happens after the include has been found.
   */
  public static AttachmentCameraFragmentBinding bind(View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.grantPermissionsInclude;
      View grantPermissions = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissions == null) {
        break missingId;
      }
      GrantPermissionsViewBinding binding_grantPermissions = GrantPermissionsViewBinding.bind(grantPermissions);

      return new AttachmentCameraFragmentBinding((ConstraintLayout) rootView, binding_grantPermissions);
    }
    // Runs only after a break, so id still holds the id that was looked up; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AttachmentCameraFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
