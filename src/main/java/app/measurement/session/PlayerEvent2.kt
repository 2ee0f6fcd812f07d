/*
 * Maps each player event kind to the lowercase, space-free name held in eventName, covering
 * playback, playlist, ad, recommendation, fullscreen and metadata events.
 */
package app.measurement.session

public enum class PlayerEvent2(public val eventName: String) {
    DESTROYED("destroyed"),
    PLAYLIST_INDEX_CHANGED("playlistindexchanged"),
    PLAYLIST_END("playlistend"),
    PLAYING("playing"),
    POSITION_CHANGE("positionchange"),
    PAUSED("paused"),
    AD_STARTED("adstarted"),
    AD_IMPRESSION("adimpression"),
    AD_PLAYING("adplaying"),
    AD_POSITION_CHANGE("adpositionchange"),
    AD_PAUSED("adpaused"),
    AD_ROLL_STARTED("adrollstarted"),
    AD_ROLL_EMPTY("adrollempty"),
    AD_ROLL_FINISHED("adrollfinished"),
    REQUIRE_RECOMMENDATIONS("requirerecommendations"),
    RECOMMENDATION_SELECTED("recommendationselected"),
    FULLSCREEN_ENTERED("fullscreenentered"),
    FULLSCREEN_EXITED("fullscreenexited"),
    METADATA_RECEIVED("metadatareceived"),
    CONTENT_LOADED("contentloaded");

    /**
     * It is declared empty, so it has no members of its own and only serves as a receiver for
     * extension functions on PlayerEvent2.Companion.
     */
    public companion object
}
