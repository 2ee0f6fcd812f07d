package com.velririx.vvsplayer.player_api

import app.ads.AdEventListener
import androidx.annotation.Keep
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.VideoReference
import com.velririx.vvsplayer.player.PlayerInfoProvider
import com.velririx.vvsplayer.player.PlayerTrack
import com.velririx.vvsplayer.widget.control.ControlsInterface
import com.velririx.vvsplayer.widget.video.PlayerViewInterface
import com.velririx.vvsplayer.widget.video.SurfaceContainerViewInterface

/**
 * The ad, lifecycle and content listener groups each have add, remove and clear methods, so
 * several listeners may be registered at once. Entitlement and subtitle listeners are taken
 * through set methods instead, and entitlement has a single remove method that takes no argument.
 * Use setPlayerView for a PlayerViewInterface, since it also creates the surface container; call
 * setSurfaceContainerView only when supplying a bare surface. Controls must be destroyed before
 * removeControls is called. setDucked(true) has to happen before destroy during asset streams,
 * otherwise the player may background. getTotalBufferedDuration can return null, so callers must
 * handle a missing value. setContent takes all four arguments, so there are no defaults for the
 * trailer flag or the client data.
 */
@Keep
/**
 * Can be used to customize your [PlayerApiInterface] implementation.
 */
interface PlayerApiInterface: PlayerApiControl {
    /**
     * You can use this to set a surface as output target for the player.
     *
     * When using a `com.velririx.vvsplayer.widget.video.PlayerView` use [setPlayerView] instead.
     *
     * @param surfaceContainerView A surface to use for the underlying video renderer.
     */
    fun setSurfaceContainerView(surfaceContainerView: SurfaceContainerViewInterface)

    /**
     * Signals that a [PlayerViewInterface] should be managed from the `playerAPI` from this point forward.
     * Includes creating the platform specific [SurfaceContainerViewInterface].
     *
     * @param viewContainer The platform specific [PlayerViewInterface].
     */
    fun setPlayerView(viewContainer: PlayerViewInterface)

    /**
     * Configures what to play and with which ad data. Source data for the player. Can be any [VideoReference].
     *
     * @param[videoReference] Containing the url to use for the content.
     * @param[contentMetadata] Information about what and where to deliver considering ads and more.
     * @param[clientData] Information about the respective player client like version and platform.
     * @param[isTrailer] Whether the source is a trailer or a full episode.
     */
    fun setContent(
        videoReference: VideoReference,
        contentMetadata: ContentMetadata,
        clientData: ClientData,
        isTrailer: Boolean
    )

    /**
     * Sets preference wheather the video player should automatically start video playback when `play()` is triggerd. Default to true.
     *
     * @param[shouldAutoplay] True or false depending on whether you want the player to autoplay the video when `play()` is called.
     */
    fun setShouldAutoplay(shouldAutoplay: Boolean)

    /**
     * Sets preference wheather the video player should autoplay when the player is resumed.
     * This behaviour is independent of user action. User action is always taken over the player state in this case. Default to false.
     *
     * @param[shouldContinuePlaybackOnResume] True or false depending on whether you want the player to play/pause when a user interaction (clic on button) happens
     */
    fun setShouldContinuePlaybackOnResume(shouldContinuePlaybackOnResume: Boolean)

    /**
     * Defines what audiotrack should be selected when "toggleAudiotrack" is triggered.
     *
     * @param[track] The desired audio track to be set.
     */
    fun setAudioTrack(track: PlayerTrack)

    /**
     * Defines what subtitletrack should be selected when "toggleSubtitletrack" is triggered.
     *
     * @param[track] The desired subtitle track to be set.
     */
    fun setSubtitleTrack(track: PlayerTrack)

    /**
     * Getter for the video format string.
     */
    fun getVideoFormatString(): String

    /**
     * Getter to check whether playback is currently playing.
     */
    fun getPlayWhenReady(): Boolean

    /**
     * Convenience function to get a list of all available audiotracks.
     */
    fun getAudioTracks(): List<PlayerTrack>

    /**
     * Getter for subtitle track enabled states.
     */
    fun getSubtitleTracks(): List<PlayerTrack>

    /**
     * Getter for [PlayerInfoProvider]
     */
    fun getPlayerInfo(): PlayerInfoProvider

    /**
     * Getter for the dropped frames
     */
    fun getDroppedFrames(): String

    /**
     * Use [LifecycleListener] to get notified when a lifecycle timeframe starts or ends.
     */
    fun addLifecycleListener(listener: LifecycleListener)

    /**
     * Removes the given [LifecycleListener].
     */
    fun removeLifecycleListener(listener: LifecycleListener)

    /**
     * Remove all currently added listeners.
     */
    fun clearLifecycleListeners()

    /**
     * Use [ContentPlayerListener] to get notified when the state of the player changes.
     */
    fun addContentPlayerListener(listener: ContentPlayerListener)

    /**
     * Removes the given [ContentPlayerListener].
     */
    fun removeContentPlayerListener(listener: ContentPlayerListener)

    /**
     * Remove all currently added listeners.
     */
    fun clearContentPlayerListeners()

    /**
     * Use [EntitlementCallback] to access the information about the state of the entitlement check for the current player.
     * Please note that for non premium content the callback will never be called.
     */
    fun setEntitlementListener(entitlementListener: EntitlementCallback)

    /**
     * Remove all entitlementListeners.
     */
    fun removeEntitlementListener()

    /**
     * Set a listener to get updated on the availability of subtitles and their states.
     */
    fun setSubtitleListener(subtitleListener: SubtitleListener)

    /**
     * Notifies the API that the JWT refresh could not be completed
     */
    fun notifyJwtRefreshFailed()

    /**
     * Use [AdEventListener] to get notified when the state of an ad changes.
     */
    fun addAdEventListener(listener: AdEventListener)

    /**
     * Removes the given [AdEventListener].
     */
    fun removeAdEventListener(listener: AdEventListener)

    /**
     * Remove all currently added listeners.
     */
    fun clearAdEventListeners()

    /**
     * Used to notify the `playerAPI` that an ad was clicked. Makes it possible to toggle controls alway and disable totally.
     */
    fun trackAdvertisementClickThrough()

    /**
     * Returns the buffered time in miliseconds
     *
     */
    fun getTotalBufferedDuration(): Long?

    /**
     * Adds a permanently visible control to the player controls.
     */
    fun addControls(controls: ControlsInterface)

    /**
     * Removes a controls to remove from the player controls.
     *
     * Important: You need to call [destroy] on the controls before removing it.
     */
    fun removeControls(controls: ControlsInterface)

    /**
     * Notify the API to update its information about a playback language change.
     */
    fun playbackLanguageSelected(audio: String, subtitle: String, isAlternate: Boolean)

    /**
     * Set this to true before the player is destroyed during asset streams to prevent the player from backgrounding.
     */
    fun setDucked(ducked: Boolean)
}
