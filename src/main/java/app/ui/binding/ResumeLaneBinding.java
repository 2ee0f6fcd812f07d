/*
 * Gives typed access to a ResumeLaneView's header and RecyclerView, found by id under a view the
 * caller already holds, since there is no inflate method. If either is missing, bind throws a
 * NullPointerException naming it. Otherwise it casts the root and returns the holder.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.resume.ResumeLaneView;

public final class ResumeLaneBinding implements ViewBinding {
  @NonNull
  private final ResumeLaneView rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, and therefore as getRoot().
   */
  @NonNull
  public final ResumeLaneView laneView;

  private ResumeLaneBinding(@NonNull ResumeLaneView rootView, @NonNull HeaderView headerView,
      @NonNull RecyclerView recyclerView, @NonNull ResumeLaneView laneView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.laneView = laneView;
  }

  @Override
  @NonNull
  public ResumeLaneView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ResumeLaneView. The header is checked first, so it is the one reported when
   * both children are missing.
   */
  @NonNull
  public static ResumeLaneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_resume_lane;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.resume_lane_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast follows both lookups, so a wrong root type surfaces as ClassCastException only
      // after the children are found.
      ResumeLaneView laneView = (ResumeLaneView) rootView;

      return new ResumeLaneBinding((ResumeLaneView) rootView, headerView, recyclerView, laneView);
    }
    // id holds header_resume_lane or resume_lane_recycler_view, whichever broke first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
