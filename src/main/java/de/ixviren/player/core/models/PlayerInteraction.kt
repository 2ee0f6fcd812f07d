package de.ixviren.player.core.models

import android.support.v4.media.session.MediaSessionCompat

/**
 * What the player asks of its host screen (dialogs, navigation, orientation, picture in picture,
 * screen tracking), handed on through the event channel's interactions.
 */
sealed class PlayerInteraction {
    object ClosePlayer : PlayerInteraction()
    object RequestEnterPictureInPicture : PlayerInteraction()
    object RequestExitPictureInPicture : PlayerInteraction()
    object RequestEnterFullscreen : PlayerInteraction()
    object RequestExitFullscreen : PlayerInteraction()
    object SetOrientation : PlayerInteraction()
    object ShowSolveTia : PlayerInteraction()
    data class ShowPinEntry(val error: Boolean = false, val fskPinDialogSubtitle: String? = null) : PlayerInteraction()
    object PinSetup : PlayerInteraction()
    object OpenPinSettings : PlayerInteraction()
    object ShowHelpScreen : PlayerInteraction()
    object ShowLoginScreen : PlayerInteraction()
    object ShowRegistrationScreen : PlayerInteraction()
    object ShowAlsalorScreen : PlayerInteraction()
    object LiveTvStopped : PlayerInteraction()
    data class OpenAdUrl(val url: String) : PlayerInteraction()
    data class SetMediaController(val sessionToken: MediaSessionCompat.Token) : PlayerInteraction()

    /** The first frame of an asset: its id and AGOF code, and where known its title and show. */
    data class TrackScreenViewedEvent(
        val assetId: String,
        val agofCode: String,
        val assetTitle: String? = null,
        val tvShowId: String? = null,
        val tvShowTitle: String? = null,
    ) : PlayerInteraction()
}
