/*
 * Builds device-specific image URLs from one base URL by appending a profile segment chosen for
 * the device type. Each getter recomputes its URL on every access. Phones get the
 * CoverImageProfile sizes and tablets get the larger sizes from the aliased second profile set.
 * Any other device type yields an empty string. withProfile is public, so callers can request a
 * profile that no getter covers.
 */
package app.image

import app.common.emptyString
import app.platform.DeviceType
import de.renmezo.pluggable.core.cover.CoverImageProfile
import de.renmezo.pluggable.core.cover.CoverImageProfile2 as TabletCoverImageProfile

data class IllyImage(
    val url: String,
    val deviceType: DeviceType,
) {

    /**
     * For a base URL u on a phone, the result is u, then /profile:, then the 288x288 avatar
     * profile string; tablets use the 512x512 profile instead.
     */
    val avatarUrl: String get() = when (deviceType) {
        DeviceType.PHONE -> withProfile(CoverImageProfile.AVATAR_288x288.profile)
        DeviceType.TABLET -> withProfile(TabletCoverImageProfile.AVATAR_512x512.profile)
        else -> emptyString()
    }

    val creatorBackgroundUrl: String get() = when (deviceType) {
        DeviceType.PHONE -> withProfile(CoverImageProfile.CREATOR_BACKGROUND_1024x576.profile)
        DeviceType.TABLET -> withProfile(TabletCoverImageProfile.CREATOR_BACKGROUND_1920x1080.profile)
        else -> emptyString()
    }

    val creatorBannerUrl: String get() = when (deviceType) {
        DeviceType.PHONE -> withProfile(CoverImageProfile.CREATOR_BANNER_1200x600.profile)
        DeviceType.TABLET -> withProfile(TabletCoverImageProfile.CREATOR_BANNER_2160x1080.profile)
        else -> emptyString()
    }

    val illyCategoryUrl: String get() = when (deviceType) {
        DeviceType.PHONE -> withProfile(CoverImageProfile.ILLY_CATEGORY_140x186.profile)
        DeviceType.TABLET -> withProfile(TabletCoverImageProfile.ILLY_CATEGORY_216x288.profile)
        else -> emptyString()
    }

    val creatorPoseUrl: String get() = when (deviceType) {
        DeviceType.PHONE -> withProfile(CoverImageProfile.CREATOR_POSE_675x540.profile)
        DeviceType.TABLET -> withProfile(TabletCoverImageProfile.CREATOR_POSE_1350x1080.profile)
        else -> emptyString()
    }

    val creatorPromotionUrl: String get() = when (deviceType) {
        DeviceType.PHONE -> withProfile(CoverImageProfile.CREATOR_PROMOTION_347.profile)
        DeviceType.TABLET -> withProfile(TabletCoverImageProfile.CREATOR_PROMOTION_900.profile)
        else -> emptyString()
    }

    val illyVideoUrl: String get() = when (deviceType) {
        DeviceType.PHONE -> withProfile(CoverImageProfile.ILLY_VIDEO_343x192.profile)
        DeviceType.TABLET -> withProfile(TabletCoverImageProfile.ILLY_VIDEO_619x343.profile)
        else -> emptyString()
    }

    /**
     * The URL is used exactly as given, so a trailing slash on it would produce a double slash
     * before the profile segment.
     */
    fun withProfile(profile: String): String = "$url/profile:$profile"
}
