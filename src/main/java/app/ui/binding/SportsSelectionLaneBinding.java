/*
 * Binds a SportsSelectionLaneView root to its header view and its recycler view of selectable
 * sports. Only bind is provided, so the root must already exist. bind requires both children and
 * throws naming the first missing one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.personalization.SportsSelectionLaneView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SportsSelectionLaneBinding implements ViewBinding {
  @NonNull
  private final SportsSelectionLaneView rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RecyclerView selectableSportsRecyclerView;

  private SportsSelectionLaneBinding(@NonNull SportsSelectionLaneView rootView,
      @NonNull HeaderView headerView, @NonNull RecyclerView selectableSportsRecyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.selectableSportsRecyclerView = selectableSportsRecyclerView;
  }

  @Override
  @NonNull
  public SportsSelectionLaneView getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsSelectionLaneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The header is looked up under header_lane, not header_view, so the layout must use that id
      // for this field to bind.
      id = R.id.header_lane;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.selectable_sports_recycler_view;
      RecyclerView selectableSportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectableSportsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a SportsSelectionLaneView; any other root throws
      // ClassCastException even when both children are found.
      return new SportsSelectionLaneBinding((SportsSelectionLaneView) rootView, headerView,
          selectableSportsRecyclerView);
    }
    // Example: if header_lane is present but selectable_sports_recycler_view is absent, id holds
    // the recycler's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
