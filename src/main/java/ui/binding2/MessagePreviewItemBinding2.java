/*
 * Wraps the mention list item, whose root is itself a MessagePreviewView, so bind needs no child
 * lookups and only checks for null and casts.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.preview.internal.MessagePreviewView;

public final class MessagePreviewItemBinding2 implements ViewBinding {
  private final MessagePreviewView rootView;

  private MessagePreviewItemBinding2(MessagePreviewView rootView) {
    this.rootView = rootView;
  }

  /**
   * A null root fails here with the message rootView; a non-null root of another type fails the
   * cast with ClassCastException.
   */
  public static MessagePreviewItemBinding2 bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessagePreviewItemBinding2((MessagePreviewView) rootView);
  }

  public static MessagePreviewItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_mention_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public MessagePreviewView getRoot() {
    return rootView;
  }
}
