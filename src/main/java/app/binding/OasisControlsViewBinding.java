/*
 * Binds the bottom container, content container, coordinator and focus-catching view of the
 * oasis_controls_view layout into typed public fields. inflate attaches the layout to a parent and
 * then binds that parent. bind requires all four views, throwing for the first one it cannot find.
 * Callers reach the controls' structure through the fields, and getRoot returns the searched view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.galrinia.container.BottomContainerView;

public final class OasisControlsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomContainerView bottomContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View focusCatcher;

  /**
   * Private, so bind, after its null checks, is the only path to an instance.
   */
  private OasisControlsViewBinding(@NonNull View rootView,
      @NonNull BottomContainerView bottomContainer, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout coordinator, @NonNull View focusCatcher) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.coordinator = coordinator;
    this.focusCatcher = focusCatcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OasisControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the views are attached to parent, bind searches parent and the binding's root is
    // parent.
    inflater.inflate(R.layout.oasis_controls_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OasisControlsViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Lookups go bottom_container, container, coordinator, focus_catcher, and the first failure in
    // that order is reported.
    missingId: {
      id = R.id.bottom_container;
      BottomContainerView bottomContainer = (BottomContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.container;
      // Here R.id.container must be a FrameLayout. The same id is cast to other classes in sibling
      // bindings, so each layout must use the class its own binding expects.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.focus_catcher;
      // No cast is applied, so any view class under focus_catcher is accepted. Only its absence
      // fails.
      View focusCatcher = ViewBindings.findChildViewById(rootView, id);
      if (focusCatcher == null) {
        break missingId;
      }

      return new OasisControlsViewBinding(rootView, bottomContainer, container, coordinator,
          focusCatcher);
    }
    // Example: if coordinator is missing, bottom_container and container have passed and id equals
    // R.id.coordinator when its name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
