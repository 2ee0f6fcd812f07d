package app.player.ui2

/**
 * An interface representing the current cast state.
 */
interface CastStatus {
    /**
     * A chromecast is currently active.
     */
    val isChromecast: Boolean
    /**
     * Current info text.
     */
    val infoText: String?

    /**
     * The language menu is currently open.
     */
    var isLanguageMenuOpen: Boolean
}
