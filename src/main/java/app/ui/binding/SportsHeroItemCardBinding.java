/*
 * Gives typed access to R.layout.sports_item_hero_card, whose root must be a
 * SportsHeroItemCardView. inflate creates the card without attaching it, optionally adds it to the
 * parent, and passes it to bind, which resolves each child by ID in a fixed order. Required views
 * stop the lookup at the first null and raise an exception naming that ID, while every @Nullable
 * field is stored exactly as found, possibly null, so callers must check those before use. The
 * instance holds only these references, all assigned once in the private constructor.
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
import de.renmezo.playerpluggable.testapp.editorial.adapter.SportsHeroItemCardView;
import de.renmezo.playerpluggable.testapp.widget.countdown.CountDownButton;

public final class SportsHeroItemCardBinding implements ViewBinding {
    /**
     * The card view itself; bind receives it as a plain View and casts it, so getRoot can return
     * the concrete type.
     */
    @NonNull
    private final SportsHeroItemCardView rootView;

    @Nullable
    public final FrameLayout actionButtonsContainer;

    @NonNull
    public final TextView airingTimeTextView;

    @NonNull
    public final ImageView artLogoView;

    @Nullable
    public final FrameLayout artLogoViewContainer;

    @Nullable
    public final LinearLayout assetInfoContainer;

    /**
     * Guidelines are found by ID like any other child; a null here means the bound hierarchy has
     * no guideline with that ID.
     */
    @Nullable
    public final Guideline centerCoverimageViewportGuideline;

    @Nullable
    public final LinearLayout channelLogoContainer;

    @Nullable
    public final LinearLayout contentContainer;

    @Nullable
    public final Guideline contentContainerEndGuideline;

    /**
     * Required: a missing countDownButton ends bind with an exception instead of leaving this
     * field null.
     */
    @NonNull
    public final CountDownButton countDownButton;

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

    @NonNull
    public final Guideline endMarginGuideline;

    /**
     * Bound from R.id.foo_id_2 without a check, so it may be null.
     */
    @Nullable
    public final ConstraintLayout fooId2;

    @Nullable
    public final Guideline guideline;

    @NonNull
    public final AlignableImageView heroChannelIcon;

    @NonNull
    public final ProgressBar heroProgressBar;

    @NonNull
    public final TextView keywords;

    @NonNull
    public final TimeProgressBar liveProgressBar;

    /**
     * Required but typed as plain View, unlike the neighbouring tag fields, so only View methods
     * are available through it without a cast.
     */
    @NonNull
    public final View liveTag;

    @Nullable
    public final Guideline middleGradientGuideline;

    @Nullable
    public final View normalMiddleGradient;

    @NonNull
    public final OnAirTagView onAirTag;

    @Nullable
    public final ImageView pageTeaserArtLogoView;

    @NonNull
    public final PremiumTagView premiumTag;

    @NonNull
    public final PreviewTagView previewTag;

    /**
     * Same object as rootView, obtained by casting the root in bind rather than by an ID lookup.
     */
    @NonNull
    public final SportsHeroItemCardView sportsCardView;

    @NonNull
    public final AlignableImageView secondHeroChannelIcon;

    @Nullable
    public final Guideline sportsImageBottomGuideline;

    @NonNull
    public final View sportsMiddleGradient;

    @NonNull
    public final Guideline startMarginGuideline;

    @Nullable
    public final View tabletNormalGradient;

    @Nullable
    public final View tabletSportsGradient;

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

    @Nullable
    public final LinearLayout topLogoStartContainer;

    @Nullable
    public final Guideline topMarginGuideline;

    /**
     * Checked last in bind, so if it alone is missing every earlier lookup has already run before
     * the exception.
     */
    @NonNull
    public final ButtonProgressBar watchButton;

    private SportsHeroItemCardBinding(@NonNull SportsHeroItemCardView rootView,
            @Nullable FrameLayout actionButtonsContainer, @NonNull TextView airingTimeTextView,
            @NonNull ImageView artLogoView, @Nullable FrameLayout artLogoViewContainer,
            @Nullable LinearLayout assetInfoContainer, @Nullable Guideline centerCoverimageViewportGuideline,
            @Nullable LinearLayout channelLogoContainer, @Nullable LinearLayout contentContainer,
            @Nullable Guideline contentContainerEndGuideline, @NonNull CountDownButton countDownButton,
            @Nullable View coverImageCropViewTabletPortrait, @Nullable Guideline coverImageStartGuideline,
            @NonNull ImageView coverImageView, @NonNull TextView description,
            @Nullable View dummyHeightScaleView, @Nullable Guideline endCoverImageGradientGuideline,
            @NonNull Guideline endMarginGuideline, @Nullable ConstraintLayout fooId2,
            @Nullable Guideline guideline, @NonNull AlignableImageView heroChannelIcon,
            @NonNull ProgressBar heroProgressBar, @NonNull TextView keywords,
            @NonNull TimeProgressBar liveProgressBar, @NonNull View liveTag,
            @Nullable Guideline middleGradientGuideline, @Nullable View normalMiddleGradient,
            @NonNull OnAirTagView onAirTag, @Nullable ImageView pageTeaserArtLogoView,
            @NonNull PremiumTagView premiumTag, @NonNull PreviewTagView previewTag,
            @NonNull SportsHeroItemCardView sportsCardView,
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
        this.centerCoverimageViewportGuideline = centerCoverimageViewportGuideline;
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
        this.fooId2 = fooId2;
        this.guideline = guideline;
        this.heroChannelIcon = heroChannelIcon;
        this.heroProgressBar = heroProgressBar;
        this.keywords = keywords;
        this.liveProgressBar = liveProgressBar;
        this.liveTag = liveTag;
        this.middleGradientGuideline = middleGradientGuideline;
        this.normalMiddleGradient = normalMiddleGradient;
        this.onAirTag = onAirTag;
        this.pageTeaserArtLogoView = pageTeaserArtLogoView;
        this.premiumTag = premiumTag;
        this.previewTag = previewTag;
        this.sportsCardView = sportsCardView;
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

    /**
     * Narrows ViewBinding's View return type to SportsHeroItemCardView, so callers need no cast to
     * reach the card's own methods.
     */
    @Override
    @NonNull
    public SportsHeroItemCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SportsHeroItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters for the inflated
        // root and is not modified here.
        View root = inflater.inflate(R.layout.sports_item_hero_card, parent, false);
        if (attachToParent) {
            // A null parent is accepted by the inflate call above, but attachToParent true then
            // needs a non-null parent for addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportsHeroItemCardBinding bind(@NonNull View rootView) {
        // Lookups are independent of each other; their order only decides which missing required
        // view is reported, and if several are absent only the first one checked is named.
        int id;
        missingId: {
            // Optional lookup: the ID is passed inline and id is not updated, so the error path
            // keeps reporting the last required ID attempted rather than this one.
            FrameLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView,
                    R.id.action_buttons_container);

            // Required lookups set id before searching, so breaking out of missingId leaves id
            // pointing at the view that came back null.
            id = R.id.airing_time_text_view;
            TextView airingTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (airingTimeTextView == null) {
                break missingId;
            }

            id = R.id.artLogoView;
            ImageView artLogoView = ViewBindings.findChildViewById(rootView, id);
            if (artLogoView == null) {
                break missingId;
            }

            // Optional like actionButtonsContainer; a null result is kept and later stored as is.
            FrameLayout artLogoViewContainer = ViewBindings.findChildViewById(rootView,
                    R.id.artLogoViewContainer);

            LinearLayout assetInfoContainer = ViewBindings.findChildViewById(rootView,
                    R.id.asset_info_container);

            Guideline centerCoverimageViewportGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.center_coverimage_viewport_guideline);

            LinearLayout channelLogoContainer = ViewBindings.findChildViewById(rootView,
                    R.id.channel_logo_container);

            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView,
                    R.id.content_container);

            Guideline contentContainerEndGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.content_container_end_guideline);

            id = R.id.countDownButton;
            CountDownButton countDownButton = ViewBindings.findChildViewById(rootView, id);
            if (countDownButton == null) {
                break missingId;
            }

            View coverImageCropViewTabletPortrait = ViewBindings.findChildViewById(rootView,
                    R.id.cover_image_crop_view_tablet_portrait);

            Guideline coverImageStartGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.cover_image_start_guideline);

            // If this lookup fails, airing time, art logo and countdown button were already found
            // and the optional lookups before it have run, but none of their results are kept.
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

            View dummyHeightScaleView = ViewBindings.findChildViewById(rootView,
                    R.id.dummy_height_scale_view);

            Guideline endCoverImageGradientGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.end_cover_image_gradient_guideline);

            id = R.id.end_margin_guideline;
            Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endMarginGuideline == null) {
                break missingId;
            }

            // Optional lookup for R.id.foo_id_2; the result is passed to the constructor whether
            // null or not.
            ConstraintLayout fooId2 = ViewBindings.findChildViewById(rootView, R.id.foo_id_2);

            Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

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
            TimeProgressBar liveProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (liveProgressBar == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view type with ID live_tag satisfies this check.
            id = R.id.live_tag;
            View liveTag = ViewBindings.findChildViewById(rootView, id);
            if (liveTag == null) {
                break missingId;
            }

            Guideline middleGradientGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.middle_gradient_guideline);

            View normalMiddleGradient = ViewBindings.findChildViewById(rootView,
                    R.id.normal_middle_gradient);

            id = R.id.on_air_tag;
            OnAirTagView onAirTag = ViewBindings.findChildViewById(rootView, id);
            if (onAirTag == null) {
                break missingId;
            }

            ImageView pageTeaserArtLogoView = ViewBindings.findChildViewById(rootView,
                    R.id.pageTeaserArtLogoView);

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

            // The cast sits between the preview tag and second channel icon checks, so a root of
            // the wrong type throws ClassCastException only after the earlier required views were
            // found, and before the later ones are checked.
            SportsHeroItemCardView sportsCardView = (SportsHeroItemCardView) rootView;

            id = R.id.second_hero_channel_icon;
            AlignableImageView secondHeroChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondHeroChannelIcon == null) {
                break missingId;
            }

            Guideline sportsImageBottomGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.sports_image_bottom_guideline);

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

            View tabletNormalGradient = ViewBindings.findChildViewById(rootView,
                    R.id.tablet_normal_gradient);

            View tabletSportsGradient = ViewBindings.findChildViewById(rootView,
                    R.id.tablet_sports_gradient);

            LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView,
                    R.id.tags_container);

            ConstraintLayout tagsTopContainer = ViewBindings.findChildViewById(rootView,
                    R.id.tags_top_container);

            // Required; a hierarchy without titleTextView fails here even when all other required
            // views exist.
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            View topGradient = ViewBindings.findChildViewById(rootView, R.id.top_gradient);

            Guideline topGradientGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.top_gradient_guideline);

            LinearLayout topLogoStartContainer = ViewBindings.findChildViewById(rootView,
                    R.id.top_logo_start_container);

            Guideline topMarginGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.top_margin_guideline);

            // Final required check; once it passes, every @NonNull constructor argument is known
            // to be non-null.
            id = R.id.watchButton;
            ButtonProgressBar watchButton = ViewBindings.findChildViewById(rootView, id);
            if (watchButton == null) {
                break missingId;
            }

            // Reached only when all required lookups returned non-null; the root is cast again
            // here, yielding the same object as sportsCardView.
            return new SportsHeroItemCardBinding((SportsHeroItemCardView) rootView,
                    actionButtonsContainer, airingTimeTextView, artLogoView, artLogoViewContainer,
                    assetInfoContainer, centerCoverimageViewportGuideline, channelLogoContainer,
                    contentContainer, contentContainerEndGuideline, countDownButton,
                    coverImageCropViewTabletPortrait, coverImageStartGuideline, coverImageView,
                    description, dummyHeightScaleView, endCoverImageGradientGuideline,
                    endMarginGuideline, fooId2, guideline, heroChannelIcon, heroProgressBar,
                    keywords, liveProgressBar, liveTag, middleGradientGuideline,
                    normalMiddleGradient, onAirTag, pageTeaserArtLogoView, premiumTag, previewTag,
                    sportsCardView, secondHeroChannelIcon, sportsImageBottomGuideline,
                    sportsMiddleGradient, startMarginGuideline, tabletNormalGradient,
                    tabletSportsGradient, tagsContainer, tagsTopContainer, titleTextView,
                    topGradient, topGradientGuideline, topLogoStartContainer, topMarginGuideline,
                    watchButton);
        }
        // Example: with countDownButton missing but airing time and art logo present, id equals
        // R.id.countDownButton here, and the NullPointerException message ends with that ID's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
