/*
 * Binds the message footnote layout: a delivery status icon, a footer label and time text inside a
 * LinearLayoutCompat root, which is also exposed as container. Besides the usual inflate,
 * inflateDetached inflates with no parent. Both paths go through bind, which resolves the three
 * children and throws with the first absent id.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import io.getstream.chat.android.ui.R;

public final class MessageFootnoteBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ImageView deliveryStatusIcon;

  /**
   * Same view as rootView: bind casts the root instead of looking it up.
   */
  public final LinearLayoutCompat container;

  public final TextView messageFooterLabel;

  public final TextView timeView;

  private MessageFootnoteBinding(LinearLayoutCompat rootView, ImageView deliveryStatusIcon,
      LinearLayoutCompat container, TextView messageFooterLabel, TextView timeView) {
    this.rootView = rootView;
    this.deliveryStatusIcon = deliveryStatusIcon;
    this.container = container;
    this.messageFooterLabel = messageFooterLabel;
    this.timeView = timeView;
  }

  public static MessageFootnoteBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deliveryStatusIcon;
      ImageView deliveryStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type only fails here, once the
      // delivery icon has been found.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;
      id = R.id.messageFooterLabel;
      TextView messageFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageFooterLabel == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new MessageFootnoteBinding((LinearLayoutCompat) rootView, deliveryStatusIcon,
          container, messageFooterLabel, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null parent, the root's own layout attributes get no parent to resolve against, so the
   * caller must supply layout params when adding the view. Because attachToParent is false,
   * addView is never reached and the null parent is accepted.
   */
  public static MessageFootnoteBinding inflateDetached(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageFootnoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_message_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
