/*
 * Turns a cover's image list into sized image URLs, and builds VodAsset view items from cover and
 * episode models. Each resolver takes the first image of the type it needs and picks a size
 * profile. The profile depends on the layout, on the scope's device type and, on TV, on whether
 * DeviceProfile reports a low-end device; the image then constructs the URL. The interface's
 * extension functions forward to ImageUrlResolverScopeDefaults and pass the scope along, so that
 * deviceType can be read. The default deviceType comes from the implementing Android component,
 * while from() fixes it up front. The item builders call back into the same extensions through
 * with(scope).
 */
package de.renmezo.pluggable.core.cover

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.DeviceProfile
import app.common.emptyString
import app.content.model.Episode
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.getColorByType
import de.renmezo.pluggable.core.apollo.getImageByType
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.parseColor
import de.renmezo.pluggable.core.cover.CoverImageProfile.*
import de.renmezo.pluggable.core.cover.CoverImageProfile2.*
import de.renmezo.pluggable.core.cover.OttCoverImageProfile.*
import app.cover3.EpisodeCoverBuilder
import orientation.ScreenOrientation
import platform.DeviceType
import app.platform.Platform

/**
 * Implementing this puts the List<CoverImage> extensions in reach inside a component. Because the
 * item builders below call those extensions through with(scope), a scope that overrides one of
 * them changes what the builders produce as well.
 */
interface ImageUrlResolverScope {

    /**
     * This is a getter with no backing field, so it is evaluated again on every access. Each
     * resolver that branches on device type repeats the platform lookup in getDeviceType, unless
     * an implementation overrides the property, as ImageUrlResolverScopeImpl does.
     */
    val deviceType: DeviceType
        get() = ImageUrlResolverScopeDefaults.getDeviceType(this)

    /**
     * Both parameters default to null. On TV only HERO_LANE_CUT changes the profile, so
     * containerType has no effect on phone or tablet. A tablet with no orientation gets the
     * TABLET_HERO_LANDSCAPE_1563x profile.
     */
    fun List<CoverImage>.getHeroImageUrl(
        containerType: CoverLayout? = null,
        orientation: ScreenOrientation? = null
    ): String? = ImageUrlResolverScopeDefaults.getHeroImageUrl(
        this@ImageUrlResolverScope,
        this,
        containerType,
        orientation
    )

    /**
     * A null containerType falls into the catch-all branch of getPrimaryImageUrl, which gives
     * PRIMARY_503x on a phone, for example. The result is null when the list has no PRIMARY image.
     */
    fun List<CoverImage>.getPrimaryImageUrl(containerType: CoverLayout? = null): String? =
        ImageUrlResolverScopeDefaults.getPrimaryImageUrl(this@ImageUrlResolverScope, this, containerType)
    /**
     * Takes the first BRAND_LOGO image in the list and sizes it through the CoverImage overload
     * below, so a null profile means the device's default art-logo size.
     */
    fun List<CoverImage>.getBrandLogoImageUrl(profile: ImageProfile? = null): String? =
        ImageUrlResolverScopeDefaults.getBrandLogoImageUrl(this@ImageUrlResolverScope, this, profile)
    /**
     * Sizes this image whatever its own type is. A non-null profile replaces the device default; a
     * null one picks ART_LOGO_183x75, TABLET_ART_LOGO_183x75 or ART_LOGO_196X80 for phone, tablet
     * or TV.
     */
    fun CoverImage.getBrandLogoImageUrl(profile: ImageProfile? = null): String? =
        ImageUrlResolverScopeDefaults.getBrandLogoImageUrl(this@ImageUrlResolverScope, this, profile)
    /**
     * There is no default argument here, so callers must name a layout. A null or unmapped layout
     * returns the ART_LOGO image's url without a size profile.
     */
    fun List<CoverImage>.getArtLogoImageUrl(containerType: CoverLayout?): String? =
        ImageUrlResolverScopeDefaults.getArtLogoImageUrl(this@ImageUrlResolverScope, this, containerType)
    /**
     * Needs a LIVE_STILL image. containerType is passed through, but the chosen size depends only
     * on the device type.
     */
    fun List<CoverImage>.getLiveStillImageUrl(containerType: CoverLayout? = null): String? =
        ImageUrlResolverScopeDefaults.getLiveStillImageUrl(this@ImageUrlResolverScope, this, containerType)
    /**
     * On phone the HERO_PORTRAIT image is preferred and the HERO_LANDSCAPE image is the fallback;
     * tablet and TV use only HERO_LANDSCAPE.
     */
    fun List<CoverImage>.getHeroSportImageUrl(): String? =
        ImageUrlResolverScopeDefaults.getHeroSportImageUrl(this@ImageUrlResolverScope, this)
    /**
     * Throws IllegalStateException when the scope's device type is TV, so only phone and tablet
     * screens may call it.
     */
    fun List<CoverImage>.getNewHeroExpandedImageUrl(): String? =
        ImageUrlResolverScopeDefaults.getNewHeroExpandedImageUrl(this@ImageUrlResolverScope, this)
    /**
     * Throws on TV like the expanded variant. It differs from that one only on tablet, where it
     * uses TABLET_HERO_LANDSCAPE_696x instead of TABLET_HERO_LANDSCAPE_1563x.
     */
    fun List<CoverImage>.getNewHeroCollapsedImageUrl(): String? =
        ImageUrlResolverScopeDefaults.getNewHeroCollapsedImageUrl(this@ImageUrlResolverScope, this)
    // Genre and brand images: the list's first image at its original size, on every device type.
    fun List<CoverImage>.getImageUrl(): String? = firstOrNull()?.constructUrl(ORIGINAL.profile)
    /**
     * Returns the same URL as getImageUrl: the first image, whatever its type, at the ORIGINAL
     * profile.
     */
    fun List<CoverImage>.getBrandImageUrl(): String? = getImageUrl()
    // Asset cards show the hero portrait image in the device's asset-card size.
    fun List<CoverImage>.getAssetCardImageUrl(): String? =
        ImageUrlResolverScopeDefaults.getHeroPortraitAssetCardImageUrl(this@ImageUrlResolverScope, this)
    // Sports asset cards show the sport cut of the landscape image, as the sports grid cards do.
    fun List<CoverImage>.getSportsAssetCardImageUrl(): String? =
        ImageUrlResolverScopeDefaults.getSportCutImageUrl(this@ImageUrlResolverScope, this)

    companion object {
        // Gives a scope with a fixed device type for code that is not a Context, Fragment, View or
        // ViewHolder. Its deviceType skips the platform lookup, so the error in getDeviceType
        // cannot be reached through it.
        fun from(type: DeviceType): ImageUrlResolverScope = ImageUrlResolverScopeImpl(type)

        // Overrides deviceType with the constructor value. Each overridden extension forwards to
        // the same default with this instance as scope, so results depend only on the given type
        // and the image list.
        private class ImageUrlResolverScopeImpl(override val deviceType: DeviceType) : ImageUrlResolverScope {
            override fun List<CoverImage>.getHeroImageUrl(
                containerType: CoverLayout?,
                orientation: ScreenOrientation?
            ): String? {
                return ImageUrlResolverScopeDefaults.getHeroImageUrl(
                    this@ImageUrlResolverScopeImpl,
                    this,
                    containerType,
                    orientation
                )
            }

            // containerType is forwarded unchanged. The LIVE_STILL size still depends only on
            // deviceType.
            override fun List<CoverImage>.getLiveStillImageUrl(containerType: CoverLayout?): String? {
                return ImageUrlResolverScopeDefaults.getLiveStillImageUrl(
                    this@ImageUrlResolverScopeImpl,
                    this,
                    containerType
                )
            }


            override fun List<CoverImage>.getBrandLogoImageUrl(profile: ImageProfile?): String? {
                return ImageUrlResolverScopeDefaults.getBrandLogoImageUrl(this@ImageUrlResolverScopeImpl, this, profile)
            }

            override fun CoverImage.getBrandLogoImageUrl(profile: ImageProfile?): String? {
                return ImageUrlResolverScopeDefaults.getBrandLogoImageUrl(this@ImageUrlResolverScopeImpl, this, profile)
            }


            override fun List<CoverImage>.getArtLogoImageUrl(containerType: CoverLayout?): String? {
                return ImageUrlResolverScopeDefaults.getArtLogoImageUrl(
                    this@ImageUrlResolverScopeImpl,
                    this,
                    containerType
                )
            }


            override fun List<CoverImage>.getNewHeroExpandedImageUrl(): String? {
                return ImageUrlResolverScopeDefaults.getNewHeroExpandedImageUrl(this@ImageUrlResolverScopeImpl, this)
            }

            override fun List<CoverImage>.getNewHeroCollapsedImageUrl(): String? {
                return ImageUrlResolverScopeDefaults.getNewHeroCollapsedImageUrl(this@ImageUrlResolverScopeImpl, this)
            }

            // Overrides cannot redeclare default values, so a call without containerType still
            // receives null from the interface declaration.
            override fun List<CoverImage>.getPrimaryImageUrl(containerType: CoverLayout?): String? {
                return ImageUrlResolverScopeDefaults.getPrimaryImageUrl(
                    this@ImageUrlResolverScopeImpl,
                    this,
                    containerType
                )
            }

        }
    }

    // Default VALUE
    val injectedDeviceType: DeviceType? get() = null

    /**
     * Holds the shared logic behind every scope. Each function takes the scope explicitly and
     * reads only deviceType from it. A when over DeviceType that lists TV, PHONE and TABLET
     * without an else branch is exhaustive, so adding a device type forces each such when to be
     * extended before it compiles.
     */
    object ImageUrlResolverScopeDefaults {
        /**
         * Applies the square sport-cut profiles to the PRIMARY image; getSportCutImageUrl applies
         * the same profiles to the HERO_LANDSCAPE image. Returns null without a PRIMARY image.
         * Example: a TV that is not low-end gets SPORT_CUT_312X312.
         */
        fun getSportCutPrimaryUrl(scope: ImageUrlResolverScope, coverImages: List<CoverImage>): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.PRIMARY }
                ?: return null

            return when (scope.deviceType) {
                // Low-end TVs get the smaller SPORT_CUT_208X208 profile. DeviceProfile.instance is
                // read on each call, not cached.
                DeviceType.TV -> image.constructUrl(
                    if (DeviceProfile.instance.isLowEndDevice)
                        SPORT_CUT_208X208.profile
                    else
                        SPORT_CUT_312X312.profile
                )
                DeviceType.PHONE -> image.constructUrl(SPORT_CUT_243x243.profile)
                DeviceType.TABLET -> image.constructUrl(TABLET_SPORT_CUT_264x264.profile)
            }
        }

        /**
         * Sizes the first ART_LOGO image for a layout. STANDARD_LANE and
         * PERSONALIZATION_SELECTION_PAGE share profiles, and DETAILS_PAGE and HERO_LANE share
         * profiles. Example: HERO_LANE on a phone gives ART_LOGO_300x123, and on a tablet
         * TABLET_ART_LOGO_300x123.
         */
        fun getArtLogoImageUrl(
            scope: ImageUrlResolverScope,
            coverImages: List<CoverImage>,
            containerType: CoverLayout?
        ): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.ART_LOGO }
                ?: return null

            // Layouts outside the five listed, and a null layout, fall to the else branch, which
            // returns image.url with no profile applied.
            return when (containerType) {
                CoverLayout.STANDARD_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(ART_LOGO_196X80.profile)
                    DeviceType.PHONE -> image.constructUrl(ART_LOGO_183x75.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_ART_LOGO_183x75.profile)
                }
                CoverLayout.DETAILS_PAGE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(ART_LOGO_440X180.profile)
                    DeviceType.PHONE -> image.constructUrl(ART_LOGO_300x123.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_ART_LOGO_300x123.profile)
                }
                CoverLayout.PERSONALIZATION_SELECTION_PAGE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(ART_LOGO_196X80.profile)
                    DeviceType.PHONE -> image.constructUrl(ART_LOGO_183x75.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_ART_LOGO_183x75.profile)
                }
                CoverLayout.HERO_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(ART_LOGO_440X180.profile)
                    DeviceType.PHONE -> image.constructUrl(ART_LOGO_300x123.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_ART_LOGO_300x123.profile)
                }
                CoverLayout.FEATURED_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(ART_LOGO_245X100.profile)
                    DeviceType.PHONE -> image.constructUrl(ART_LOGO_210x86.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_ART_LOGO_210x86.profile)
                }
                else -> image.url
            }
        }

        /**
         * Every device type gets the ORIGINAL profile, so the result here depends only on whether
         * an ART_LOGO image exists.
         */
        fun getOriginalArtLogoUrl(scope: ImageUrlResolverScope, coverImages: List<CoverImage>): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.ART_LOGO }
                ?: return null
            return when (scope.deviceType) {
                DeviceType.TV -> image.constructUrl(ORIGINAL.profile)
                DeviceType.PHONE -> image.constructUrl(ORIGINAL.profile)
                DeviceType.TABLET -> image.constructUrl(ORIGINAL.profile)
            }
        }


        /**
         * Phone uses the HERO_PORTRAIT image; TV and tablet use the HERO_LANDSCAPE image. Each
         * branch returns null on its own when its image type is missing, without trying the other
         * type.
         */
        fun getHeroImageUrl(
            scope: ImageUrlResolverScope,
            coverImages: List<CoverImage>,
            containerType: CoverLayout?,
            screenOrientation: ScreenOrientation? = null
        ): String? {
            return when (scope.deviceType) {
                // Only HERO_LANE_CUT selects the cut profiles; every other layout, including null,
                // gets the full landscape profiles. Example: a low-end TV with a null layout gets
                // HERO_LANDSCAPE_1280X_LOW_RES.
                DeviceType.TV -> {
                    val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                        ?: return null

                    val imageProfile = when (containerType) {
                        CoverLayout.HERO_LANE_CUT ->
                            if (DeviceProfile.instance.isLowEndDevice)
                                HERO_LANDSCAPE_CUT_LOW_RES.profile
                            else
                                HERO_LANDSCAPE_CUT.profile
                        else -> {
                            if (DeviceProfile.instance.isLowEndDevice)
                                HERO_LANDSCAPE_1280X_LOW_RES.profile
                            else
                                HERO_LANDSCAPE_1920X.profile
                        }
                    }
                    image.constructUrl(imageProfile)
                }
                // The phone branch ignores both containerType and screenOrientation.
                DeviceType.PHONE -> {
                    val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_PORTRAIT }
                        ?: return null

                    image.constructUrl(HERO_PORTRAIT_563x.profile)
                }
                DeviceType.TABLET -> {
                    // The return null inside these branches leaves getHeroImageUrl itself, not
                    // just the when. A tablet with no landscape hero therefore yields null in
                    // every orientation.
                    if (screenOrientation != null) {
                        when (screenOrientation) {
                            is ScreenOrientation.Landscape -> {
                                val image =
                                    coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                                        ?: return null
                                image.constructUrl(TABLET_MODERN_HERO_LANDSCAPE_1827x.profile)
                            }
                            else -> {
                                // Any non-landscape orientation still reads the HERO_LANDSCAPE
                                // image, but sizes it with the TABLET_MODERN_HERO_PORTRAIT_1032x
                                // profile.
                                val image =
                                    coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                                        ?: return null
                                image.constructUrl(TABLET_MODERN_HERO_PORTRAIT_1032x.profile)
                            }
                        }
                    } else {
                        // With no orientation given, tablet falls back to
                        // TABLET_HERO_LANDSCAPE_1563x. getNewHeroExpandedImageUrl also uses that
                        // profile for tablets.
                        val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                            ?: return null
                        image.constructUrl(TABLET_HERO_LANDSCAPE_1563x.profile)
                    }
                }
            }
        }

        /**
         * TV and tablet need a HERO_LANDSCAPE image. Phone can serve either hero type with the
         * same SPORT_HERO_PORTRAIT profile.
         */
        fun getHeroSportImageUrl(scope: ImageUrlResolverScope, coverImages: List<CoverImage>): String? {
            return when (scope.deviceType) {
                DeviceType.TV -> {
                    val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                        ?: return null

                    val imageProfile =
                        if (DeviceProfile.instance.isLowEndDevice)
                            HERO_SPORT_LOW_RES.profile
                        else
                            HERO_SPORT.profile
                    image.constructUrl(imageProfile)

                }
                DeviceType.PHONE -> {
                    val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_PORTRAIT }
                    // The run block is reached only when no HERO_PORTRAIT image exists. Its return
                    // null leaves the whole function when the landscape fallback is missing too.
                    image?.constructUrl(SPORT_HERO_PORTRAIT.profile) ?: run {
                        val fallbackImage =
                            coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                                ?: return null
                        fallbackImage.constructUrl(SPORT_HERO_PORTRAIT.profile)
                    }

                }
                DeviceType.TABLET -> {
                    val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                        ?: return null
                    image.constructUrl(TABLET_SPORT_HERO.profile)
                }
            }
        }

        /**
         * Uses the live-still profiles, but on the HERO_LANDSCAPE image rather than a LIVE_STILL
         * image. getLiveStillImageUrl uses the same profiles on LIVE_STILL images.
         */
        fun getLiveStillCutImageUrl(scope: ImageUrlResolverScope, coverImages: List<CoverImage>): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                ?: return null

            return when (scope.deviceType) {
                DeviceType.TV -> {
                    image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            LIVE_STILL_LOW_RES.profile
                        else
                            LIVE_STILL.profile
                    )
                }
                DeviceType.PHONE -> image.constructUrl(LIVE_STILL_503x283.profile)
                DeviceType.TABLET -> {
                    image.constructUrl(TABLET_LIVE_STILL_552x311.profile)
                }
            }
        }

        /**
         * Used by getSportsAssetCardImageUrl. The profiles equal those of getSportCutPrimaryUrl,
         * but the source image is HERO_LANDSCAPE.
         */
        fun getSportCutImageUrl(scope: ImageUrlResolverScope, coverImages: List<CoverImage>): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                ?: return null

            return when (scope.deviceType) {
                DeviceType.TV -> {
                    image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            SPORT_CUT_208X208.profile
                        else
                            SPORT_CUT_312X312.profile
                    )

                }
                DeviceType.PHONE -> {
                    image.constructUrl(SPORT_CUT_243x243.profile)
                }
                DeviceType.TABLET -> {
                    image.constructUrl(TABLET_SPORT_CUT_264x264.profile)

                }

            }
        }

        /**
         * Used by getAssetCardImageUrl. Returns null when the list has no HERO_PORTRAIT image,
         * even if a landscape hero is present.
         */
        fun getHeroPortraitAssetCardImageUrl(scope: ImageUrlResolverScope, coverImages: List<CoverImage>): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.HERO_PORTRAIT }
                ?: return null

            return when (scope.deviceType) {
                DeviceType.TV -> image.constructUrl(ASSET_CARD_HERO_PORTRAIT_208x312.profile)
                DeviceType.PHONE -> image.constructUrl(ASSET_CARD_HERO_PORTRAIT_243x364.profile)
                DeviceType.TABLET -> image.constructUrl(TABLET_ASSET_CARD_264x396.profile)
            }
        }

        /**
         * On TV the PRIMARY image gets the live-still profiles; phone and tablet get the
         * PRIMARY_243x sizes instead.
         */
        fun getLiveStillPrimaryImageUrl(scope: ImageUrlResolverScope, coverImages: List<CoverImage>): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.PRIMARY }
                ?: return null

            return when (scope.deviceType) {
                DeviceType.TV -> image.constructUrl(
                    if (DeviceProfile.instance.isLowEndDevice)
                        LIVE_STILL_LOW_RES.profile
                    else
                        LIVE_STILL.profile
                )
                DeviceType.PHONE -> image.constructUrl(PRIMARY_243x.profile)
                DeviceType.TABLET -> image.constructUrl(TABLET_PRIMARY_243x.profile)
            }
        }

        /**
         * Builds a details-page item from a series, movie or other details cover. The id, title,
         * description, images, color and playable data are each resolved per cover subtype by the
         * private helpers below.
         */
        fun createDetailsItem(
            scope: ImageUrlResolverScope,
            detailsCover: DetailsCover,
            progress: Long,
            color: Int?
        ): VodAsset {
            // The arguments are positional, so their order must match VodAsset's constructor. The
            // hero URL falls back to the PRIMARY image at DETAILS_PAGE size when the device's hero
            // image type is missing. When images is null, both the hero URL and the art logo are
            // null.
            val item = VodAsset(
                detailsCover.id,
                getDetailsTitle(scope, detailsCover),
                getDescription(scope, detailsCover),
                detailsCover.images?.let { with(scope) { it.getHeroImageUrl() } }
                    ?: detailsCover.images?.let { with(scope) { it.getPrimaryImageUrl(CoverLayout.DETAILS_PAGE) } },
                detailsCover.images?.let { with(scope) { it.getArtLogoImageUrl(CoverLayout.HERO_LANE) } },
                getVibrantColor(scope, detailsCover),
                isTrailerCover(scope, detailsCover),
                progress,
                getPlayableId2(scope, detailsCover),
                if (detailsCover is SeriesCover) detailsCover.id else null,
                getPlayableCover(scope, detailsCover),
                detailsCover,
                detailsCover.genres ?: emptyList(),
                detailsCover.tracking?.brand,
                getDuration2(scope, detailsCover),
                detailsCover.contentType?.name ?: emptyString(),
                detailsCover.isPremium,
                getBrandHeroImageUrl(scope, detailsCover, scope),
                if (detailsCover is MovieCover) detailsCover.productPlacement else false,
                detailsCover.ageRating
            )

            return item
        }

        /**
         * Builds an item for a playable cover. An explicit seriesTitle or backgroundColor wins
         * over values derived from the cover.
         */
        fun createVideoItem(
            scope: ImageUrlResolverScope,
            videoCover: PlayableCover,
            resumePosition: Long,
            backgroundColor: Int?,
            seriesTitle: String?
        ): VodAsset {
            // The positional prefix must match VodAsset's constructor order; named arguments begin
            // at genres. The third value is the cover's own title, or "" when texts is null.
            val item = VodAsset(
                videoCover.id,
                seriesTitle ?: getTitle(scope, videoCover),
                videoCover.texts?.let { it.getTitle() } ?: "",
                videoCover.images?.let { with(scope) { it.getHeroImageUrl() } },
                videoCover.images?.let {
                    // Art logos on these items always use the STANDARD_LANE size.
                    with(scope) {
                        it.getArtLogoImageUrl(
                            CoverLayout.STANDARD_LANE
                        )
                    }
                },
                getBackgroundColor(scope, videoCover, backgroundColor),
                videoCover.isTrailer || videoCover is TrailerCover,
                resumePosition,
                videoCover.playableId.orEmpty(),
                videoCover.parentAssetId,
                videoCover,
                genres = videoCover.genres ?: emptyList(),
                duration = videoCover.duration,
                contentSourceType = videoCover.contentType?.name ?: emptyString(),
                brand = videoCover.tracking?.brand ?: videoCover.brands?.firstOrNull()?.title,
                isSubscriptionRequire = videoCover.isPremium,
                productPlacementBrandLogoUrl = (videoCover as? EpisodeCover
                    ?: videoCover as? MovieCover
                    ?: videoCover as? PlaylistItemCover)?.brands?.firstOrNull()?.images?.let {
                    // Only episode, movie and playlist-item covers supply a product-placement
                    // logo: the BRAND_LOGO of their first brand, in the device's default size.
                    // Other cover types give null.
                    with(scope) {
                        it.getBrandLogoImageUrl()
                    }
                },
                productPlacement = videoCover.productPlacement,
                ageRating = videoCover.ageRating
            )

            return item
        }

        /**
         * Builds an item straight from the Episode model, without the cover resolvers. The image
         * slot takes the raw url of the PRIMARY image, or "". Art logo and color are null, the
         * trailer flag is false, and the cover comes from EpisodeCoverBuilder.
         */
        fun createEpisodeItem(
            scope: ImageUrlResolverScope,
            episode: Episode,
            progress: Long,
            color: Int?,
            contentSourceType: String,
            premium: Boolean
        ) = VodAsset(
            episode.id,
            episode.series?.getMainTitle() ?: "",
            episode.getMainTitle() ?: "",
            episode.images?.getImageByType(Image.ImageType.PRIMARY)?.url ?: "",
            null,
            null,
            false,
            episode.resumePosition ?: 0,
            episode.status?.id ?: episode.id,
            episode.name,
            EpisodeCoverBuilder.buildCover(episode),
            genres = episode.trackingGenres ?: emptyList(),
            brand = episode.tracking?.brand,
            duration = episode.duration,
            contentSourceType = contentSourceType,
            isSubscriptionRequire = premium,
            productPlacement = episode.productPlacement,
            ageRating = episode.ageRating
        )

        /**
         * For a series the description is the watch-next label of its playable content, not the
         * series text. All other covers use their title, and a null text at any step yields "".
         */
        private fun getDescription(scope: ImageUrlResolverScope, cover: DetailsCover): String {
            return when (cover) {
                is SeriesCover -> cover.playableContent?.texts?.let { it.getWatchNextLabel() }
                else -> cover.texts?.let { it.getTitle() }
            } ?: ""
        }

        /**
         * Only series and movie covers give a URL: the BRAND_LOGO of their first brand, sized
         * through resolver's extensions. A missing brand list, brand or image gives null.
         */
        private fun getBrandHeroImageUrl(
            scope: ImageUrlResolverScope,
            cover: DetailsCover,
            resolver: ImageUrlResolverScope
        ): String? {
            return when (cover) {
                is SeriesCover -> cover.brands?.firstOrNull()?.images?.let { with(resolver) { it.getBrandLogoImageUrl() } }
                is MovieCover -> cover.brands?.firstOrNull()?.images?.let { with(resolver) { it.getBrandLogoImageUrl() } }
                else -> null
            }
        }

        /**
         * A series prefers the parent-asset title of its playable content and falls back to its
         * own title. Other covers use their title, and "" when none exists.
         */
        private fun getDetailsTitle(scope: ImageUrlResolverScope, cover: DetailsCover): String {
            return when (cover) {
                is SeriesCover -> cover.playableContent?.texts?.let { it.getParentAssetTitle() }
                    ?: cover.texts?.let { it.getTitle() }
                else -> cover.texts?.let { it.getTitle() }
            } ?: ""
        }

        /**
         * Movies return their own playableId. Series return their playable content's id, or ""
         * when that is absent. Any other details cover returns "".
         */
        private fun getPlayableId2(scope: ImageUrlResolverScope, cover: DetailsCover): String {
            return when (cover) {
                is SeriesCover -> cover.playableContent?.playableId ?: ""
                is MovieCover -> cover.playableId
                else -> ""
            }
        }

        /**
         * The cover to play: a series' playable content, which may be null, the movie itself, or
         * null for other types.
         */
        private fun getPlayableCover(scope: ImageUrlResolverScope, cover: DetailsCover) =
            when (cover) {
                is SeriesCover -> cover.playableContent
                is MovieCover -> cover
                else -> null
            }

        /**
         * Only a MovieCover can flag a trailer. Every other details cover reports false.
         */
        private fun isTrailerCover(scope: ImageUrlResolverScope, cover: DetailsCover) =
            (cover as? MovieCover)?.isTrailer ?: false

        /**
         * Movies and series parse their vibrantColor string and give null when it is absent,
         * without trying the image. Other covers read the color stored on their HERO_LANDSCAPE
         * image.
         */
        private fun getVibrantColor(scope: ImageUrlResolverScope, cover: DetailsCover) =
            when (cover) {
                is MovieCover -> cover.vibrantColor?.let { parseColor(it) }
                is SeriesCover -> cover.vibrantColor?.let { parseColor(it) }
                else -> cover.images?.let { getColorByType(it, Image.ImageType.HERO_LANDSCAPE) }
            }

        /**
         * A non-null color argument is returned as is. Without it, episode, compilation-item and
         * movie covers parse vibrantColor, and other covers fall back to the HERO_LANDSCAPE image
         * color.
         */
        private fun getBackgroundColor(scope: ImageUrlResolverScope, cover: PlayableCover, color: Int?): Int? {
            return color ?: when (cover) {
                is EpisodeCover -> cover.vibrantColor?.let { parseColor(it) }
                is CompilationItemCover -> cover.vibrantColor?.let { parseColor(it) }
                is MovieCover -> cover.vibrantColor?.let { parseColor(it) }
                else -> getColorByType(cover.images, Image.ImageType.HERO_LANDSCAPE)
            }
        }

        /**
         * Covers that are neither series nor movies yield a null duration. A SeriesCover without
         * playable content yields a null duration.
         */
        private fun getDuration2(scope: ImageUrlResolverScope, cover: DetailsCover) =
            when (cover) {
                is SeriesCover -> cover.playableContent?.duration
                else -> (cover as? MovieCover)?.duration
            }

        /**
         * Trailers always get an empty title, checked before the type switch. Highlights covers
         * use their competition title. Others prefer the parent-asset title over their own title
         * and end at "".
         */
        private fun getTitle(scope: ImageUrlResolverScope, cover: PlayableCover): String {
            if (cover.isTrailer) return emptyString()

            return when (cover) {
                is HighlightsExtraCover -> cover.competitionTitle.orEmpty()
                else -> cover.texts?.let { it.getParentAssetTitle() } ?: cover.texts?.let { it.getTitle() }
            } ?: ""
        }

        // Falls back to the platform of the implementing Android component when no device type is injected
        fun getDeviceType(scope: ImageUrlResolverScope): DeviceType {
            // An injected type wins over platform detection.
            scope.injectedDeviceType?.let { return it }

            // The component checks run in this order. Any other implementer throws
            // IllegalStateException through error(), on the first read of deviceType rather than
            // at construction.
            return when (scope) {
                is Context -> Platform.from(scope).deviceType
                is Fragment -> Platform.from(scope).deviceType
                is View -> Platform.fromView(scope).deviceType
                is RecyclerView.ViewHolder -> Platform.fromView(scope.itemView).deviceType
                else -> error("Only a Context, Fragment, View, or RecyclerView.ViewHolder can automatically \n" +
                        "conform to ImageUrlResolverScope. Make sure to conform as \n" +
                        "ImageUrlResolverScope by ImageUrlResolverScopeDelegate(Platform | Context | View) or\n" +
                        "ImageUrlResolverScope by ImageUrlResolverScope.from(DeviceType)\n" +
                        "or override val deviceType: DeviceType")
            }
        }

        /**
         * Returns null without a LIVE_STILL image. Example: a low-end TV gets LIVE_STILL_LOW_RES,
         * and a phone gets LIVE_STILL_503x283.
         */
        fun getLiveStillImageUrl(
            scope: ImageUrlResolverScope,
            coverImages: List<CoverImage>,
            containerType: CoverLayout?
        ): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.LIVE_STILL }
                ?: return null
            return when (scope.deviceType) {
                DeviceType.TV -> {
                    image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            LIVE_STILL_LOW_RES.profile
                        else
                            LIVE_STILL.profile
                    )
                }
                DeviceType.PHONE -> image.constructUrl(LIVE_STILL_503x283.profile)
                DeviceType.TABLET -> image.constructUrl(TABLET_LIVE_STILL_552x311.profile)
            }
        }

        /**
         * Example: on a tablet with a null profile this gives TABLET_ART_LOGO_183x75; passing a
         * profile uses that profile's value on any device type.
         */
        fun getBrandLogoImageUrl(scope: ImageUrlResolverScope, image: CoverImage, profile: ImageProfile? = null) =
            when (scope.deviceType) {
                DeviceType.PHONE -> image.constructUrl(profile?.profile ?: ART_LOGO_183x75.profile)
                DeviceType.TABLET -> image.constructUrl(profile?.profile ?: TABLET_ART_LOGO_183x75.profile)
                DeviceType.TV -> image.constructUrl(profile?.profile ?: ART_LOGO_196X80.profile)
            }

        fun getBrandLogoImageUrl(
            scope: ImageUrlResolverScope,
            images: List<CoverImage>,
            profile: ImageProfile?
        ): String? {
            // The first BRAND_LOGO image is sized through the scope's CoverImage extension, so a
            // scope that overrides that extension also changes list lookups. The result is null
            // when no brand logo exists.
            return images.firstOrNull { it.type == Image.ImageType.BRAND_LOGO }?.let {
                with(scope) { it.getBrandLogoImageUrl(profile) }
            }
        }


        /**
         * Phone and tablet read the first HERO_LANDSCAPE image and give null without one. The else
         * branch covers only TV and throws IllegalStateException.
         */
        fun getNewHeroExpandedImageUrl(scope: ImageUrlResolverScope, images: List<CoverImage>): String? {
            return when (scope.deviceType) {
                DeviceType.PHONE -> {
                    images.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                        ?.constructUrl(HERO_LANDSCAPE_716x403.profile)
                }
                DeviceType.TABLET -> {
                    images.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                        ?.constructUrl(TABLET_HERO_LANDSCAPE_1563x.profile)
                }
                else -> throw IllegalStateException("NewHero is not supported for TV yet!")
            }
        }

        /**
         * Matches the expanded variant on phone, with HERO_LANDSCAPE_716x403. It uses the smaller
         * TABLET_HERO_LANDSCAPE_696x on tablet and throws on TV.
         */
        fun getNewHeroCollapsedImageUrl(scope: ImageUrlResolverScope, images: List<CoverImage>): String? {
            return when (scope.deviceType) {
                DeviceType.PHONE -> {
                    images.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                        ?.constructUrl(HERO_LANDSCAPE_716x403.profile)
                }
                DeviceType.TABLET -> {
                    images.firstOrNull { it.type == Image.ImageType.HERO_LANDSCAPE }
                        ?.constructUrl(TABLET_HERO_LANDSCAPE_696x.profile)
                }
                else -> throw IllegalStateException("NewHero is not supported for TV yet!")
            }
        }

        /**
         * Sizes the first PRIMARY image for a layout and returns null when none exists. Low-end
         * TVs get low-res profiles where a layout defines them. A null or unlisted layout takes
         * the final else branch: PRIMARY_860X on TV, PRIMARY_312X on low-end TV, and PRIMARY_503x
         * sizes on phone and tablet.
         */
        internal fun getPrimaryImageUrl(
            scope: ImageUrlResolverScope,
            coverImages: List<CoverImage>,
            containerType: CoverLayout?
        ): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.PRIMARY }
                ?: return null
            return when (containerType) {
                // STANDARD_LANE, EPISODE_LANE, NEW_EPISODE_CARD and COMPILATION_GRID differ only
                // on TV; phone and tablet all use the EPISODE_CARD_243x181 sizes.
                CoverLayout.STANDARD_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            PRIMARY_208X_LOW_RES.profile
                        else
                            PRIMARY_312X.profile
                    )
                    DeviceType.PHONE -> image.constructUrl(EPISODE_CARD_243x181.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_EPISODE_CARD_243x181.profile)
                }

                CoverLayout.EPISODE_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            PRIMARY_EPISODE_LOW_RES.profile
                        else
                            PRIMARY_EPISODE.profile
                    )
                    DeviceType.PHONE -> image.constructUrl(EPISODE_CARD_243x181.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_EPISODE_CARD_243x181.profile)
                }

                CoverLayout.NEW_EPISODE_CARD -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            LIVE_STILL_LOW_RES.profile
                        else
                            LIVE_STILL.profile
                    )
                    DeviceType.PHONE -> image.constructUrl(EPISODE_CARD_243x181.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_EPISODE_CARD_243x181.profile)
                }

                CoverLayout.COMPILATION_GRID -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            PRIMARY_EPISODE_LOW_RES.profile
                        else
                            PRIMARY_EPISODE.profile
                    )
                    DeviceType.PHONE -> image.constructUrl(EPISODE_CARD_243x181.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_EPISODE_CARD_243x181.profile)
                }
                // ORIGINAL applies the ORIGINAL profile on every device type, without reading
                // deviceType.
                CoverLayout.ORIGINAL -> {
                    image.constructUrl(ORIGINAL.profile)
                }
                // Both collection layouts give PRIMARY_860X to phone and tablet. Only TV picks
                // between the low-res and high-res collection profiles.
                CoverLayout.COLLECTION_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            COLLECTION_LOW_RES.profile
                        else
                            COLLECTION_HIGH_RES.profile
                    )
                    else -> image.constructUrl(PRIMARY_860X.profile)
                }
                CoverLayout.COLLECTION_BACKGROUND -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            COLLECTION_BACKGROUND_LOW_RES.profile
                        else
                            COLLECTION_BACKGROUND_HIGH_RES.profile
                    )
                    else -> image.constructUrl(PRIMARY_860X.profile)
                }
                CoverLayout.PLAYLIST_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(PLAYLIST_312.profile)
                    DeviceType.PHONE -> image.constructUrl(PLAYLIST_SQUARE_208x208.profile)
                    DeviceType.TABLET -> image.constructUrl(PLAYLIST_SQUARE_224x224.profile)
                }
                CoverLayout.FEATURED_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            PRIMARY_573X.profile
                        else
                            PRIMARY_860X.profile
                    )
                    DeviceType.PHONE -> image.constructUrl(PRIMARY_503x.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_PRIMARY_503x.profile)
                }
                // LIVE_LANE uses LIVE_TV_COVER on every device type.
                CoverLayout.LIVE_LANE -> {
                    image.constructUrl(LIVE_TV_COVER.profile)
                }
                CoverLayout.PLAYER -> {
                    when (scope.deviceType) {
                        DeviceType.TV -> image.constructUrl(
                            if (DeviceProfile.instance.isLowEndDevice)
                                EPIOSDE_STILL_PLAYER_LOW_RES.profile
                            else
                                EPISODE_STILL_PLAYER.profile
                        )
                        else -> image.constructUrl(PRIMARY_503x.profile)
                    }
                }
                // BACKGROUND_FALLBACK shares the DETAILS_PAGE sizes. TV gets the full-screen cut
                // profiles, while phone and tablet get episode-card sizes.
                CoverLayout.BACKGROUND_FALLBACK,
                CoverLayout.DETAILS_PAGE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            PRIMARY_CUT_1280X720_LOW_RES.profile
                        else
                            PRIMARY_CUT_1920X1080.profile
                    )
                    DeviceType.PHONE -> image.constructUrl(EPISODE_CARD_243x181.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_EPISODE_CARD_243x181.profile)
                }
                else -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(
                        if (DeviceProfile.instance.isLowEndDevice)
                            PRIMARY_312X.profile
                        else
                            PRIMARY_860X.profile
                    )
                    DeviceType.PHONE -> image.constructUrl(PRIMARY_503x.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_PRIMARY_503x.profile)
                }
            }
        }

        /**
         * Unlike getPrimaryImageUrl, the layout is required here and no profile depends on low-end
         * detection. Returns null without a VIDEO_STILL image.
         */
        fun getVideoStillImageUrl(
            scope: ImageUrlResolverScope,
            coverImages: List<CoverImage>,
            containerType: CoverLayout,
        ): String? {
            val image = coverImages.firstOrNull { it.type == Image.ImageType.VIDEO_STILL }
                ?: return null

            // Example: STANDARD_LANE on a TV gives PRIMARY_312X. Any layout not listed gives
            // PRIMARY_EPISODE on TV and the PRIMARY_503x sizes on phone and tablet.
            return when (containerType) {
                CoverLayout.STANDARD_LANE -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(PRIMARY_312X.profile)
                    DeviceType.PHONE -> image.constructUrl(PRIMARY_243x.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_PRIMARY_243x.profile)
                }
                CoverLayout.LIVE_LANE -> image.constructUrl(LIVE_TV_COVER.profile)
                // In the PLAYER layout, phone and tablet share PRIMARY_503x.
                CoverLayout.PLAYER -> when(scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(EPISODE_STILL_PLAYER.profile)
                    else -> image.constructUrl(PRIMARY_503x.profile)
                }
                else -> when (scope.deviceType) {
                    DeviceType.TV -> image.constructUrl(PRIMARY_EPISODE.profile)
                    DeviceType.PHONE -> image.constructUrl(PRIMARY_503x.profile)
                    DeviceType.TABLET -> image.constructUrl(TABLET_PRIMARY_503x.profile)
                }
            }
        }
    }
}
