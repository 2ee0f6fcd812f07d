/*
 * Binds the item_movie layout, whose root is a CardView, to typed public fields for its cover,
 * logos, title, genres, tags and gradients. inflate creates the root and delegates to bind. bind
 * resolves each required child by id in a fixed order and throws an exception naming the first id
 * it cannot find. The cardView field is the root itself, so it and getRoot return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.KeywordsTextView;
import de.ixviren.ui.view.PremiumTagView;

public final class MovieItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlignableImageView artLogo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AlignableImageView movieChannelLogo;

  @NonNull
  public final KeywordsTextView movieGenres;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final View topGradient;

  @NonNull
  public final View vibrantGradient;

  /**
   * Parameters are not in field declaration order: cardView comes after movieGenres. artLogo and
   * movieChannelLogo share a type, as do topGradient and vibrantGradient, so a swap in the call
   * from bind would compile but wire the wrong views.
   */
  private MovieItemBinding(@NonNull CardView rootView, @NonNull AlignableImageView artLogo,
      @NonNull ImageView coverImage, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemContainer, @NonNull AlignableImageView movieChannelLogo,
      @NonNull KeywordsTextView movieGenres, @NonNull CardView cardView,
      @NonNull TextView movieTitle, @NonNull PremiumTagView premiumTag, @NonNull View topGradient,
      @NonNull View vibrantGradient) {
    this.rootView = rootView;
    this.artLogo = artLogo;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.movieChannelLogo = movieChannelLogo;
    this.movieGenres = movieGenres;
    this.cardView = cardView;
    this.movieTitle = movieTitle;
    this.premiumTag = premiumTag;
    this.topGradient = topGradient;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false uses the parent only for layout params. The optional
    // addView below attaches the root before it is bound.
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so break exits with id naming the missing view. For example, if
    // cover_image is absent, id is R.id.cover_image and guideline onward is never searched.
    missingId: {
      id = R.id.art_logo;
      AlignableImageView artLogo = ViewBindings.findChildViewById(rootView, id);
      if (artLogo == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.movie_channel_logo;
      AlignableImageView movieChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (movieChannelLogo == null) {
        break missingId;
      }

      id = R.id.movie_genres;
      KeywordsTextView movieGenres = ViewBindings.findChildViewById(rootView, id);
      if (movieGenres == null) {
        break missingId;
      }

      // The root doubles as the card, so no lookup is done. A non-CardView root fails this cast
      // only after the six lookups above succeed.
      CardView cardView = (CardView) rootView;

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.vibrant_gradient;
      View vibrantGradient = ViewBindings.findChildViewById(rootView, id);
      if (vibrantGradient == null) {
        break missingId;
      }

      // The root is cast again for the private field. This is the same object already held in
      // cardView.
      return new MovieItemBinding((CardView) rootView, artLogo, coverImage, guideline,
          itemContainer, movieChannelLogo, movieGenres, cardView, movieTitle, premiumTag,
          topGradient, vibrantGradient);
    }
    // Only a break reaches this point. The resource name makes the message show the view's
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
