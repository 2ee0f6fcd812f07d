/*
 * Binds a layout whose root is a ConstraintLayout. inflate builds the tree and optionally adds it
 * to a parent, then bind looks up five required children by id and returns them as typed fields,
 * or throws with the name of the first one it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

public final class GenreItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts to this type only at the very end.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardShadow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View coverMask;

  @NonNull
  public final TextView title;

  private GenreItemBinding(@NonNull ConstraintLayout rootView, @NonNull View cardShadow,
      @NonNull CardView cardView, @NonNull ImageView coverImage, @NonNull View coverMask,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardShadow = cardShadow;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.coverMask = coverMask;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; because attach
    // is false, the view is added only by the explicit addView.
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, so when more than one view is absent, only the first
    // missing one reaches the error message.
    missingId: {
      id = R.id.card_shadow;
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      // In this layout the card is an ordinary child found by id, not the root, so it needs a
      // lookup like the other views.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.cover_mask;
      View coverMask = ViewBindings.findChildViewById(rootView, id);
      if (coverMask == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout gets through all five lookups and then fails this
      // cast with ClassCastException.
      return new GenreItemBinding((ConstraintLayout) rootView, cardShadow, cardView, coverImage,
          coverMask, title);
    }
    // For a missing title, id still holds R.id.title, and the message ends in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
