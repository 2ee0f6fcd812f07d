/*
 * Enumerates named image profiles, each carrying the profile string exposed through the
 * ImageProfile property, and the two prefixes named above split the constants into a tablet group
 * and an illy group. Callers pick a constant and read profile, so the string, not the constant
 * name, identifies the image variant.
 */
package de.renmezo.pluggable.core.cover

/**
 * nextgen image profiles for tablet are prefixed with 'nextgen-aostablet-',
 * illy assets are prefixed with 'illy-'.
 */
enum class CoverImageProfile2(
    override val profile: String
) : ImageProfile {
    /**
     * Tablet profiles, where the trailing size in each string, such as 243x or 183x75, is what
     * separates otherwise equal kinds.
     */
    TABLET_PRIMARY_243x("nextgen-aostablet-primary-243x"),
    TABLET_PRIMARY_503x("nextgen-aostablet-primary-503x"),
    TABLET_HERO_LANDSCAPE_1563x("nextgen-aostablet-herolandscape-1536x"),
    TABLET_HERO_LANDSCAPE_696x("nextgen-aostablet-herolandscape-696x"),
    TABLET_ART_LOGO_183x75("nextgen-aostablet-artlogo-183x75"),
    TABLET_ART_LOGO_210x86("nextgen-aostablet-artlogo-210x86"),
    TABLET_ART_LOGO_300x123("nextgen-aostablet-artlogo-300x123"),
    TABLET_MODERN_HERO_PORTRAIT_1032x("nextgen-aostablet-heroportraitcut-1032x690"),
    TABLET_MODERN_HERO_LANDSCAPE_1827x("nextgen-aostablet-herolandscapecut-1827x750"),
    TABLET_LIVE_STILL_552x311("nextgen-aostablet-livestill-552x311"),
    TABLET_EPISODE_CARD_243x181("nextgen-aostablet-primaryepisode-243x181"),
    TABLET_ASSET_CARD_264x396("nextgen-aostablet-heroportrait-264x396"),
    TABLET_SPORT_HERO_PORTRAIT("nextgen-aostablet-herosportsportrait-1032x690"),
    TABLET_SPORT_HERO("nextgen-aostablet-herosports-1333x750"),
    TABLET_SPORT_CUT_264x264("nextgen-aostablet-sportcut-264x264"),
    PLAYLIST_SQUARE_224x224(("nextgen-aostablet-primarysquare-224x224")),

    /**
     * Illy profiles follow, and none of them uses the nextgen prefix.
     */
    AVATAR_512x512("illy-avatar-512x512"),
    CREATOR_BANNER_1200x600("illy-creatorbanner-1200x600"),
    CREATOR_BANNER_2160x1080("illy-creatorbanner-2160x1080"),
    CREATOR_BACKGROUND_1920x1080("illy-creatorbackground-1920x1080"),
    CREATOR_POSE_1350x1080("illy-creatorpose-1350x1080"),
    CREATOR_PROMOTION_900("illy-creator-promotion-imageonly-900"),
    ILLY_CATEGORY_216x288("illy-category-216x288"),
    ILLY_VIDEO_619x343("illy-video-619x348")
}
