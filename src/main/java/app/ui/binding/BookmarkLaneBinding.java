/*
 * Wraps an already inflated lane view and the two child views it needs, so callers get typed
 * references instead of repeated lookups. There is no inflate method, so bind is the only way to
 * get an instance. It checks each required child in order, casts the root to the lane type, and
 * throws a NullPointerException that names the first ID it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView;
import de.renmezo.playerpluggable.testapp.editorial.view.bookmark.BookmarkLaneView;

/**
 * View binding for a layout rooted in a {@link BookmarkLaneView}.
 */
public final class BookmarkLaneBinding implements ViewBinding {
  @NonNull
  private final BookmarkLaneView rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as the root. bind casts rootView once for this field and once for the
   * private root, so both references point at one view.
   */
  @NonNull
  public final BookmarkLaneView lane;

  private BookmarkLaneBinding(@NonNull BookmarkLaneView rootView, @NonNull HeaderView header,
      @NonNull RecyclerView recyclerView, @NonNull BookmarkLaneView lane) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.lane = lane;
  }

  @Override
  @NonNull
  public BookmarkLaneView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkLaneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the ID of the missing view.
    // For example, if the header is found but the recycler view is absent, the message reports
    // lane_recycler_view.
    missingId: {
      id = R.id.header_lane;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lane_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a BookmarkLaneView throws ClassCastException
      // here, but only after both children were found.
      BookmarkLaneView lane = (BookmarkLaneView) rootView;

      return new BookmarkLaneBinding((BookmarkLaneView) rootView, header, recyclerView, lane);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
