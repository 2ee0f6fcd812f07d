/*
 * Binds the watch_assistant_category_view layout: a FrameLayout root holding a category title
 * TextView. inflate builds the tree and delegates to bind. bind requires categoryTitle and
 * otherwise throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/** View binding for the watch_assistant_category_view layout. */
public final class MilaFenCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Same FrameLayout as rootView, and so as getRoot(). It is exposed again as the container.
   */
  @NonNull
  public final FrameLayout containerLayout;

  private MilaFenCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView categoryTitle, @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilaFenCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.watch_assistant_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilaFenCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // Runs only once categoryTitle is found. A root that is not a FrameLayout then fails with
      // ClassCastException.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new MilaFenCategoryBinding((FrameLayout) rootView, categoryTitle,
          containerLayout);
    }
    // Only categoryTitle can cause a break, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
