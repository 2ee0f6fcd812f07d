/*
 * Holds the activity layout's root LinearLayout and its two required children, the bottom
 * navigation bar and the navigation host container. inflate builds the view tree without a parent
 * and passes it to bind. bind looks up both children by id and fails at once if either is missing,
 * so every binding it returns holds both views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.ixviren.illy.R;

/** Typed view references of activity_illy_main, the creators' shell. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent and is not attached, so the caller must set it as the activity's
    // content.
    return bind(inflater.inflate(R.layout.activity_illy_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
    FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, R.id.nav_host_container);
    // When both views are missing, the message names only the bottom navigation id, because it is
    // checked first.
    if (bottomNavigation == null || navHostContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
          bottomNavigation == null ? R.id.bottom_navigation : R.id.nav_host_container)));
    }
    // The cast throws ClassCastException when the given root is not a LinearLayout.
    return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, navHostContainer);
  }
}
