/*
 * Binds a layout whose root is a FrameLayout and which has three children looked up by id. inflate
 * creates the tree and optionally adds it to a parent, then bind resolves the children in order
 * and either returns the binding or throws with the first missing id's name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

public final class InteractivityWithHeaderItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout; the same object is also exposed as rootFrame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView interactivityHeaderButton;

  @NonNull
  public final TextView interactivityHeaderDescription;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ConstraintLayout interactivityViewContainer;

  private InteractivityWithHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView interactivityHeaderButton,
      @NonNull TextView interactivityHeaderDescription, @NonNull FrameLayout rootFrame,
      @NonNull ConstraintLayout interactivityViewContainer) {
    this.rootView = rootView;
    this.interactivityHeaderButton = interactivityHeaderButton;
    this.interactivityHeaderDescription = interactivityHeaderDescription;
    this.rootFrame = rootFrame;
    this.interactivityViewContainer = interactivityViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractivityWithHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interactivity_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractivityWithHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor and keeps id pointing at the view that was not found, so
    // only the first missing view in this order is named.
    missingId: {
      id = R.id.interactivity_header_button;
      TextView interactivityHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (interactivityHeaderButton == null) {
        break missingId;
      }

      id = R.id.interactivity_header_description;
      TextView interactivityHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (interactivityHeaderDescription == null) {
        break missingId;
      }

      // The root is cast because findChildViewById never returns the root itself. A root of
      // another type throws ClassCastException here, after the two header lookups have succeeded.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.interactivity_view_container;
      ConstraintLayout interactivityViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactivityViewContainer == null) {
        break missingId;
      }

      return new InteractivityWithHeaderItemBinding((FrameLayout) rootView,
          interactivityHeaderButton, interactivityHeaderDescription, rootFrame,
          interactivityViewContainer);
    }
    // This is reached only by a break. If interactivity_view_container is missing, the message
    // ends in ":id/interactivity_view_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
