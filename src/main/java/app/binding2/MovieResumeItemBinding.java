/*
 * Binds the item_movie_resume_new layout, whose root is a CardView, to public fields for a
 * resumable movie item. The layout's views include a play action, an age rating tag, the duration,
 * a progress bar and an availability text. inflate creates the root and delegates to bind. bind
 * resolves all fifteen child views by id in a fixed order before building the binding. Unlike the
 * other movie item bindings, no field besides the private root refers to the card.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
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
import de.ixviren.ui.view.PremiumTagView;

public final class MovieResumeItemBinding implements ViewBinding {
  /**
   * The card root, reachable only through getRoot, since no public field aliases it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionPlay;

  @NonNull
  public final ImageView ageRatingTag;

  @NonNull
  public final AlignableImageView artLogo;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Space leftMarginSpace;

  @NonNull
  public final AlignableImageView movieChannelLogo;

  @NonNull
  public final TextView movieDuration;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resumeAvailabilityInfo;

  @NonNull
  public final ConstraintLayout resumeMovieItemContainer;

  @NonNull
  public final View topGradient;

  @NonNull
  public final View vibrantGradient;

  /**
   * The constructor takes sixteen positional arguments, many of the same type. actionPlay,
   * ageRatingTag and coverImage are ImageView; movieDuration, movieTitle and
   * resumeAvailabilityInfo are TextView; topGradient and vibrantGradient are View. The call at the
   * end of bind must keep exactly this order, because a swap would compile.
   */
  private MovieResumeItemBinding(@NonNull CardView rootView, @NonNull ImageView actionPlay,
      @NonNull ImageView ageRatingTag, @NonNull AlignableImageView artLogo,
      @NonNull ImageView coverImage, @NonNull Guideline guideline,
      @NonNull Space leftMarginSpace, @NonNull AlignableImageView movieChannelLogo,
      @NonNull TextView movieDuration, @NonNull TextView movieTitle,
      @NonNull PremiumTagView premiumTag, @NonNull ProgressBar progressBar,
      @NonNull TextView resumeAvailabilityInfo,
      @NonNull ConstraintLayout resumeMovieItemContainer, @NonNull View topGradient,
      @NonNull View vibrantGradient) {
    this.rootView = rootView;
    this.actionPlay = actionPlay;
    this.ageRatingTag = ageRatingTag;
    this.artLogo = artLogo;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.leftMarginSpace = leftMarginSpace;
    this.movieChannelLogo = movieChannelLogo;
    this.movieDuration = movieDuration;
    this.movieTitle = movieTitle;
    this.premiumTag = premiumTag;
    this.progressBar = progressBar;
    this.resumeAvailabilityInfo = resumeAvailabilityInfo;
    this.resumeMovieItemContainer = resumeMovieItemContainer;
    this.topGradient = topGradient;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView so that
    // bind always receives the detached-or-attached root itself.
    View root = inflater.inflate(R.layout.item_movie_resume_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieResumeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so break reports the first
    // absent view. If only progress_bar were missing, the ten lookups before it would succeed and
    // the message would name progress_bar.
    missingId: {
      id = R.id.action_play;
      ImageView actionPlay = ViewBindings.findChildViewById(rootView, id);
      if (actionPlay == null) {
        break missingId;
      }

      id = R.id.age_rating_tag;
      ImageView ageRatingTag = ViewBindings.findChildViewById(rootView, id);
      if (ageRatingTag == null) {
        break missingId;
      }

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

      id = R.id.left_margin_Space;
      Space leftMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginSpace == null) {
        break missingId;
      }

      id = R.id.movie_channel_logo;
      AlignableImageView movieChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (movieChannelLogo == null) {
        break missingId;
      }

      id = R.id.movie_duration;
      TextView movieDuration = ViewBindings.findChildViewById(rootView, id);
      if (movieDuration == null) {
        break missingId;
      }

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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resume_availability_info;
      TextView resumeAvailabilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (resumeAvailabilityInfo == null) {
        break missingId;
      }

      id = R.id.resume_movie_item_container;
      ConstraintLayout resumeMovieItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (resumeMovieItemContainer == null) {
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

      // The only type check on the root happens here, after all fifteen lookups. A root that is
      // not a CardView but contains every child therefore fails with ClassCastException rather
      // than the missing-view exception.
      return new MovieResumeItemBinding((CardView) rootView, actionPlay, ageRatingTag, artLogo,
          coverImage, guideline, leftMarginSpace, movieChannelLogo, movieDuration, movieTitle,
          premiumTag, progressBar, resumeAvailabilityInfo, resumeMovieItemContainer, topGradient,
          vibrantGradient);
    }
    // Converts the id left by the failed step into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
