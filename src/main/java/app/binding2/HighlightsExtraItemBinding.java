/*
 * Binds a layout whose root is a CardView, giving callers fourteen id-looked-up children and the
 * root itself as typed fields. inflate builds the tree and optionally adds it to a parent, then
 * passes the root to bind. bind searches in a fixed order and either returns a complete binding or
 * throws, naming the first id that was not found. No state exists beyond the stored references.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class HighlightsExtraItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView; bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionPlay;

  @NonNull
  public final ImageView ageRatingTag;

  @NonNull
  public final TextView availabilityInfo;

  @NonNull
  public final AlignableImageView channelLogo;

  /**
   * This holds the same object as the root, because bind assigns it from a cast of the root, and
   * so it never has an id lookup of its own.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final KeywordsTextView extraParentTitle;

  @NonNull
  public final TextView extraTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final Space leftMarginSpace;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final TextView sportsStage;

  @NonNull
  public final View topGradient;

  @NonNull
  public final View vibrantGradient;

  /**
   * The order of these parameters must match the constructor call in bind exactly. Several
   * adjacent parameters have the same type, such as the TextViews extraTitle and sportsStage, and
   * topGradient and vibrantGradient, so a swap would compile silently but wire the wrong views.
   */
  private HighlightsExtraItemBinding(@NonNull CardView rootView, @NonNull ImageView actionPlay,
      @NonNull ImageView ageRatingTag, @NonNull TextView availabilityInfo,
      @NonNull AlignableImageView channelLogo, @NonNull ImageView coverImage,
      @NonNull CardView cardView, @NonNull KeywordsTextView extraParentTitle,
      @NonNull TextView extraTitle, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemContainer, @NonNull Space leftMarginSpace,
      @NonNull PremiumTagView premiumTag, @NonNull TextView sportsStage,
      @NonNull View topGradient, @NonNull View vibrantGradient) {
    this.rootView = rootView;
    this.actionPlay = actionPlay;
    this.ageRatingTag = ageRatingTag;
    this.availabilityInfo = availabilityInfo;
    this.channelLogo = channelLogo;
    this.coverImage = coverImage;
    this.cardView = cardView;
    this.extraParentTitle = extraParentTitle;
    this.extraTitle = extraTitle;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.leftMarginSpace = leftMarginSpace;
    this.premiumTag = premiumTag;
    this.sportsStage = sportsStage;
    this.topGradient = topGradient;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only borrows the parent for layout params; the
    // actual add happens below, only on request.
    View root = inflater.inflate(R.layout.item_highlights_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsExtraItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Leaving the block early with break skips the constructor and keeps the failing id. When more
    // than one view is missing, only the first one in this order is reported.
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

      id = R.id.availability_info;
      TextView availabilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (availabilityInfo == null) {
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

      // findChildViewById never matches the root itself, so the card is obtained by a cast. A root
      // of another type throws ClassCastException here, after five lookups have succeeded.
      CardView cardView = (CardView) rootView;

      id = R.id.extra_parent_title;
      KeywordsTextView extraParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraParentTitle == null) {
        break missingId;
      }

      id = R.id.extra_title;
      TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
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

      // The resource name here mixes snake_case with a capital S; the R.id field name must match
      // the layout's id exactly.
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

      return new HighlightsExtraItemBinding((CardView) rootView, actionPlay, ageRatingTag,
          availabilityInfo, channelLogo, coverImage, cardView, extraParentTitle, extraTitle,
          guideline, itemContainer, leftMarginSpace, premiumTag, sportsStage, topGradient,
          vibrantGradient);
    }
    // This is reached only by a break. If sports_stage is missing, the message ends in
    // ":id/sports_stage", taken from the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
