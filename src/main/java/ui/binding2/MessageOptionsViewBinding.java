/*
 * Binds a card holding a linear container for option rows. inflate creates it with the parent's
 * layout parameters and may add it to the parent. bind casts the root to CardView and finds the
 * one child container by id.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import io.getstream.chat.android.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageOptionsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardView and the root are the same object, filled by the cast in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout optionListContainer;

  private MessageOptionsViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout optionListContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.optionListContainer = optionListContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself; addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.stream_ui_message_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOptionsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      // The cast precedes the lookup, so a root that is not a CardView fails with
      // ClassCastException before optionListContainer is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.optionListContainer;
      LinearLayout optionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionListContainer == null) {
        break missingId;
      }

      return new MessageOptionsViewBinding((CardView) rootView, cardView, optionListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
