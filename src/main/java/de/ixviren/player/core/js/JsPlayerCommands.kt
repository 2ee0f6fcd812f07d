package de.ixviren.player.core.js

/**
 * Commands for the JS player. No method returns a value, so a caller cannot tell from the call
 * itself whether a command took effect.
 */
interface JsPlayerCommands {
    /** Start playback */
    fun play()

    /** Pause playback */
    fun pause()
    fun togglePlayPause()

    fun mute()
    fun unmute()

    /** Seek to exact position */
    fun seekTo(position: Float)

    /**
     * Takes no position, unlike seekTo and seekBy.
     */
    fun seekStart()

    fun seekEnd()

    /** Seek relative to current time */
    fun seekBy(offset: Float)

    /**
     * Plays the item with the given id
     */
    fun playItem(id: String)

    /**
     * Selects the item with the given id
     */
    fun selectItem(id: String)

    fun skipToNextPlaylistItem()

    fun replay()

    /** Jump forward */
    fun seekForwardJump()

    /** Jump backward */
    fun seekBackwardJump()

    /**
     * Sets electronic program guide visible
     */
    fun showElectronicProgramGuide()

    /**
     * Hides electronic program guide
     */
    fun hideElectronicProgramGuide()

    /**
     * Shows the tracks selection menu
     */
    fun showTracksSelectionMenu()

    /**
     * Hides track selection menu
     */
    fun hideTracksSelectionMenu()


    /**
     * Enters fullscreen
     */
    fun enterFullscreen()

    /**
     * Exits fullscreen
     */
    fun exitFullscreen()

    /**
     * Subscribe the current active item from the player.
     * */
    fun subscribe()

    /**
     * Login
     */
    fun login()

    /**
     * Authenticate with a pin
     */
    fun authenticatePin(personalIdentificationNumber: String)

    /**
     * Hides the "Next" button
     */
    fun hideUpNext()

    /**
     * Hides elements that are not required
     */
    fun hideNonRequiredElements()

    /**
     * Enters picture in picture
     */
    fun enterPictureInPicture()

    /**
     * Opens the ad click-through
     */
    fun openAdClickThrough()

    /**
     * Exits picture in picture
     */
    fun exitPictureInPicture()

    /**
     * Try to obtain interaction
     */
    fun triggerImmediateInteractionAttempt()

    /**
     * Restart trying to obtain interaction
     */
    fun startInteractionAttempt()

    /**
     * Stop trying to obtain interaction
     */
    fun stopInteractionAttempt()

    /**
     * Destroy player
     */
    fun destroy()
}
