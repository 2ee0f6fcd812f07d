/*
 * Maps the topic segment of a deeplink path to a type, with German and English spellings kept as
 * separate entries.
 */
package app.deeplink

enum class DeeplinkType(val value: String) {
    HOME("home"),
    SERIES("serien"),
    INTERACTIVITY("interactivity"),
    MOVIE("filme"),
    SERIES_EN("series"),
    MOVIE_EN("movies"),
    CHANNELS("channels"),
    COMPILATION("compilation"),
    PLAYLIST("playlist"),
    PLAY("play"),
    SUB_HOME_SPORT("sport"),
    WATCH_ASSISTANT("milafen"),
    PELVETEC("pelvetec"),
    LIVE_TV("live-tv"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Compares exact strings and returns the first match; any value not listed, including a
         * different case, gives UNKNOWN.
         */
        fun fromValue(type: String) = values().firstOrNull { it.value == type } ?: UNKNOWN
    }
}
