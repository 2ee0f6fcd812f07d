/*
 * Binds the item_playlist layout, whose root is a ConstraintLayout, to public fields for a card,
 * its cover image and mask, a shadow, and two texts. inflate creates the root and passes it to
 * bind. bind looks up the six children by id in a fixed order and throws, naming the first missing
 * one, if any is absent.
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

public final class PlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardShadow;

  /**
   * Unlike the movie and series bindings, this card is a child looked up by card_view, not the
   * root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View coverMask;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  private PlaylistItemBinding(@NonNull ConstraintLayout rootView, @NonNull View cardShadow,
      @NonNull CardView cardView, @NonNull ImageView coverImage, @NonNull View coverMask,
      @NonNull TextView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardShadow = cardShadow;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.coverMask = coverMask;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params. The explicit addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so break leaves it naming the first missing child. For
    // example, if label is absent, id is R.id.label and title is never searched.
    missingId: {
      id = R.id.card_shadow;
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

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

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root type is checked only by this cast, after all six lookups have succeeded.
      return new PlaylistItemBinding((ConstraintLayout) rootView, cardShadow, cardView, coverImage,
          coverMask, label, title);
    }
    // Turns the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
