/*
 * Gives typed access to the playlist_item layout, whose top view must be a PlaylistItemView, and
 * five of its children. inflate builds the layout detached, adds it to parent only when asked, and
 * binds the new root rather than the parent. bind finds the children in a fixed order, throws a
 * NullPointerException naming the first missing id, and casts the root only after every child is
 * found.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.galrinia.playlist.PlaylistItemView;

public final class EpgViewModelFactory implements ViewBinding {
  /**
   * Stored with the specific type so getRoot returns a PlaylistItemView without the caller having
   * to cast.
   */
  @NonNull
  private final PlaylistItemView root;

  @NonNull
  public final TextView detail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private EpgViewModelFactory(@NonNull PlaylistItemView root, @NonNull TextView detail,
      @NonNull Guideline guideline, @NonNull TextView subtitle, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.root = root;
    this.detail = detail;
    this.guideline = guideline;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public PlaylistItemView getRoot() {
    return root;
  }

  @NonNull
  public static EpgViewModelFactory inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the new root
    // while leaving the attach decision to the next lines; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view is bound, not parent, so lookups stay within this one item.
    return bind(root);
  }

  @NonNull
  public static EpgViewModelFactory bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all five children are found; a rootView of any other type fails
      // here with a ClassCastException rather than a missing-id message.
      return new EpgViewModelFactory((PlaylistItemView) rootView, detail, guideline, subtitle,
          thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
