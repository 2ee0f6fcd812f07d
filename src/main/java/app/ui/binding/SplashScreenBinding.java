/*
 * Binds the splash screen's root ConstraintLayout to its loading spinner and its Lottie logo
 * animation view. Both views are required: bind looks up loading_indicator first and
 * logo_animation_view second, and throws naming the first one that is absent. The inflate
 * overloads create the root from the splash_screen layout before binding it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import com.airbnb.lottie.LottieAnimationView;

import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingSpinner loadingIndicator;

  @NonNull
  public final LottieAnimationView logoAnimationView;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingSpinner loadingIndicator, @NonNull LottieAnimationView logoAnimationView) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.logoAnimationView = logoAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: nothing is attached, and the root's XML layout parameters are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading_indicator;
      LoadingSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // If loading_indicator were missing this line would never run, so the exception would name
      // loading_indicator even when the logo view is missing too.
      id = R.id.logo_animation_view;
      LottieAnimationView logoAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimationView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after both lookups succeed.
      return new SplashScreenBinding((ConstraintLayout) rootView, loadingIndicator,
          logoAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
