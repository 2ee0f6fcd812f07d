/*
 * Gives typed access to the view_hint_dialog layout: a FrameLayout root holding an action title,
 * an icon, a message and a title. The one-argument inflate uses no parent and never attaches; the
 * three-argument form may add the view to a parent. Both end in bind, which resolves the children
 * by id and casts the root, throwing with the resource name of the first child it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

public final class HintDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView actionTitle;

  /**
   * Not looked up by id: bind takes it from the root view itself, so rootFrame and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final TextView toastTitle;

  private HintDialogBinding(@NonNull FrameLayout root, @NonNull TextView actionTitle,
      @NonNull FrameLayout rootFrame, @NonNull ImageView toastIcon, @NonNull TextView toastMessage,
      @NonNull TextView toastTitle) {
    this.root = root;
    this.actionTitle = actionTitle;
    this.rootFrame = rootFrame;
    this.toastIcon = toastIcon;
    this.toastMessage = toastMessage;
    this.toastTitle = toastTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no parent is touched and the root gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hint_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // The cast runs after actionTitle is found but before the other lookups, so a root that is
      // not a FrameLayout throws ClassCastException even if toastIcon, toastMessage or toastTitle
      // is also missing.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.toastIcon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      id = R.id.toastTitle;
      TextView toastTitle = ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      return new HintDialogBinding((FrameLayout) rootView, actionTitle, rootFrame, toastIcon,
          toastMessage, toastTitle);
    }
    // id still holds the value set before the failing lookup; e.g. a missing toastMessage gives a
    // message ending in the resource name of R.id.toastMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
