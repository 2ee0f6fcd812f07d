/*
 * Binds the suggestion list layout into an existing parent. inflate requires a non-null parent,
 * inflates the layout directly into it and binds the parent, so root is that parent. bind resolves
 * the title, the card and the recycler view by ID and throws naming the first one missing.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuggestionListBinding implements ViewBinding {
  /**
   * Plain View because it is the view given to bind, stored without a cast.
   */
  private final View root;

  public final TextView commandsTitleTextView;

  public final MaterialCardView suggestionsCardView;

  public final RecyclerView suggestionsRecyclerView;

  private SuggestionListBinding(View root, TextView commandsTitleTextView,
      MaterialCardView suggestionsCardView, RecyclerView suggestionsRecyclerView) {
    this.root = root;
    this.commandsTitleTextView = commandsTitleTextView;
    this.suggestionsCardView = suggestionsCardView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SuggestionListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Rejected before inflating because the two-argument inflate attaches only when the root is
    // non-null; a null parent would leave nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload adds the layout's views to parent and returns
    // parent, so the result is ignored.
    inflater.inflate(R.layout.stream_ui_suggestion_list_view, parent);
    return bind(parent);
  }

  public static SuggestionListBinding bind(View rootView) {
    int id;
    missingId: {
      // For example, if commandsTitleTextView resolves but suggestionsCardView does not, id is
      // R.id.suggestionsCardView at the break and the recycler view is never searched for.
      id = R.id.commandsTitleTextView;
      TextView commandsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commandsTitleTextView == null) {
        break missingId;
      }

      id = R.id.suggestionsCardView;
      MaterialCardView suggestionsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsCardView == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      RecyclerView suggestionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so any View whose subtree holds the three IDs can be
      // bound.
      return new SuggestionListBinding(rootView, commandsTitleTextView, suggestionsCardView,
          suggestionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
