/*
 * Gives typed access to the item_sport_type layout: a card root holding a cover image, an inner
 * ConstraintLayout and a title. inflate builds the view detached, may add it to the parent, and
 * passes it to bind. bind resolves the three children by id in order, then casts the root,
 * throwing with the resource name of the first id it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;

public final class SportTypeItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final AlignableImageView coverImage;

  @NonNull
  public final ConstraintLayout sportTypeConstraintLayout;

  @NonNull
  public final TextView sportTypeTitle;

  private SportTypeItemBinding(@NonNull CardView root, @NonNull AlignableImageView coverImage,
      @NonNull ConstraintLayout sportTypeConstraintLayout, @NonNull TextView sportTypeTitle) {
    this.root = root;
    this.coverImage = coverImage;
    this.sportTypeConstraintLayout = sportTypeConstraintLayout;
    this.sportTypeTitle = sportTypeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_type, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // The first null lookup ends the search; e.g. a missing sport_type_constraint_layout leaves id
    // at that value and sport_type_title is never looked up.
    missingId: {
      id = R.id.cover_image;
      // findChildViewById returns the type the assignment asks for, so a view under cover_image of
      // another class throws ClassCastException here rather than counting as missing.
      AlignableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.sport_type_constraint_layout;
      ConstraintLayout sportTypeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sport_type_title;
      TextView sportTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all three children are found.
      return new SportTypeItemBinding((CardView) rootView, coverImage, sportTypeConstraintLayout,
          sportTypeTitle);
    }
    // id holds the id of the lookup that returned null, as set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
