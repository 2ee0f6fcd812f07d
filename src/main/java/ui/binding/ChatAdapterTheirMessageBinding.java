/*
 * Holds typed references to one chat row's views. bind looks up the message TextView once in a row
 * that is already inflated and keeps it with the row's root, which getRoot returns.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.illy.R;

/**
 * Binding for chat_adapter_their_message: the row and its message text.
 */
public final class ChatAdapterTheirMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chatTextView;

  private ChatAdapterTheirMessageBinding(@NonNull View rootView, @NonNull TextView chatTextView) {
    this.rootView = rootView;
    this.chatTextView = chatTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterTheirMessageBinding bind(@NonNull View rootView) {
    int id = R.id.chatTextView;
    TextView chatTextView = ViewBindings.findChildViewById(rootView, id);
    // A layout without this ID fails here at bind time, naming the ID's resource, rather than
    // later at the first use of chatTextView.
    if (chatTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ChatAdapterTheirMessageBinding(rootView, chatTextView);
  }
}
