/*
 * Binds the video overlay layout, whose root is a CoordinatorLayout, to typed fields. inflate
 * creates the layout without a parent. bind looks up the bottom sheet's fragment container and
 * throws with the view's resource name if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/** View binding for the illy_activity_video_overlay layout: the overlay's sheet. */
public final class ActivityVideoOverlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheet;

  private ActivityVideoOverlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView bottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the root in XML are not generated until the
    // view is added somewhere.
    return bind(inflater.inflate(R.layout.illy_activity_video_overlay, null, false));
  }

  @NonNull
  public static ActivityVideoOverlayBinding bind(@NonNull View rootView) {
    int id = R.id.bottomSheet;
    FragmentContainerView bottomSheet = ViewBindings.findChildViewById(rootView, id);
    if (bottomSheet == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout's root to be a CoordinatorLayout; any other root type throws
    // ClassCastException here.
    return new ActivityVideoOverlayBinding((CoordinatorLayout) rootView, bottomSheet);
  }
}
