/*
 * Wraps a view that is itself a ToolbarView: there is no inflate and no child lookup, so bind only
 * checks for null and casts.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.ixviren.common.ui.mobile.appbar.ToolbarView;

public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ToolbarView root;

  @NonNull
  public final ToolbarView toolbar;

  private ToolbarViewBinding(@NonNull ToolbarView root, @NonNull ToolbarView toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolbarView getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java and build a binding with null fields, so the explicit
    // check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbar and root are the same object; a view of another class throws ClassCastException
    // here.
    ToolbarView toolbar = (ToolbarView) rootView;

    return new ToolbarViewBinding((ToolbarView) rootView, toolbar);
  }
}
