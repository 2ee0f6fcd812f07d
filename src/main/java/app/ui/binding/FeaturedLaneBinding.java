/*
 * Wraps an already inflated FeaturedLaneView. There is no inflate method, so the caller supplies
 * the tree. bind checks four required children by id and also exposes the root a second time as
 * laneView. A missing child ends in a NullPointerException naming its resource id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.featured.FeaturedLaneView;

public final class FeaturedLaneBinding implements ViewBinding {
  @NonNull
  private final FeaturedLaneView rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The same object as rootView: the root cast to FeaturedLaneView, stored under a second name.
   */
  @NonNull
  public final FeaturedLaneView laneView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View featuredLaneViewContainer;

  @NonNull
  public final HeaderView headerLane;

  /**
   * Private, so bind is the only way to get an instance, and it passes non-null values for every
   * argument.
   */
  private FeaturedLaneBinding(@NonNull FeaturedLaneView rootView,
      @NonNull ImageView backgroundImage, @NonNull FeaturedLaneView laneView,
      @NonNull RecyclerView recyclerView, @NonNull View featuredLaneViewContainer,
      @NonNull HeaderView headerLane) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.laneView = laneView;
    this.recyclerView = recyclerView;
    this.featuredLaneViewContainer = featuredLaneViewContainer;
    this.headerLane = headerLane;
  }

  @Override
  @NonNull
  public FeaturedLaneView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedLaneBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    missingId: {
      // The background image is checked before the root is cast. A root of the wrong type with
      // this child missing reports the missing id, not a ClassCastException.
      id = R.id.featured_lane_background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Casts the root directly instead of looking it up. No id is set, so this step can never be
      // named in the missing-view message.
      FeaturedLaneView laneView = (FeaturedLaneView) rootView;

      id = R.id.featured_lane_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.featured_lane_view_container;
      View featuredLaneViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuredLaneViewContainer == null) {
        break missingId;
      }

      id = R.id.header_lane;
      HeaderView headerLane = ViewBindings.findChildViewById(rootView, id);
      if (headerLane == null) {
        break missingId;
      }

      // rootView and laneView are the same view passed twice, so getRoot() == laneView holds.
      return new FeaturedLaneBinding((FeaturedLaneView) rootView, backgroundImage, laneView,
          recyclerView, featuredLaneViewContainer, headerLane);
    }
    // Only the ids assigned above can reach here; the root cast never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
