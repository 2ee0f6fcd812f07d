/*
 * Binds the asset detail screen's view tree into typed fields by looking up each child by id under
 * a given root view. Lookups run in a fixed order inside a labelled block. The first required view
 * that is not found ends the block and leaves its id in a local variable, and the code after the
 * block turns that id into a resource name for a NullPointerException. Lookups for a linear
 * layout, three spaces and two guidelines never end the block, so those fields can be null. A
 * successful pass hands every found view to the private constructor, and the instance then only
 * exposes them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.common.ui.mobile.view.ButtonProgressBar;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.KeywordsTextView;
import de.ixviren.ui.view.PremiumTagView;
import de.renmezo.playerpluggable.testapp.widget.MoreButtonTextView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once there.
 */
public final class AssetDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AlignableImageView assetDetailIconOne;

  @NonNull
  public final AlignableImageView assetDetailIconTwo;

  @NonNull
  public final TextView assetDetailTextOne;

  @NonNull
  public final TextView assetDetailTextTwo;

  /**
   * This field is nullable because bind stores whatever the lookup returns without checking it, so
   * callers must test for null before use. The same holds for the Space and Guideline fields
   * below.
   */
  @Nullable
  public final LinearLayout assetDetailsLayout;

  @NonNull
  public final ImageView detailArtLogo;

  @NonNull
  public final ImageView detailBookmark;

  @NonNull
  public final MoreButtonTextView detailDescription;

  @NonNull
  public final KeywordsTextView detailGenreTextView;

  @NonNull
  public final ImageView detailHeroImage;

  @NonNull
  public final ImageView detailLike;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final FrameLayout detailTitleContainer;

  @NonNull
  public final TextView detailTrailer;

  @NonNull
  public final ButtonProgressBar detailWatchButton;

  @NonNull
  public final View imageGradient;

  @NonNull
  public final View imageMask;

  @Nullable
  public final Space leftPaddingSpace;

  @NonNull
  public final PremiumTagView premiumTag;

  @Nullable
  public final Space rightPaddingSpace;

  @Nullable
  public final Space space;

  @Nullable
  public final Guideline startGuideline;

  @Nullable
  public final Guideline topGuideline;

  private AssetDetailBinding(@NonNull View rootView,
      @NonNull AlignableImageView assetDetailIconOne,
      @NonNull AlignableImageView assetDetailIconTwo, @NonNull TextView assetDetailTextOne,
      @NonNull TextView assetDetailTextTwo, @Nullable LinearLayout assetDetailsLayout,
      @NonNull ImageView detailArtLogo, @NonNull ImageView detailBookmark,
      @NonNull MoreButtonTextView detailDescription, @NonNull KeywordsTextView detailGenre,
      @NonNull ImageView detailHeroImage, @NonNull ImageView detailLike,
      @NonNull TextView detailTitle, @NonNull FrameLayout detailTitleContainer,
      @NonNull TextView detailTrailer, @NonNull ButtonProgressBar detailWatchButton,
      @NonNull View imageGradient, @NonNull View imageMask, @Nullable Space leftPaddingSpace,
      @NonNull PremiumTagView premiumTag, @Nullable Space rightPaddingSpace,
      @Nullable Space space, @Nullable Guideline startGuideline, @Nullable Guideline topGuideline) {
    this.rootView = rootView;
    this.assetDetailIconOne = assetDetailIconOne;
    this.assetDetailIconTwo = assetDetailIconTwo;
    this.assetDetailTextOne = assetDetailTextOne;
    this.assetDetailTextTwo = assetDetailTextTwo;
    this.assetDetailsLayout = assetDetailsLayout;
    this.detailArtLogo = detailArtLogo;
    this.detailBookmark = detailBookmark;
    this.detailDescription = detailDescription;
    // The constructor parameter named detailGenre lands in the field detailGenreTextView, and both
    // refer to the view with id detail_genre_text_view.
    this.detailGenreTextView = detailGenre;
    this.detailHeroImage = detailHeroImage;
    this.detailLike = detailLike;
    this.detailTitle = detailTitle;
    this.detailTitleContainer = detailTitleContainer;
    this.detailTrailer = detailTrailer;
    this.detailWatchButton = detailWatchButton;
    this.imageGradient = imageGradient;
    this.imageMask = imageMask;
    this.leftPaddingSpace = leftPaddingSpace;
    this.premiumTag = premiumTag;
    this.rightPaddingSpace = rightPaddingSpace;
    this.space = space;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetDetailBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id; optional views may stay null.
    int id;
    // A break from this labelled block skips the return and lands on the throw below. The block
    // finishes only through the return, so reaching the code after it always means a required view
    // was missing, with id holding that view's id.
    missingId: {
      // The order of lookups decides error reporting: when several required views are missing,
      // only the first one in this sequence is named.
      id = R.id.asset_detail_icon_one;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view with that id is found. The result type comes from the variable it is
      // assigned to.
      AlignableImageView assetDetailIconOne = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailIconOne == null) {
        break missingId;
      }

      id = R.id.asset_detail_icon_two;
      AlignableImageView assetDetailIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailIconTwo == null) {
        break missingId;
      }

      id = R.id.asset_detail_text_one;
      TextView assetDetailTextOne = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailTextOne == null) {
        break missingId;
      }

      id = R.id.asset_detail_text_two;
      TextView assetDetailTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailTextTwo == null) {
        break missingId;
      }

      // This lookup neither assigns id nor checks for null, so its absence neither stops binding
      // nor changes which id an error would report.
      LinearLayout assetDetailsLayout = ViewBindings.findChildViewById(rootView,
          R.id.asset_details_linear_layout);

      id = R.id.detail_art_logo;
      ImageView detailArtLogo = ViewBindings.findChildViewById(rootView, id);
      if (detailArtLogo == null) {
        break missingId;
      }

      id = R.id.detail_bookmark;
      ImageView detailBookmark = ViewBindings.findChildViewById(rootView, id);
      if (detailBookmark == null) {
        break missingId;
      }

      id = R.id.detail_description;
      MoreButtonTextView detailDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.detail_genre_text_view;
      KeywordsTextView detailGenre = ViewBindings.findChildViewById(rootView, id);
      if (detailGenre == null) {
        break missingId;
      }

      id = R.id.detail_hero_image;
      ImageView detailHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (detailHeroImage == null) {
        break missingId;
      }

      id = R.id.detail_like;
      ImageView detailLike = ViewBindings.findChildViewById(rootView, id);
      if (detailLike == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_title_container;
      FrameLayout detailTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleContainer == null) {
        break missingId;
      }

      id = R.id.detail_trailer;
      TextView detailTrailer = ViewBindings.findChildViewById(rootView, id);
      if (detailTrailer == null) {
        break missingId;
      }

      id = R.id.detail_watch_button;
      ButtonProgressBar detailWatchButton = ViewBindings.findChildViewById(rootView, id);
      if (detailWatchButton == null) {
        break missingId;
      }

      id = R.id.image_gradient;
      View imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.image_mask;
      View imageMask = ViewBindings.findChildViewById(rootView, id);
      if (imageMask == null) {
        break missingId;
      }

      // These lookups are optional like the linear layout above, and the remaining Space and
      // Guideline lookups work the same way.
      Space leftPaddingSpace = ViewBindings.findChildViewById(rootView,
          R.id.leftPaddingSpace);

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      Space rightPaddingSpace = ViewBindings.findChildViewById(rootView,
          R.id.rightPaddingSpace);

      Space space = ViewBindings.findChildViewById(rootView, R.id.space);

      Guideline startGuideline = ViewBindings.findChildViewById(rootView,
          R.id.start_guideline);

      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.top_guideline);

      // Reached only when all required lookups succeeded; the optional views are passed exactly as
      // found, possibly null.
      return new AssetDetailBinding(rootView, assetDetailIconOne, assetDetailIconTwo,
          assetDetailTextOne, assetDetailTextTwo, assetDetailsLayout, detailArtLogo, detailBookmark,
          detailDescription, detailGenre, detailHeroImage, detailLike, detailTitle,
          detailTitleContainer, detailTrailer, detailWatchButton, imageGradient, imageMask,
          leftPaddingSpace, premiumTag, rightPaddingSpace, space, startGuideline, topGuideline);
    }
    // For example, if detail_bookmark is absent, id equals R.id.detail_bookmark and
    // getResourceName returns its full name in the package:type/entry form, ending in
    // id/detail_bookmark. The message becomes Missing required view with ID: followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
