/*
 * Wraps the episodes-tab layout and holds typed references to its error view and its two season
 * lanes. inflate builds the tree from R.layout.fragment_episodes_tab and passes the root to bind.
 * bind can also be called directly on an existing tree. bind checks each required child in turn,
 * then either returns a binding with every field set or throws, so a returned binding never holds
 * a null view.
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

import de.ixviren.ui.error.ErrorView;
import de.renmezo.playerpluggable.testapp.detail.series.format.tabs.folgen.FormatSeasonLaneView;

public final class EpisodesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FormatSeasonLaneView plusSeasonLane;

  @NonNull
  public final FormatSeasonLaneView standardSeasonLane;

  private EpisodesTabBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull FormatSeasonLaneView plusSeasonLane,
      @NonNull FormatSeasonLaneView standardSeasonLane) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.plusSeasonLane = plusSeasonLane;
    this.standardSeasonLane = standardSeasonLane;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new layout root rather than the parent,
    // while the parent still supplies layout parameters. Attaching is then done by hand, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_episodes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.plus_season_lane;
      FormatSeasonLaneView plusSeasonLane = ViewBindings.findChildViewById(rootView, id);
      if (plusSeasonLane == null) {
        break missingId;
      }

      id = R.id.standard_season_lane;
      FormatSeasonLaneView standardSeasonLane = ViewBindings.findChildViewById(rootView, id);
      if (standardSeasonLane == null) {
        break missingId;
      }

      return new EpisodesTabBinding((ConstraintLayout) rootView, errorView, plusSeasonLane,
          standardSeasonLane);
    }
    // This is reached only through break, and id then holds the ID whose lookup returned null. For
    // example, if plus_season_lane is absent, id equals R.id.plus_season_lane and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
