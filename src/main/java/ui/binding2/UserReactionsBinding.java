/*
 * Binds the user reactions layout, whose CardView root is also exposed as userReactionsCard and
 * holds a title and a recycler view. bind finds the two children by ID and passes the cast root
 * twice to the constructor, or throws naming the first ID it could not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserReactionsBinding implements ViewBinding {
  private final CardView root;

  public final RecyclerView recyclerView;

  /**
   * The same object as root, not a separate child.
   */
  public final CardView userReactionsCard;

  public final TextView userReactionsTitleTextView;

  private UserReactionsBinding(CardView rootView, RecyclerView recyclerView,
      CardView userReactionsCard, TextView userReactionsTitleTextView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.userReactionsCard = userReactionsCard;
    this.userReactionsTitleTextView = userReactionsTitleTextView;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static UserReactionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so parent only provides layout parameters; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_user_reactions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserReactionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast between the two lookups, so a root that is not a CardView throws ClassCastException
      // after recyclerView is found but before the title is searched for.
      CardView rootView_ = (CardView) rootView;

      id = R.id.userReactionsTitleTextView;
      TextView userReactionsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userReactionsTitleTextView == null) {
        break missingId;
      }

      // For example, if recyclerView resolves and userReactionsTitleTextView does not, this line
      // is never reached and the message names the title view's ID.
      return new UserReactionsBinding(rootView_, recyclerView, rootView_, userReactionsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
