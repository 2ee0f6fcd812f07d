/*
 * Gives typed access to the children of a LiveLaneView: background container and image, header,
 * lane RecyclerView and gradient view. There is no inflate method, so callers pass an already
 * built view to bind. bind requires all five children by id and throws a NullPointerException
 * naming the first that is missing. It then casts the root to LiveLaneView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.live.LiveLaneView;

/** View binding whose root is a {@link LiveLaneView}. */
public final class LiveLaneBinding implements ViewBinding {
  @NonNull
  private final LiveLaneView rootView;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RecyclerView laneRecyclerView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View gradientView;

  /**
   * Same object as rootView, and thus as getRoot(), exposed again under this name.
   */
  @NonNull
  public final LiveLaneView liveLane;

  private LiveLaneBinding(@NonNull LiveLaneView rootView, @NonNull FrameLayout backgroundLayout,
      @NonNull HeaderView headerView, @NonNull RecyclerView laneRecyclerView,
      @NonNull ImageView backgroundImage, @NonNull View gradientView,
      @NonNull LiveLaneView liveLane) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.headerView = headerView;
    this.laneRecyclerView = laneRecyclerView;
    this.backgroundImage = backgroundImage;
    this.gradientView = gradientView;
    this.liveLane = liveLane;
  }

  @Override
  @NonNull
  public LiveLaneView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LiveLaneView, and every listed id must be found below it.
   */
  @NonNull
  public static LiveLaneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_layout;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.header_lane;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.lane_recycler_view;
      RecyclerView laneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (laneRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_lane_background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.live_lane_gradient;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      // The casts come after all lookups. A root of another type that holds all five children ends
      // in ClassCastException, not in the missing-view exception.
      LiveLaneView liveLane = (LiveLaneView) rootView;

      return new LiveLaneBinding((LiveLaneView) rootView, backgroundLayout, headerView,
          laneRecyclerView, backgroundImage, gradientView, liveLane);
    }
    // Reached only through a break, so id names the first missing child in the order
    // background_layout, header_lane, lane_recycler_view, live_lane_background_image,
    // live_lane_gradient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
