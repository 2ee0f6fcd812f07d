/*
 * Gives typed access to the views of a hero card, whose root is a HeroItemCardView, across layout
 * variants that do not all contain the same views. bind checks each id in a fixed order. Views
 * present in every variant are required and stop the bind at the first one missing, while
 * variant-only views such as most guidelines, gradients and containers are stored as null when
 * absent. inflate only creates the view tree and passes its root to bind, so both entry points
 * share the same checks and the same error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.common.ui.mobile.view.ButtonProgressBar;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.OnAirTagView;
import de.ixviren.ui.view.PremiumTagView;
import de.ixviren.ui.view.PreviewTagView;
import de.ixviren.ui.view.TimeProgressBar;
import de.renmezo.playerpluggable.testapp.editorial.adapter.HeroItemCardView;
import de.renmezo.playerpluggable.testapp.widget.countdown.CountDownButton;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once.
 */
public final class ItemHeroCardBinding implements ViewBinding {
  @NonNull
  private final HeroItemCardView rootView;

  /**
   * Nullable fields such as this one are null whenever the inflated variant lacks the id, so code
   * touching them must test for null first.
   */
  @Nullable
  public final FrameLayout actionButtonsContainer;

  /**
   * Required field: bind throws before construction if the layout has no such view, so it is never
   * null on a built binding.
   */
  @NonNull
  public final TextView airingTimeTextView;

  @NonNull
  public final ImageView artLogoView;

  @Nullable
  public final FrameLayout artLogoViewContainer;

  @Nullable
  public final LinearLayout assetInfoContainer;

  /**
   * Guideline references are mostly nullable; a variant that lacks one leaves the field null
   * without failing the bind.
   */
  @Nullable
  public final Guideline centerCoverImageViewportGuideline;

  @Nullable
  public final LinearLayout channelLogoContainer;

  @Nullable
  public final LinearLayout contentContainer;

  @Nullable
  public final Guideline contentContainerEndGuideline;

  @NonNull
  public final CountDownButton countDownButton;

  /**
   * Typed as a plain View, so callers get only View methods; null when the variant lacks the id.
   */
  @Nullable
  public final View coverImageCropViewTabletPortrait;

  @Nullable
  public final Guideline coverImageStartGuideline;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView description;

  @Nullable
  public final View dummyHeightScaleView;

  @Nullable
  public final Guideline endCoverImageGradientGuideline;

  /**
   * Unlike most guidelines, this one and startMarginGuideline are required, so every variant must
   * define both.
   */
  @NonNull
  public final Guideline endMarginGuideline;

  /**
   * The field name does not match its id; bind looks it up under foo_id_2.
   */
  @Nullable
  public final ConstraintLayout fooLayout;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final AlignableImageView heroChannelIcon;

  /**
   * A plain ProgressBar, distinct from liveProgressBar; both are required.
   */
  @NonNull
  public final ProgressBar heroProgressBar;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final TimeProgressBar liveProgressBar;

  @NonNull
  public final View liveTag;

  @Nullable
  public final Guideline middleGradientGuideline;

  @Nullable
  public final View normalMiddleGradient;

  @NonNull
  public final OnAirTagView onAirTag;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final PreviewTagView previewTag;

  /**
   * Refers to the same object as the root view: it is the root cast to HeroItemCardView, not a
   * child found by id.
   */
  @NonNull
  public final HeroItemCardView heroItemCard;

  @NonNull
  public final AlignableImageView secondHeroChannelIcon;

  @Nullable
  public final Guideline sportsImageBottomGuideline;

  /**
   * Required, unlike normalMiddleGradient and the two tablet gradients, which may be null.
   */
  @NonNull
  public final View sportsMiddleGradient;

  @NonNull
  public final Guideline startMarginGuideline;

  @Nullable
  public final View tabletNormalGradient;

  @Nullable
  public final View tabletSportsGradient;

  /**
   * Both tag container levels are optional, while the three tag views themselves are required
   * regardless.
   */
  @Nullable
  public final LinearLayout tagsContainer;

  @Nullable
  public final ConstraintLayout tagsTopContainer;

  @NonNull
  public final TextView titleTextView;

  @Nullable
  public final View topGradient;

  @Nullable
  public final Guideline topGradientGuideline;

  /**
   * Optional; null in variants that have no view with this id.
   */
  @Nullable
  public final LinearLayout topLogoStartContainer;

  @Nullable
  public final Guideline topMarginGuideline;

  /**
   * Required and looked up last, so a missing watch button is reported only when every other
   * required view was found.
   */
  @NonNull
  public final ButtonProgressBar watchButton;

  /**
   * Takes every view already resolved and checks nothing, so the non-null guarantees rest entirely
   * on bind.
   */
  private ItemHeroCardBinding(@NonNull HeroItemCardView rootView,
      @Nullable FrameLayout actionButtonsContainer, @NonNull TextView airingTimeTextView,
      @NonNull ImageView artLogoView, @Nullable FrameLayout artLogoViewContainer,
      @Nullable LinearLayout assetInfoContainer,
      @Nullable Guideline centerCoverImageViewportGuideline,
      @Nullable LinearLayout channelLogoContainer, @Nullable LinearLayout contentContainer,
      @Nullable Guideline contentContainerEndGuideline, @NonNull CountDownButton countDownButton,
      @Nullable View coverImageCropViewTabletPortrait,
      @Nullable Guideline coverImageStartGuideline, @NonNull ImageView coverImageView,
      @NonNull TextView description, @Nullable View dummyHeightScaleView,
      @Nullable Guideline endCoverImageGradientGuideline, @NonNull Guideline endMarginGuideline,
      @Nullable ConstraintLayout fooLayout, @Nullable Guideline guideline,
      @NonNull AlignableImageView heroChannelIcon, @NonNull ProgressBar heroProgressBar,
      @NonNull TextView keywords, @NonNull TimeProgressBar liveProgressBar,
      @NonNull View liveTag, @Nullable Guideline middleGradientGuideline,
      @Nullable View normalMiddleGradient, @NonNull OnAirTagView onAirTag,
      @NonNull PremiumTagView premiumTag, @NonNull PreviewTagView previewTag,
      @NonNull HeroItemCardView heroItemCard,
      @NonNull AlignableImageView secondHeroChannelIcon,
      @Nullable Guideline sportsImageBottomGuideline, @NonNull View sportsMiddleGradient,
      @NonNull Guideline startMarginGuideline, @Nullable View tabletNormalGradient,
      @Nullable View tabletSportsGradient, @Nullable LinearLayout tagsContainer,
      @Nullable ConstraintLayout tagsTopContainer, @NonNull TextView titleTextView,
      @Nullable View topGradient, @Nullable Guideline topGradientGuideline,
      @Nullable LinearLayout topLogoStartContainer, @Nullable Guideline topMarginGuideline,
      @NonNull ButtonProgressBar watchButton) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.airingTimeTextView = airingTimeTextView;
    this.artLogoView = artLogoView;
    this.artLogoViewContainer = artLogoViewContainer;
    this.assetInfoContainer = assetInfoContainer;
    this.centerCoverImageViewportGuideline = centerCoverImageViewportGuideline;
    this.channelLogoContainer = channelLogoContainer;
    this.contentContainer = contentContainer;
    this.contentContainerEndGuideline = contentContainerEndGuideline;
    this.countDownButton = countDownButton;
    this.coverImageCropViewTabletPortrait = coverImageCropViewTabletPortrait;
    this.coverImageStartGuideline = coverImageStartGuideline;
    this.coverImageView = coverImageView;
    this.description = description;
    this.dummyHeightScaleView = dummyHeightScaleView;
    this.endCoverImageGradientGuideline = endCoverImageGradientGuideline;
    this.endMarginGuideline = endMarginGuideline;
    this.fooLayout = fooLayout;
    this.guideline = guideline;
    this.heroChannelIcon = heroChannelIcon;
    this.heroProgressBar = heroProgressBar;
    this.keywords = keywords;
    this.liveProgressBar = liveProgressBar;
    this.liveTag = liveTag;
    this.middleGradientGuideline = middleGradientGuideline;
    this.normalMiddleGradient = normalMiddleGradient;
    this.onAirTag = onAirTag;
    this.premiumTag = premiumTag;
    this.previewTag = previewTag;
    this.heroItemCard = heroItemCard;
    this.secondHeroChannelIcon = secondHeroChannelIcon;
    this.sportsImageBottomGuideline = sportsImageBottomGuideline;
    this.sportsMiddleGradient = sportsMiddleGradient;
    this.startMarginGuideline = startMarginGuideline;
    this.tabletNormalGradient = tabletNormalGradient;
    this.tabletSportsGradient = tabletSportsGradient;
    this.tagsContainer = tagsContainer;
    this.tagsTopContainer = tagsTopContainer;
    this.titleTextView = titleTextView;
    this.topGradient = topGradient;
    this.topGradientGuideline = topGradientGuideline;
    this.topLogoStartContainer = topLogoStartContainer;
    this.topMarginGuideline = topMarginGuideline;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public HeroItemCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while leaving
    // the add to the next step; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hero_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException naming the first missing required id in lookup order; for
   * example, if both description and keywords are absent the message names description, since it
   * is checked earlier.
   */
  @NonNull
  public static ItemHeroCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing;
    // views that only some layout variants contain may be null.
    int id;
    missingId: {
      id = R.id.action_buttons_container;
      // No null check here because the container is optional; a later required lookup always
      // overwrites id before any break, so optional ids never appear in the error message.
      FrameLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.airing_time_text_view;
      TextView airingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      // First required check; on failure id still holds airing_time_text_view, which is what the
      // thrown message reports.
      if (airingTimeTextView == null) {
        break missingId;
      }

      id = R.id.artLogoView;
      ImageView artLogoView = ViewBindings.findChildViewById(rootView, id);
      if (artLogoView == null) {
        break missingId;
      }

      id = R.id.artLogoViewContainer;
      // This and the next five lookups are optional and are stored as found, null included.
      FrameLayout artLogoViewContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.asset_info_container;
      LinearLayout assetInfoContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.center_coverimage_viewport_guideline;
      Guideline centerCoverImageViewportGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.channel_logo_container;
      LinearLayout channelLogoContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.content_container_end_guideline;
      Guideline contentContainerEndGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.countDownButton;
      CountDownButton countDownButton = ViewBindings.findChildViewById(rootView, id);
      // The countdown button is required in every variant, unlike the containers looked up around
      // it.
      if (countDownButton == null) {
        break missingId;
      }

      id = R.id.cover_image_crop_view_tablet_portrait;
      // Optional and untyped: the result is kept as a View, so no subclass is assumed.
      View coverImageCropViewTabletPortrait = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cover_image_start_guideline;
      Guideline coverImageStartGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coverImageView;
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dummy_height_scale_view;
      View dummyHeightScaleView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.end_cover_image_gradient_guideline;
      Guideline endCoverImageGradientGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.end_margin_guideline;
      // Required guideline; a variant that omits it cannot be bound at all.
      Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.foo_id_2;
      // Optional, and looked up under an id whose name differs from the field that receives it.
      ConstraintLayout fooLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.hero_channel_icon;
      AlignableImageView heroChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (heroChannelIcon == null) {
        break missingId;
      }

      id = R.id.hero_progress_bar;
      ProgressBar heroProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (heroProgressBar == null) {
        break missingId;
      }

      id = R.id.keywords;
      TextView keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }

      id = R.id.live_progress_bar;
      // TimeProgressBar here is a separate required view from heroProgressBar; both must be
      // present.
      TimeProgressBar liveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (liveProgressBar == null) {
        break missingId;
      }

      id = R.id.live_tag;
      View liveTag = ViewBindings.findChildViewById(rootView, id);
      if (liveTag == null) {
        break missingId;
      }

      id = R.id.middle_gradient_guideline;
      Guideline middleGradientGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.normal_middle_gradient;
      View normalMiddleGradient = ViewBindings.findChildViewById(rootView, id);

      id = R.id.on_air_tag;
      // The on-air, premium and preview tag views are each required, so a variant must contain all
      // three to bind.
      OnAirTagView onAirTag = ViewBindings.findChildViewById(rootView, id);
      if (onAirTag == null) {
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

      // No lookup is needed: the root itself is cast, and a root of another type throws
      // ClassCastException here, before the remaining lookups run.
      HeroItemCardView heroItemCard = (HeroItemCardView) rootView;

      id = R.id.second_hero_channel_icon;
      // Both channel icons are required; a layout with only hero_channel_icon fails here with
      // second_hero_channel_icon in the message.
      AlignableImageView secondHeroChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondHeroChannelIcon == null) {
        break missingId;
      }

      id = R.id.sports_image_bottom_guideline;
      Guideline sportsImageBottomGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.sports_middle_gradient;
      View sportsMiddleGradient = ViewBindings.findChildViewById(rootView, id);
      if (sportsMiddleGradient == null) {
        break missingId;
      }

      id = R.id.start_margin_guideline;
      Guideline startMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      id = R.id.tablet_normal_gradient;
      // From here to the title, the gradient and tag container lookups are optional and may yield
      // null.
      View tabletNormalGradient = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tablet_sports_gradient;
      View tabletSportsGradient = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tags_top_container;
      ConstraintLayout tagsTopContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      // Required; reached only after every earlier required view was found.
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);

      id = R.id.top_gradient_guideline;
      Guideline topGradientGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.top_logo_start_container;
      LinearLayout topLogoStartContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.top_margin_guideline;
      // Last optional lookup; its id is overwritten by the watchButton lookup below before any
      // break can occur.
      Guideline topMarginGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.watchButton;
      ButtonProgressBar watchButton = ViewBindings.findChildViewById(rootView, id);
      // Final required check; passing it means every required local is non-null when the
      // constructor runs.
      if (watchButton == null) {
        break missingId;
      }

      // The root is in effect passed twice, once as the root and once as heroItemCard, both the
      // same object.
      return new ItemHeroCardBinding((HeroItemCardView) rootView, actionButtonsContainer,
          airingTimeTextView, artLogoView, artLogoViewContainer, assetInfoContainer,
          centerCoverImageViewportGuideline, channelLogoContainer, contentContainer,
          contentContainerEndGuideline, countDownButton, coverImageCropViewTabletPortrait,
          coverImageStartGuideline, coverImageView, description, dummyHeightScaleView,
          endCoverImageGradientGuideline, endMarginGuideline, fooLayout, guideline, heroChannelIcon,
          heroProgressBar, keywords, liveProgressBar, liveTag, middleGradientGuideline,
          normalMiddleGradient, onAirTag, premiumTag, previewTag, heroItemCard,
          secondHeroChannelIcon, sportsImageBottomGuideline, sportsMiddleGradient,
          startMarginGuideline, tabletNormalGradient, tabletSportsGradient, tagsContainer,
          tagsTopContainer, titleTextView, topGradient, topGradientGuideline, topLogoStartContainer,
          topMarginGuideline, watchButton);
    }
    // Reached only through a break, so id is always the required id that failed; getResourceName
    // turns it into the package-qualified resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
