/*
 * Binds the channel list item layout, whose FrameLayout root contains two sub-layouts located by
 * ID. bind finds the background and foreground children and wraps each through its own binding
 * class's bind, then stores both sub-bindings alongside the root.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelListItemBinding implements ViewBinding {
  private final FrameLayout root;

  /**
   * Same object as root; bind casts rootView once for this field and again in the constructor
   * call.
   */
  public final FrameLayout itemContainer;

  public final MessageOptionsViewBinding2 backgroundView;

  public final ChannelItemViewBinding foregroundView;

  private ChannelListItemBinding(FrameLayout rootView, FrameLayout itemContainer,
      MessageOptionsViewBinding2 backgroundView, ChannelItemViewBinding foregroundView) {
    this.root = rootView;
    this.itemContainer = itemContainer;
    this.backgroundView = backgroundView;
    this.foregroundView = foregroundView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ChannelListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_channel_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChannelListItemBinding bind(View rootView) {
    // This cast precedes every lookup, so a root of another type throws ClassCastException before
    // any missing-ID check runs.
    FrameLayout itemContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.itemBackgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // The background sub-binding is built right after its view is found and before the
      // foreground lookup, so it is constructed even if the foreground view then turns out to be
      // missing.
      MessageOptionsViewBinding2 binding_backgroundView = MessageOptionsViewBinding2.bind(backgroundView);

      id = R.id.itemForegroundView;
      View foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }
      ChannelItemViewBinding binding_foregroundView = ChannelItemViewBinding.bind(foregroundView);

      return new ChannelListItemBinding((FrameLayout) rootView, itemContainer, binding_backgroundView, binding_foregroundView);
    }
    // id holds the last ID tried, either itemBackgroundView or itemForegroundView, so the message
    // names whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
