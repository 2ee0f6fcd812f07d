/*
 * Binds the search result list layout into an existing parent instead of creating a standalone
 * root. inflate requires a non-null parent, inflates the layout straight into it, then calls bind
 * on the parent, so root is that parent and the six children are searched for inside it. The empty
 * state, progress bar, info bar and result list are all required, and bind throws naming the first
 * one that is absent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchResultListBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, and bind does not cast it.
   */
  private final View root;

  public final LinearLayout emptyContainer;

  public final ImageView emptyImage;

  public final TextView emptyLabel;

  public final ProgressBar progressBar;

  public final TextView searchInfoBar;

  public final RecyclerView searchListView;

  private SearchResultListBinding(View root, LinearLayout emptyContainer, ImageView emptyImage,
      TextView emptyLabel, ProgressBar progressBar, TextView searchInfoBar,
      RecyclerView searchListView) {
    this.root = root;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyLabel = emptyLabel;
    this.progressBar = progressBar;
    this.searchInfoBar = searchInfoBar;
    this.searchListView = searchListView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SearchResultListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked up front because the two-argument inflate attaches only to a non-null root; without
    // the check a null parent would reach bind as null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate adds the layout's views to parent and returns
    // parent, so the return value is not needed.
    inflater.inflate(R.layout.stream_ui_search_result_list_view, parent);
    return bind(parent);
  }

  public static SearchResultListBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view not found. For
      // example, with emptyContainer present and emptyImage absent, the message names emptyImage.
      id = R.id.emptyContainer;
      LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchInfoBar;
      TextView searchInfoBar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchInfoBar == null) {
        break missingId;
      }

      id = R.id.searchListView;
      RecyclerView searchListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View whose subtree contains all six IDs.
      return new SearchResultListBinding(rootView, emptyContainer, emptyImage, emptyLabel,
          progressBar, searchInfoBar, searchListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
