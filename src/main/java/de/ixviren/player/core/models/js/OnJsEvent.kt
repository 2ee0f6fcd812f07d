package de.ixviren.player.core.models.js

/**
 * Events reported from the JavaScript side of the player.
 */
sealed class OnJsEvent {
    /**
     * Carries no payload, so a single shared object is enough.
     */
    object PlaylistEnd : OnJsEvent()
    /**
     * The event stays an unparsed string, and equality compares that raw text.
     */
    data class PlaylistIndexChanged(val userActionEventAsString: String) : OnJsEvent()
    data class UserActionRequired(val userActionEventAsString: String) : OnJsEvent()
}
