/*
 * Binds an existing GenreLaneView to its header and its RecyclerView. bind looks up both by id and
 * exposes the root a second time as genreLaneView. A missing child throws, naming its id. There is
 * no inflate method here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.genre.GenreLaneView;

public final class GenreLaneBinding implements ViewBinding {
  @NonNull
  private final GenreLaneView rootView;

  @NonNull
  public final HeaderView headerLane;

  @NonNull
  public final RecyclerView laneRecyclerView;

  /**
   * Points at the root itself, cast to GenreLaneView, not at a child.
   */
  @NonNull
  public final GenreLaneView genreLaneView;

  private GenreLaneBinding(@NonNull GenreLaneView rootView, @NonNull HeaderView headerLane,
      @NonNull RecyclerView laneRecyclerView, @NonNull GenreLaneView genreLaneView) {
    this.rootView = rootView;
    this.headerLane = headerLane;
    this.laneRecyclerView = laneRecyclerView;
    this.genreLaneView = genreLaneView;
  }

  @Override
  @NonNull
  public GenreLaneView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreLaneBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    // header_lane is checked first, so a tree lacking both children reports header_lane.
    missingId: {
      id = R.id.header_lane;
      HeaderView headerLane = ViewBindings.findChildViewById(rootView, id);
      if (headerLane == null) {
        break missingId;
      }

      id = R.id.lane_recycler_view;
      RecyclerView laneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (laneRecyclerView == null) {
        break missingId;
      }

      // Cast after both lookups succeed. The root is used both as rootView and as this field.
      GenreLaneView genreLaneView = (GenreLaneView) rootView;

      return new GenreLaneBinding((GenreLaneView) rootView, headerLane, laneRecyclerView,
          genreLaneView);
    }
    // id holds header_lane or lane_recycler_view, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
