/*
 * Binds the more-info frame-layout root together with its images, texts, a title container, a
 * barrier and six guidelines. inflate builds the layout and delegates to bind, which looks up
 * every child by ID. Twenty-one children are required, and a missing one stops binding with a
 * NullPointerException naming it. The six guidelines are looked up without any check, so their
 * fields may hold null, and callers must test them before use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.KeywordsTextView;

/**
 * View binding for {@link R.layout#fragment_more_info}.
 */
public final class FragmentMoreInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView assetAgeRating;

  @NonNull
  public final LinearLayout assetDetailsLayout;

  /**
   * This field is nullable because bind stores whatever the lookup of end_guideline returns,
   * including null when the layout has no such view.
   */
  @Nullable
  public final Guideline endGuideline;

  @NonNull
  public final AlignableImageView firstChannelIcon;

  @NonNull
  public final TextView lblAgeRating;

  @NonNull
  public final TextView lblAgeRatingValue;

  @NonNull
  public final ImageView moreInfoActionClose;

  @NonNull
  public final ImageView moreInfoArtLogo;

  @NonNull
  public final ImageView moreInfoAtmos;

  @NonNull
  public final ImageView moreInfoBackgroundImage;

  @NonNull
  public final TextView moreInfoDescription;

  /**
   * Nullable like the other five guideline fields. A null here is accepted and raises no error in
   * bind.
   */
  @Nullable
  public final Guideline moreInfoEndGuideline;

  @NonNull
  public final TextView moreInfoFirstCopyright;

  @NonNull
  public final KeywordsTextView moreInfoGenreTextView;

  @NonNull
  public final TextView moreInfoHdMarker;

  @NonNull
  public final TextView moreInfoMovieDuration;

  @NonNull
  public final TextView moreInfoPpMarker;

  @NonNull
  public final TextView moreInfoSeasonInfo;

  @NonNull
  public final TextView moreInfoSeasonTitle;

  @NonNull
  public final TextView moreInfoSecondCopyright;

  @Nullable
  public final Guideline moreInfoStartGuideline;

  @NonNull
  public final FrameLayout moreInfoTitleContainer;

  @Nullable
  public final Guideline moreInfoTopGuideline;

  /**
   * The barrier is required just like the visible views: bind fails if quality_barrier is absent,
   * even when every guideline and text view is present.
   */
  @NonNull
  public final Barrier qualityBarrier;

  @NonNull
  public final AlignableImageView secondChannelIcon;

  @Nullable
  public final Guideline startGuideline;

  @Nullable
  public final Guideline topGuideline;

  private FragmentMoreInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView assetAgeRating, @NonNull LinearLayout assetDetailsLayout,
      @Nullable Guideline endGuideline, @NonNull AlignableImageView firstChannelIcon,
      @NonNull TextView lblAgeRating, @NonNull TextView lblAgeRatingValue,
      @NonNull ImageView moreInfoActionClose, @NonNull ImageView moreInfoArtLogo,
      @NonNull ImageView moreInfoAtmos, @NonNull ImageView moreInfoBackgroundImage,
      @NonNull TextView moreInfoDescription, @Nullable Guideline moreInfoEndGuideline,
      @NonNull TextView moreInfoFirstCopyright, @NonNull KeywordsTextView moreInfoGenreTextView,
      @NonNull TextView moreInfoHdMarker, @NonNull TextView moreInfoMovieDuration,
      @NonNull TextView moreInfoPpMarker, @NonNull TextView moreInfoSeasonInfo,
      @NonNull TextView moreInfoSeasonTitle, @NonNull TextView moreInfoSecondCopyright,
      @Nullable Guideline moreInfoStartGuideline, @NonNull FrameLayout moreInfoTitleContainer,
      @Nullable Guideline moreInfoTopGuideline, @NonNull Barrier qualityBarrier,
      @NonNull AlignableImageView secondChannelIcon, @Nullable Guideline startGuideline,
      @Nullable Guideline topGuideline) {
    // The constructor is private, so instances come only from bind, which has already checked
    // every field marked non-null.
    this.rootView = rootView;
    this.assetAgeRating = assetAgeRating;
    this.assetDetailsLayout = assetDetailsLayout;
    this.endGuideline = endGuideline;
    this.firstChannelIcon = firstChannelIcon;
    this.lblAgeRating = lblAgeRating;
    this.lblAgeRatingValue = lblAgeRatingValue;
    this.moreInfoActionClose = moreInfoActionClose;
    this.moreInfoArtLogo = moreInfoArtLogo;
    this.moreInfoAtmos = moreInfoAtmos;
    this.moreInfoBackgroundImage = moreInfoBackgroundImage;
    this.moreInfoDescription = moreInfoDescription;
    this.moreInfoEndGuideline = moreInfoEndGuideline;
    this.moreInfoFirstCopyright = moreInfoFirstCopyright;
    this.moreInfoGenreTextView = moreInfoGenreTextView;
    this.moreInfoHdMarker = moreInfoHdMarker;
    this.moreInfoMovieDuration = moreInfoMovieDuration;
    this.moreInfoPpMarker = moreInfoPpMarker;
    this.moreInfoSeasonInfo = moreInfoSeasonInfo;
    this.moreInfoSeasonTitle = moreInfoSeasonTitle;
    this.moreInfoSecondCopyright = moreInfoSecondCopyright;
    this.moreInfoStartGuideline = moreInfoStartGuideline;
    this.moreInfoTitleContainer = moreInfoTitleContainer;
    this.moreInfoTopGuideline = moreInfoTopGuideline;
    this.qualityBarrier = qualityBarrier;
    this.secondChannelIcon = secondChannelIcon;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. The root then gets no layout
   * parameters from a parent, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's layout
    // parameters without attaching. bind then receives the layout root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_more_info, parent, false);
    // With true, a null parent fails at addView. The one-argument overload avoids this by always
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreInfoBinding bind(@NonNull View rootView) {
    // Guidelines are optional and are not checked for null.
    int id;
    // Each required lookup follows the same steps: assign id, search, break on null. The order
    // matters only for reporting: if both asset_age_rating and more_info_atmos are absent,
    // asset_age_rating is the one named.
    missingId: {
      id = R.id.asset_age_rating;
      ImageView assetAgeRating = ViewBindings.findChildViewById(rootView, id);
      if (assetAgeRating == null) {
        break missingId;
      }

      id = R.id.asset_details_linear_layout;
      LinearLayout assetDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailsLayout == null) {
        break missingId;
      }

      // The guideline ID is passed straight to the search without being stored in id. id therefore
      // keeps the last required ID, and a missing guideline can never appear in the error message.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);

      id = R.id.first_channel_icon;
      AlignableImageView firstChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstChannelIcon == null) {
        break missingId;
      }

      id = R.id.lbl_age_rating;
      TextView lblAgeRating = ViewBindings.findChildViewById(rootView, id);
      if (lblAgeRating == null) {
        break missingId;
      }

      id = R.id.lbl_age_rating_value;
      TextView lblAgeRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (lblAgeRatingValue == null) {
        break missingId;
      }

      id = R.id.more_info_action_close;
      ImageView moreInfoActionClose = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoActionClose == null) {
        break missingId;
      }

      id = R.id.more_info_art_logo;
      ImageView moreInfoArtLogo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoArtLogo == null) {
        break missingId;
      }

      id = R.id.more_info_atmos;
      ImageView moreInfoAtmos = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoAtmos == null) {
        break missingId;
      }

      id = R.id.more_info_background_image;
      ImageView moreInfoBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoBackgroundImage == null) {
        break missingId;
      }

      id = R.id.more_info_description;
      TextView moreInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoDescription == null) {
        break missingId;
      }

      // As with end_guideline, a null result goes into the field unchanged, and binding continues
      // with the next required view.
      Guideline moreInfoEndGuideline = ViewBindings.findChildViewById(rootView,
          R.id.more_info_end_guideline);

      id = R.id.more_info_first_copyright;
      TextView moreInfoFirstCopyright = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoFirstCopyright == null) {
        break missingId;
      }

      id = R.id.more_info_genre_text_view;
      KeywordsTextView moreInfoGenreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoGenreTextView == null) {
        break missingId;
      }

      id = R.id.more_info_hd_marker;
      TextView moreInfoHdMarker = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoHdMarker == null) {
        break missingId;
      }

      id = R.id.more_info_movie_duration;
      TextView moreInfoMovieDuration = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoMovieDuration == null) {
        break missingId;
      }

      id = R.id.more_info_pp_marker;
      TextView moreInfoPpMarker = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoPpMarker == null) {
        break missingId;
      }

      id = R.id.more_info_season_info;
      TextView moreInfoSeasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoSeasonInfo == null) {
        break missingId;
      }

      id = R.id.more_info_season_title;
      TextView moreInfoSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoSeasonTitle == null) {
        break missingId;
      }

      id = R.id.more_info_second_copyright;
      TextView moreInfoSecondCopyright = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoSecondCopyright == null) {
        break missingId;
      }

      Guideline moreInfoStartGuideline = ViewBindings.findChildViewById(rootView,
          R.id.more_info_start_guideline);

      id = R.id.more_info_title_container;
      FrameLayout moreInfoTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTitleContainer == null) {
        break missingId;
      }

      Guideline moreInfoTopGuideline = ViewBindings.findChildViewById(rootView,
          R.id.more_info_top_guideline);

      // A layout that has all the guidelines but no quality_barrier still fails here with that ID
      // in the message.
      id = R.id.quality_barrier;
      Barrier qualityBarrier = ViewBindings.findChildViewById(rootView, id);
      if (qualityBarrier == null) {
        break missingId;
      }

      id = R.id.second_channel_icon;
      AlignableImageView secondChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondChannelIcon == null) {
        break missingId;
      }

      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);

      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.top_guideline);

      // The arguments follow the constructor's parameter order. Many share the TextView or
      // Guideline types, so a misplaced argument still compiles but binds a field to the wrong
      // view. The unchecked FrameLayout cast runs only after all required children are found.
      return new FragmentMoreInfoBinding((FrameLayout) rootView, assetAgeRating,
          assetDetailsLayout, endGuideline, firstChannelIcon, lblAgeRating, lblAgeRatingValue,
          moreInfoActionClose, moreInfoArtLogo, moreInfoAtmos, moreInfoBackgroundImage,
          moreInfoDescription, moreInfoEndGuideline, moreInfoFirstCopyright, moreInfoGenreTextView,
          moreInfoHdMarker, moreInfoMovieDuration, moreInfoPpMarker, moreInfoSeasonInfo,
          moreInfoSeasonTitle, moreInfoSecondCopyright, moreInfoStartGuideline,
          moreInfoTitleContainer, moreInfoTopGuideline, qualityBarrier, secondChannelIcon,
          startGuideline, topGuideline);
    }
    // This line is reached only through a break, because the labelled block otherwise returns. id
    // at this point is always one of the required IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
