/*
 * Wraps the inflated cmp_overlay_dialog layout, whose root must be a ConstraintLayout, and exposes
 * that root through getRoot(). Both inflate variants end in bind, which only casts the given view.
 */
package de.ixviren.cmp.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import de.ixviren.cmp.mobile.R;

/** View binding of cmp_overlay_dialog: the container the consent WebView is added to. */
public final class CmpOverlayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CmpOverlayDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmpOverlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmpOverlayDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root reaches bind; when attachToParent
    // is true the view is added by hand, so parent must be non-null then.
    View root = inflater.inflate(R.layout.cmp_overlay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmpOverlayDialogBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new CmpOverlayDialogBinding((ConstraintLayout) rootView);
  }
}
