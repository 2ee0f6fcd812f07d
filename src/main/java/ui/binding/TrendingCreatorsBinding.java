/*
 * Binds the views of the R.layout.illy_trending_creators layout. Its ConstraintLayout root is also
 * exposed as container and holds a MaterialButton, a DeckRecyclerView and a title TextView.
 * inflate builds the layout and passes its root to bind. bind checks each child in a fixed order
 * and throws a NullPointerException naming the first absent ID, so every field of a returned
 * binding is set.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.ixviren.illy.R;
import de.ixviren.illy.home.ui.widget.creator.deck.DeckRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrendingCreatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allCreatorsButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DeckRecyclerView deckRecyclerView;

  @NonNull
  public final TextView deckTitleTextView;

  private TrendingCreatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allCreatorsButton, @NonNull ConstraintLayout container,
      @NonNull DeckRecyclerView deckRecyclerView, @NonNull TextView deckTitleTextView) {
    this.rootView = rootView;
    this.allCreatorsButton = allCreatorsButton;
    this.container = container;
    this.deckRecyclerView = deckRecyclerView;
    this.deckTitleTextView = deckTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. It is handed to inflate just for layout
   * parameters, and the root is attached by addView afterwards, so the returned binding's root is
   * the inflated view, not the parent.
   */
  @NonNull
  public static TrendingCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.illy_trending_creators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingCreatorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allCreatorsButton;
      MaterialButton allCreatorsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (allCreatorsButton == null) {
        break missingId;
      }

      // container is the root, cast without searching. A root of another type fails here once
      // allCreatorsButton has already been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deckRecyclerView;
      DeckRecyclerView deckRecyclerView = (DeckRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (deckRecyclerView == null) {
        break missingId;
      }

      id = R.id.deckTitleTextView;
      TextView deckTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deckTitleTextView == null) {
        break missingId;
      }

      return new TrendingCreatorsBinding((ConstraintLayout) rootView, allCreatorsButton, container,
          deckRecyclerView, deckTitleTextView);
    }
    // The labeled break leaves id set to the failed lookup, and getResourceName expands it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
