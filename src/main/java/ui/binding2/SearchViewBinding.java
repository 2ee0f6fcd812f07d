/*
 * Binds the search input layout, a ConstraintLayout root holding a search icon, an input field and
 * a clear button. inflate builds the tree and hands it to bind. bind resolves the three children
 * by ID and constructs the binding, or throws naming the first ID it could not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchViewBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ImageView clearInputButton;

  public final EditText inputField;

  public final ImageView searchIcon;

  private SearchViewBinding(ConstraintLayout rootView, ImageView clearInputButton, EditText inputField, ImageView searchIcon) {
    this.root = rootView;
    this.clearInputButton = clearInputButton;
    this.inputField = inputField;
    this.searchIcon = searchIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SearchViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout parameters; addView below
    // attaches the view when attachToParent is true, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.stream_ui_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchViewBinding bind(View rootView) {
    int id;
    // Lookups run in the order clearInputButton, inputField, searchIcon. For example, if
    // inputField is missing, id is R.id.inputField at the break and searchIcon is not looked up.
    missingId: {
      id = R.id.clearInputButton;
      ImageView clearInputButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearInputButton == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three children resolve, so a missing
      // view is reported before a mismatch in the root's type.
      return new SearchViewBinding((ConstraintLayout) rootView, clearInputButton, inputField, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
