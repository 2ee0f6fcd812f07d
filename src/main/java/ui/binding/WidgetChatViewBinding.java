/*
 * Binds the views of a chat widget: login and registration buttons, text views for closed, frozen
 * and unavailable states, a countdown compose view, error and loading views, a Stream Chat message
 * list and input, a layout barrier and a nickname compose view. Unlike the other bindings, inflate
 * adds the layout's views into the given parent and binds that parent. The root is therefore typed
 * as a plain View, and none of the fifteen bound views is the root itself. bind checks the fifteen
 * IDs in a fixed order and throws on the first one that is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.ixviren.foundation.compose.FragmentComposeView;
import de.ixviren.illy.R;
import de.ixviren.illy.error.ui.FullscreenErrorView;

import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetChatViewBinding implements ViewBinding {
  /**
   * When created through inflate this is the parent ViewGroup rather than a view from the layout,
   * which is why it is typed as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonRegistration;

  @NonNull
  public final TextView chatClosedView;

  @NonNull
  public final FragmentComposeView chatCountdownProgressView;

  @NonNull
  public final FullscreenErrorView chatErrorView;

  @NonNull
  public final TextView chatFrozenView;

  @NonNull
  public final TextView chatUnavailableView;

  /**
   * This field is typed as a plain View, so bind accepts any view class for this ID.
   */
  @NonNull
  public final View fadingEdgeTop;

  @NonNull
  public final TextView labelLoginToChat;

  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final MessageInputView messageInputView;

  /**
   * A ConstraintLayout Barrier is a helper view used to position other views. It is bound like the
   * rest and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier messageListBottomBarrier;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final ComposeView nicknameInput;

  private WidgetChatViewBinding(@NonNull View rootView, @NonNull MaterialButton buttonLogin,
      @NonNull MaterialButton buttonRegistration, @NonNull TextView chatClosedView,
      @NonNull FragmentComposeView chatCountdownProgressView,
      @NonNull FullscreenErrorView chatErrorView, @NonNull TextView chatFrozenView,
      @NonNull TextView chatUnavailableView, @NonNull View fadingEdgeTop,
      @NonNull TextView labelLoginToChat, @NonNull CircularProgressIndicator loadingView,
      @NonNull ConstraintLayout loginContainer, @NonNull MessageInputView messageInputView,
      @NonNull Barrier messageListBottomBarrier, @NonNull MessageListView messageListView,
      @NonNull ComposeView nicknameInput) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonRegistration = buttonRegistration;
    this.chatClosedView = chatClosedView;
    this.chatCountdownProgressView = chatCountdownProgressView;
    this.chatErrorView = chatErrorView;
    this.chatFrozenView = chatFrozenView;
    this.chatUnavailableView = chatUnavailableView;
    this.fadingEdgeTop = fadingEdgeTop;
    this.labelLoginToChat = labelLoginToChat;
    this.loadingView = loadingView;
    this.loginContainer = loginContainer;
    this.messageInputView = messageInputView;
    this.messageListBottomBarrier = messageListBottomBarrier;
    this.messageListView = messageListView;
    this.nicknameInput = nicknameInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached directly to the parent, which becomes the root.
    inflater.inflate(R.layout.widget_chat_view, parent);
    // bind receives the parent, so getRoot later returns the parent and every lookup runs against
    // its children.
    return bind(parent);
  }

  @NonNull
  public static WidgetChatViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching. On the first null result the break skips the
    // remaining lookups, so later views are not checked once one is missing.
    missingId: {
      id = R.id.buttonLogin;
      MaterialButton buttonLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegistration;
      MaterialButton buttonRegistration = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.chatClosedView;
      TextView chatClosedView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatClosedView == null) {
        break missingId;
      }

      id = R.id.chatCountdownProgressView;
      // The cast requires a FragmentComposeView at this ID, whereas nicknameInput below is cast
      // only to ComposeView.
      FragmentComposeView chatCountdownProgressView = (FragmentComposeView) ViewBindings.findChildViewById(rootView, id);
      if (chatCountdownProgressView == null) {
        break missingId;
      }

      id = R.id.chatErrorView;
      FullscreenErrorView chatErrorView = (FullscreenErrorView) ViewBindings.findChildViewById(rootView, id);
      if (chatErrorView == null) {
        break missingId;
      }

      id = R.id.chatFrozenView;
      TextView chatFrozenView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatFrozenView == null) {
        break missingId;
      }

      id = R.id.chatUnavailableView;
      TextView chatUnavailableView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatUnavailableView == null) {
        break missingId;
      }

      id = R.id.fading_edge_top;
      // There is no cast here, so this lookup fails only when no child has the ID, never through a
      // type mismatch.
      View fadingEdgeTop = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdgeTop == null) {
        break missingId;
      }

      id = R.id.labelLoginToChat;
      TextView labelLoginToChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelLoginToChat == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CircularProgressIndicator loadingView = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      ConstraintLayout loginContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.messageInputView;
      MessageInputView messageInputView = (MessageInputView) ViewBindings.findChildViewById(rootView, id);
      if (messageInputView == null) {
        break missingId;
      }

      id = R.id.messageListBottomBarrier;
      Barrier messageListBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (messageListBottomBarrier == null) {
        break missingId;
      }

      id = R.id.messageListView;
      MessageListView messageListView = (MessageListView) ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.nicknameInput;
      ComposeView nicknameInput = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      // rootView is passed unchanged, so getRoot returns the exact view bind received, whatever
      // its class.
      return new WidgetChatViewBinding(rootView, buttonLogin, buttonRegistration, chatClosedView,
          chatCountdownProgressView, chatErrorView, chatFrozenView, chatUnavailableView,
          fadingEdgeTop, labelLoginToChat, loadingView, loginContainer, messageInputView,
          messageListBottomBarrier, messageListView, nicknameInput);
    }
    // For example, a layout without messageListBottomBarrier fails after twelve lookups succeed,
    // with id equal to R.id.messageListBottomBarrier, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
