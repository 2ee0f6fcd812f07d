/*
 * Binds the stream_ui_item_message_reaction layout, whose root is itself an ImageView. bind stores
 * that single view as both the root and reactionImage, so no child lookup is needed.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import io.getstream.chat.android.ui.R;

public final class ReactionItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView reactionImage;

  private ReactionItemBinding(@NonNull ImageView rootView, @NonNull ImageView reactionImage) {
    this.rootView = rootView;
    this.reactionImage = reactionImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_message_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionItemBinding bind(@NonNull View rootView) {
    // Explicit null check, since no id lookup runs that would otherwise touch the view first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not an ImageView.
    ImageView reactionImage = (ImageView) rootView;

    // Passes the same view twice, so getRoot() and reactionImage are one object.
    return new ReactionItemBinding(reactionImage, reactionImage);
  }
}
