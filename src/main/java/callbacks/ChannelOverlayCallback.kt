package callbacks

/** The host of the player's channel overlay: one of its buttons was clicked, or the overlay went away. */
interface ChannelOverlayCallback {
    fun onButtonClicked(buttonText: String, isAnonymousUser: Boolean)
    fun onDismiss()
}
