/*
 * Attaches to an existing HeaderLaneView and looks up its two sports ConstraintLayouts by ID.
 * There is no inflate method, so the header view must already be built before bind is called. The
 * root and the lane field are the same object, exposed under two names.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.header.HeaderLaneView;

public final class HeaderLaneBinding implements ViewBinding {
  @NonNull
  private final HeaderLaneView rootView;

  @NonNull
  public final HeaderLaneView lane;

  @NonNull
  public final ConstraintLayout sportsCompetitionLayout;

  @NonNull
  public final ConstraintLayout sportsTypeLayout;

  private HeaderLaneBinding(@NonNull HeaderLaneView rootView, @NonNull HeaderLaneView lane,
      @NonNull ConstraintLayout sportsCompetitionLayout,
      @NonNull ConstraintLayout sportsTypeLayout) {
    this.rootView = rootView;
    this.lane = lane;
    this.sportsCompetitionLayout = sportsCompetitionLayout;
    this.sportsTypeLayout = sportsTypeLayout;
  }

  @Override
  @NonNull
  public HeaderLaneView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLaneBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type fails with ClassCastException
      // before a missing ID could be reported. lane needs no null check because it is rootView
      // itself.
      HeaderLaneView lane = (HeaderLaneView) rootView;

      id = R.id.sports_competition_layout;
      ConstraintLayout sportsCompetitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsCompetitionLayout == null) {
        break missingId;
      }

      // Both sports layouts are required. If sports_type_layout is absent, the exception names it
      // even though sports_competition_layout was found.
      id = R.id.sports_type_layout;
      ConstraintLayout sportsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsTypeLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the root field the same HeaderLaneView object
      // already held in lane.
      return new HeaderLaneBinding((HeaderLaneView) rootView, lane, sportsCompetitionLayout,
          sportsTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
