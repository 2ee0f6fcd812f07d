/*
 * Declares callbacks to show a labelled action button or to dismiss.
 */
package app.player.ui

interface PlayerOverlayListener {
    fun showActionButton(buttonText: String, isRegistrationRequired: Boolean)
    fun onDismiss()
}
