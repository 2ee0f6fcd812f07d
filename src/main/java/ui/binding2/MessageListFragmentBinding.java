/*
 * Binds the stream_ui_fragment_message_list layout to its three chat views: message input, message
 * list header and message list, under a ConstraintLayout root. inflate produces the tree and
 * defers to bind. bind resolves the three children by id and returns a binding only if all are
 * present, otherwise it throws naming the first missing one.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;

public final class MessageListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageInputView messageInput;

  @NonNull
  public final MessageListHeaderView messageListHeader;

  @NonNull
  public final MessageListView messageList;

  private MessageListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageInputView messageInput, @NonNull MessageListHeaderView messageListHeader,
      @NonNull MessageListView messageList) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.messageListHeader = messageListHeader;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only shapes layout parameters. Adding to parent is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order messageInputView, messageListHeaderView, messageListView. Because
    // id is assigned before each search, a break leaves it naming exactly the view that was not
    // found.
    missingId: {
      id = R.id.messageInputView;
      MessageInputView messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messageListHeaderView;
      MessageListHeaderView messageListHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageListHeader == null) {
        break missingId;
      }

      id = R.id.messageListView;
      MessageListView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      return new MessageListFragmentBinding((ConstraintLayout) rootView, messageInput,
          messageListHeader, messageList);
    }
    // Converts the failing id into its resource name for the exception text. An absent required
    // view surfaces as NullPointerException, not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
