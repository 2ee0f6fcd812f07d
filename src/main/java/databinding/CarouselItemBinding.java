/*
 * Binds the carousel layout's Compose background, carousel recycler view and Compose indicator to
 * typed fields. inflate builds the layout unattached, adds it to the parent if asked, then binds
 * it. bind looks up each view in turn; at the first one missing it leaves the labelled block and
 * throws with that view's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.illy.R;
import de.ixviren.illy.home.ui.widget.carousel.CarouselRecyclerView;

/**
 * View binding for {@link R.layout#illy_carousel}.
 */
public final class CarouselItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComposeView backgroundView;

  @NonNull
  public final CarouselRecyclerView carouselRecyclerView;

  @NonNull
  public final ComposeView indicatorView;

  private CarouselItemBinding(@NonNull View rootView, @NonNull ComposeView backgroundView,
      @NonNull CarouselRecyclerView carouselRecyclerView, @NonNull ComposeView indicatorView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.carouselRecyclerView = carouselRecyclerView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards. This applies the
    // parent's layout params while keeping the inflated view as the returned root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.illy_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.carouselBackground;
      ComposeView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      id = R.id.carouselRecyclerView;
      CarouselRecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerView == null) {
        break missingId;
      }
      id = R.id.carouselIndicator;
      ComposeView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }
      // This is reached only when all three lookups succeed.
      return new CarouselItemBinding(rootView, backgroundView, carouselRecyclerView, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
