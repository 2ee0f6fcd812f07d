package app.deeplink

/**
 * Internal mapping of known deep link paths to an internal representation.
 */
enum class DeeplinkRoute(val path: String) {
    LIVE("/live"),
    ASSET("/asset"),
    PAGE("/page"),
    SEARCH("/search"),
    WEB("/web"),
    PLAY("/play"),
    SUB_HOME_SPORT("/sport"),
    SUB_HOME_MOVIE("/filme"),
    SUB_HOME_SERIES("/serien"),
    SUB_HOME_MOVIE_EN("/movies"),
    SUB_HOME_SERIES_EN("/series"),
    SETTINGS_OVERVIEW("/account"),
    /**
     * Settings handlers compare whole paths with ==, so "/account" must not match either longer
     * account path.
     */
    USER_SETTINGS("/account/user_settings"),
    APP_SETTINGS("/account/app_settings"),
    PELVETEC("/pelvetec"),
    LIVE_TV("/live-tv")
}
