/*
 * Binds the creator container layout, whose only required child is the header toolbar: bind finds
 * it by ID and wraps it with the root, or throws a NullPointerException naming the missing ID.
 */
package de.ixviren.illy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/**
 * View binding for {@link R.layout#illy_fragment_creator_container}.
 */
public final class IllyFragmentCreatorContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar tbHeader;

  /**
   * Private, so a binding exists only after bind has found the toolbar.
   */
  private IllyFragmentCreatorContainerBinding(@NonNull View rootView, @NonNull Toolbar tbHeader) {
    this.rootView = rootView;
    this.tbHeader = tbHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IllyFragmentCreatorContainerBinding bind(@NonNull View rootView) {
    int id = R.id.tbHeader;
    Toolbar tbHeader = ViewBindings.findChildViewById(rootView, id);
    if (tbHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is kept as a plain View with no cast, so the layout may have any root type.
    return new IllyFragmentCreatorContainerBinding(rootView, tbHeader);
  }
}
