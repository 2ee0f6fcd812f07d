/*
 * Defines a fixed set of image profiles, each constant carrying the string identifier that the
 * ImageProfile interface exposes. Because the enum implements that interface, code typed against
 * ImageProfile can take any of these constants and read its string without depending on the enum
 * itself.
 */
package de.renmezo.pluggable.core.cover

/**
 * The constructor parameter is the override of ImageProfile.profile, so each constant's string is
 * fixed where it is declared and cannot change at runtime.
 */
enum class CoverImageProfile(override val profile: String) : ImageProfile {
    PRIMARY_243x("nextgen-aosphone-primary-243x"),
    PRIMARY_503x("nextgen-aosphone-primary-503x"),
    HERO_PORTRAIT_563x("nextgen-aosphone-heroportrait-563x"),
    HERO_LANDSCAPE_716x403("nextgen-aosphone-herolandscape-716x403"),
    ART_LOGO_183x75("nextgen-aosphone-artlogo-183x75"),
    ART_LOGO_210x86("nextgen-aosphone-artlogo-210x86"),
    ART_LOGO_300x123("nextgen-aosphone-artlogo-300x123"),
    LIVE_TV_COVER("7tv-452x254"),
    LIVE_STILL_503x283("nextgen-aosphone-livestill-503x283"),
    EPISODE_CARD_243x181("nextgen-aosphone-primaryepisode-243x181"),
    ASSET_CARD_HERO_PORTRAIT_243x364("nextgen-aosphone-heroportrait-243x364"),
    SPORT_HERO_PORTRAIT("nextgen-aosphone-herosports-563x563"),
    ORIGINAL("original"),
    SPORT_CUT_243x243("nextgen-aosphone-sportcut-243x243"),
    PLAYLIST_SQUARE_208x208("nextgen-aosphone-primarysquare-208x208"),
    AVATAR_288x288("illy-avatar-288x288"),
    CREATOR_BANNER_600x300("illy-creatorbanner-600x300"),
    CREATOR_BANNER_1200x600("illy-creatorbanner-1200x600"),
    CREATOR_BACKGROUND_1024x576("illy-creatorbackground-1024x576"),
    CREATOR_POSE_675x540("illy-creatorpose-675x540"),
    CREATOR_PROMOTION_347("illy-creator-promotion-imageonly-347"),
    ILLY_CATEGORY_140x186("illy-category-140x186"),
    ILLY_VIDEO_343x192("illy-video-343x192");
}
