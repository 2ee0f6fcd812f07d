/*
 * Gives typed access to the item_sports_match layout: a card root with sixteen named views
 * covering images, text, a progress bar, layout helpers and two gradient views. inflate builds the
 * view detached, adds it to the parent when asked, and passes it to bind. bind looks up fifteen
 * children by id in field order and takes the remaining field, cardView, by casting the root. The
 * first child it cannot find stops the search and is named in a NullPointerException.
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
import de.ixviren.ui.view.KeywordsTextView;
import de.ixviren.ui.view.PremiumTagView;

public final class SportsMatchItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView actionPlay;

  @NonNull
  public final ImageView ageRatingTag;

  @NonNull
  public final AlignableImageView channelLogo;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final Space leftMarginSpace;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resumeAvailabilityInfo;

  /**
   * The root card itself, not a child: cardView and getRoot() return the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final KeywordsTextView sportsMatchKeyword;

  @NonNull
  public final TextView sportsMatchTitle;

  @NonNull
  public final TextView sportsStage;

  /**
   * Typed as plain View, so any view class under top_gradient is accepted; the same holds for
   * vibrantGradient.
   */
  @NonNull
  public final View topGradient;

  @NonNull
  public final View vibrantGradient;

  private SportsMatchItemBinding(@NonNull CardView root, @NonNull ImageView actionPlay,
      @NonNull ImageView ageRatingTag, @NonNull AlignableImageView channelLogo,
      @NonNull ImageView coverImage, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemContainer, @NonNull Space leftMarginSpace,
      @NonNull PremiumTagView premiumTag, @NonNull ProgressBar progressBar,
      @NonNull TextView resumeAvailabilityInfo, @NonNull CardView cardView,
      @NonNull KeywordsTextView sportsMatchKeyword, @NonNull TextView sportsMatchTitle,
      @NonNull TextView sportsStage, @NonNull View topGradient, @NonNull View vibrantGradient) {
    this.root = root;
    this.actionPlay = actionPlay;
    this.ageRatingTag = ageRatingTag;
    this.channelLogo = channelLogo;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.leftMarginSpace = leftMarginSpace;
    this.premiumTag = premiumTag;
    this.progressBar = progressBar;
    this.resumeAvailabilityInfo = resumeAvailabilityInfo;
    this.cardView = cardView;
    this.sportsMatchKeyword = sportsMatchKeyword;
    this.sportsMatchTitle = sportsMatchTitle;
    this.sportsStage = sportsStage;
    this.topGradient = topGradient;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SportsMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sports_match, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsMatchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // The first absent child ends the search; e.g. if progress_bar is missing, the lookups from
    // resume_availability_info to vibrant_gradient never run and the error names progress_bar.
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

      id = R.id.channel_logo;
      // findChildViewById returns whatever type the assignment asks for, so a view under
      // channel_logo that is not an AlignableImageView throws ClassCastException here instead of
      // counting as missing; the same applies to every typed lookup in this block.
      AlignableImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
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

      // The id name is used as declared in the layout resources, including its capital S.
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

      // The root cast sits between the tenth and eleventh lookups, so a root that is not a
      // CardView throws ClassCastException only after action_play through resume_availability_info
      // were found, and before sports_match_keyword is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.sports_match_keyword;
      KeywordsTextView sportsMatchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (sportsMatchKeyword == null) {
        break missingId;
      }

      id = R.id.sports_match_title;
      TextView sportsMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportsMatchTitle == null) {
        break missingId;
      }

      id = R.id.sports_stage;
      TextView sportsStage = ViewBindings.findChildViewById(rootView, id);
      if (sportsStage == null) {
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

      // rootView goes in twice, as root and as cardView.
      return new SportsMatchItemBinding((CardView) rootView, actionPlay, ageRatingTag, channelLogo,
          coverImage, guideline, itemContainer, leftMarginSpace, premiumTag, progressBar,
          resumeAvailabilityInfo, cardView, sportsMatchKeyword, sportsMatchTitle, sportsStage,
          topGradient, vibrantGradient);
    }
    // id still holds the value set just before the failing lookup, so the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
