/*
 * Gives callers typed access to one inflated card layout, so they can reach its sixteen
 * id-looked-up children and the root card itself without repeated searches. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and hands the root to bind.
 * bind resolves every child in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. The binding holds nothing but these view
 * references, so it keeps no state of its own between calls.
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
import de.ixviren.ui.view.AvailabilityInfoTagView;
import de.ixviren.ui.view.PremiumTagView;
import de.ixviren.ui.view.PreviewTagView;

public final class EpisodeItemBinding implements ViewBinding {
  /**
   * The inflated root, which bind requires to be a CardView; getRoot returns it with that type so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionPlay;

  @NonNull
  public final ImageView ageRatingTag;

  @NonNull
  public final AlignableImageView artLogo;

  /**
   * This is the same object as the private root under a public name, because bind obtains it by
   * casting the root and not through an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AlignableImageView channelLogo;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView episodeSeasonNumbers;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final Space leftMarginSpace;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final PreviewTagView previewTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AvailabilityInfoTagView resumeAvailabilityInfo;

  @NonNull
  public final View topGradient;

  @NonNull
  public final View vibrantGradient;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The call in
   * bind must list the arguments in this exact order, because several neighbours share a type,
   * such as artLogo and channelLogo, or topGradient and vibrantGradient. Swapping two of them
   * would still compile but would wire the wrong views.
   */
  private EpisodeItemBinding(@NonNull CardView rootView, @NonNull ImageView actionPlay,
      @NonNull ImageView ageRatingTag, @NonNull AlignableImageView artLogo,
      @NonNull AlignableImageView channelLogo, @NonNull ImageView coverImage,
      @NonNull CardView cardView, @NonNull TextView episodeSeasonNumbers,
      @NonNull TextView episodeTitle, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemContainer, @NonNull Space leftMarginSpace,
      @NonNull PremiumTagView premiumTag, @NonNull PreviewTagView previewTag,
      @NonNull ProgressBar progressBar, @NonNull AvailabilityInfoTagView resumeAvailabilityInfo,
      @NonNull View topGradient, @NonNull View vibrantGradient) {
    this.rootView = rootView;
    this.actionPlay = actionPlay;
    this.ageRatingTag = ageRatingTag;
    this.artLogo = artLogo;
    this.channelLogo = channelLogo;
    this.coverImage = coverImage;
    this.cardView = cardView;
    this.episodeSeasonNumbers = episodeSeasonNumbers;
    this.episodeTitle = episodeTitle;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.leftMarginSpace = leftMarginSpace;
    this.premiumTag = premiumTag;
    this.previewTag = previewTag;
    this.progressBar = progressBar;
    this.resumeAvailabilityInfo = resumeAvailabilityInfo;
    this.topGradient = topGradient;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // the parent without adding the view yet; adding is left to the next step.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also works on a view that was inflated elsewhere. The root must be a ViewGroup for any
   * child to be found, and it must be a CardView for the casts below to succeed.
   */
  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor and leaves id holding
    // the missing view's id. Because the lookups run in a fixed order, when several views are
    // absent only the first one in that order is reported.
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

      id = R.id.channel_logo;
      AlignableImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root card can never be found by id
      // and is taken by a cast instead. A root of another type throws ClassCastException here, but
      // only after the first five lookups have passed.
      CardView cardView = (CardView) rootView;

      id = R.id.episode_season_numbers;
      TextView episodeSeasonNumbers = ViewBindings.findChildViewById(rootView, id);
      if (episodeSeasonNumbers == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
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

      id = R.id.left_margin_Space;
      Space leftMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginSpace == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.preview_tag;
      PreviewTagView previewTag = ViewBindings.findChildViewById(rootView, id);
      if (previewTag == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resume_availability_info;
      AvailabilityInfoTagView resumeAvailabilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (resumeAvailabilityInfo == null) {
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

      return new EpisodeItemBinding((CardView) rootView, actionPlay, ageRatingTag, artLogo,
          channelLogo, coverImage, cardView, episodeSeasonNumbers, episodeTitle, guideline,
          itemContainer, leftMarginSpace, premiumTag, previewTag, progressBar, resumeAvailabilityInfo,
          topGradient, vibrantGradient);
    }
    // This is reached only through a break. getResourceName returns the full package:type/entry
    // name, so if age_rating_tag is missing the message ends in ":id/age_rating_tag". Throwing
    // here means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
