/*
 * Binds the message options dialog layout: a ScrollView root holding a container, the reaction
 * editing view, a touch-intercepting frame for the message, the options list and the user
 * reactions view. inflate produces the tree and bind resolves the five children in order, throwing
 * with the resource name of the first missing one. Unlike the bindings whose container is the
 * root, containerView here is a separate child found by id.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.common.internal.TouchInterceptingFrameLayout;
import io.getstream.chat.android.ui.message.list.options.message.internal.MessageOptionsView;
import io.getstream.chat.android.ui.message.list.reactions.edit.internal.EditReactionsView;
import io.getstream.chat.android.ui.message.list.reactions.user.internal.UserReactionsView;

public final class MessageOptionsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its exact ScrollView type, which narrows the
   * View return type that ViewBinding declares.
   */
  private final ScrollView rootView;

  public final LinearLayout containerView;

  public final EditReactionsView editReactionsView;

  public final TouchInterceptingFrameLayout messageContainer;

  public final MessageOptionsView messageOptionsView;

  public final UserReactionsView userReactionsView;

  private MessageOptionsDialogBinding(ScrollView rootView, LinearLayout containerView,
      EditReactionsView editReactionsView, TouchInterceptingFrameLayout messageContainer,
      MessageOptionsView messageOptionsView, UserReactionsView userReactionsView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.editReactionsView = editReactionsView;
    this.messageContainer = messageContainer;
    this.messageOptionsView = messageOptionsView;
    this.userReactionsView = userReactionsView;
  }

  /**
   * Order is containerView, editReactionsView, messageContainer, messageOptionsView,
   * userReactionsView. If messageContainer is the only one absent, the message names
   * messageContainer.
   */
  public static MessageOptionsDialogBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.editReactionsView;
      EditReactionsView editReactionsView = ViewBindings.findChildViewById(rootView, id);
      if (editReactionsView == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      TouchInterceptingFrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsView;
      MessageOptionsView messageOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsView == null) {
        break missingId;
      }

      id = R.id.userReactionsView;
      UserReactionsView userReactionsView = ViewBindings.findChildViewById(rootView, id);
      if (userReactionsView == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all children are found; a root of another type then
      // throws ClassCastException.
      return new MessageOptionsDialogBinding((ScrollView) rootView, containerView,
          editReactionsView, messageContainer, messageOptionsView, userReactionsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MessageOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params but attaching is done separately, so bind receives this
    // layout's root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_dialog_message_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
