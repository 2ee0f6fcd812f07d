/*
 * Binds the layout R.layout.epg_tile_view to typed references for its root EpgTileView and seven
 * required children. inflate builds the tree and passes its root to bind. bind finds each child by
 * id and returns a binding holding them all. If a child is missing, it throws instead, naming the
 * first id it could not find. Every field is final and set once by the private constructor, so a
 * binding always points at the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.epg.lane.tile.EpgTileView;

public final class EpgTileViewBinding implements ViewBinding {
  @NonNull
  private final EpgTileView rootView;

  @NonNull
  public final ImageView epgInstantRestart;

  @NonNull
  public final ProgressBar epgProgress;

  @NonNull
  public final TextView epgTime;

  @NonNull
  public final TextView epgTitle;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView icReminder;

  @NonNull
  public final TextView noEpgDataTitle;

  private EpgTileViewBinding(@NonNull EpgTileView rootView,
      @NonNull ImageView epgInstantRestart, @NonNull ProgressBar epgProgress,
      @NonNull TextView epgTime, @NonNull TextView epgTitle, @NonNull ImageView icPlay,
      @NonNull ImageView icReminder, @NonNull TextView noEpgDataTitle) {
    this.rootView = rootView;
    this.epgInstantRestart = epgInstantRestart;
    this.epgProgress = epgProgress;
    this.epgTime = epgTime;
    this.epgTitle = epgTitle;
    this.icPlay = icPlay;
    this.icReminder = icReminder;
    this.noEpgDataTitle = noEpgDataTitle;
  }

  @Override
  @NonNull
  public EpgTileView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view yet. Adding happens below, only when asked.
    View root = inflater.inflate(R.layout.epg_tile_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgTileViewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    // Lookups run in field order and the first null stops the chain. If both epg_time and
    // epg_title were absent, only epg_time would be reported.
    missingId: {
      id = R.id.epg_instant_restart;
      ImageView epgInstantRestart = ViewBindings.findChildViewById(rootView, id);
      if (epgInstantRestart == null) {
        break missingId;
      }

      id = R.id.epg_progress;
      ProgressBar epgProgress = ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      id = R.id.epg_time;
      TextView epgTime = ViewBindings.findChildViewById(rootView, id);
      if (epgTime == null) {
        break missingId;
      }

      id = R.id.epg_title;
      TextView epgTitle = ViewBindings.findChildViewById(rootView, id);
      if (epgTitle == null) {
        break missingId;
      }

      id = R.id.ic_play;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ic_reminder;
      ImageView icReminder = ViewBindings.findChildViewById(rootView, id);
      if (icReminder == null) {
        break missingId;
      }

      id = R.id.no_epg_data_title;
      TextView noEpgDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noEpgDataTitle == null) {
        break missingId;
      }

      // The cast comes after all children are found. A root of another type therefore fails with
      // ClassCastException only when every id resolved.
      return new EpgTileViewBinding((EpgTileView) rootView, epgInstantRestart, epgProgress, epgTime,
          epgTitle, icPlay, icReminder, noEpgDataTitle);
    }
    // id still holds the id of the failed lookup. getResourceName turns that int into its
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
