/*
 * Enumerates the OTT image profiles as ImageProfile constants, mostly in pairs where a larger size
 * sits next to a LOW_RES variant of the same kind. Several constants reuse another constant's
 * string, so two distinct enum values can request the same image.
 */
package de.renmezo.pluggable.core.cover

enum class OttCoverImageProfile(override val profile: String) : ImageProfile {
    PRIMARY_208X_LOW_RES("nextgen-ott-primary-208x"),
    PRIMARY_312X("nextgen-ott-primary-312x"),
    PRIMARY_573X("nextgen-ott-primary-573x"),
    PRIMARY_860X("nextgen-ott-primary-860x"),

    PRIMARY_CUT_1920X1080("nextgen-ott-primarycut-1920x1080"),
    PRIMARY_CUT_1280X720_LOW_RES("nextgen-ott-primarycut-1280x720"),

    HERO_LANDSCAPE_1920X("nextgen-ott-herolandscape-1920x"),
    HERO_LANDSCAPE_1280X_LOW_RES("nextgen-ott-herolandscape-1280x"),

    ART_LOGO_196X80("nextgen-ott-artlogo-196x80"),
    ART_LOGO_245X100("nextgen-ott-artlogo-245x100"),
    ART_LOGO_440X180("nextgen-ott-artlogo-440x180"),

    /**
     * Same string as ART_LOGO_196X80, so code matching on profile cannot tell the two apart, while
     * comparing enum values can.
     */
    CHANNEL_LOGO("nextgen-ott-artlogo-196x80"),

    HERO_LANDSCAPE_CUT("nextgen-ott-heroloandscapecut-1288x530"),
    HERO_LANDSCAPE_CUT_LOW_RES("nextgen-ott-heroloandscapecut-858x353"),

    LIVE_STILL("nextgen-ott-livestill-644x362"),
    LIVE_STILL_LOW_RES("nextgen-ott-livestill-429x241"),

    EPISODE_STILL_PLAYER("nextgen-ott-episodestillplayer-610x343"),
    EPIOSDE_STILL_PLAYER_LOW_RES("nextgen-ott-episodestillplayer-406x228"),

    PRIMARY_EPISODE("nextgen-ott-primaryepisode-312x234"),
    PRIMARY_EPISODE_LOW_RES("nextgen-ott-primaryepisode-208x156"),

    COLLECTION_HIGH_RES("nextgen-ott-primarycollection-312x312"),
    COLLECTION_LOW_RES("nextgen-ott-primarycollection-208x208"),

    /**
     * These two repeat the PRIMARY_CUT strings, so a collection background loads the same sizes as
     * a primary cut.
     */
    COLLECTION_BACKGROUND_HIGH_RES("nextgen-ott-primarycut-1920x1080"),
    COLLECTION_BACKGROUND_LOW_RES("nextgen-ott-primarycut-1280x720"),

    ASSET_CARD_HERO_PORTRAIT_208x312("nextgen-ott-heroportrait-208x312"),

    HERO_SPORT("nextgen-ott-herosports-942x530"),
    HERO_SPORT_LOW_RES("nextgen-ott-herosports-627x353"),

    SPORT_CUT_208X208("nextgen-ott-sportcut-208x208"),
    SPORT_CUT_312X312("nextgen-ott-sportcut-312x312"),

    /**
     * Shares its string with PRIMARY_312X.
     */
    PLAYLIST_312("nextgen-ott-primary-312x")
}
