/*
 * Forwards player commands to the UiActions service, one call per command, with no state or checks
 * of its own. Commands without arguments call the same-named method. The ones with arguments wrap
 * each value in a single-key JsonObjectWrapper. Every method returns whatever the UiActions call
 * returns.
 */
package app.tracking4

import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.js.JsPlayerContracts
import de.renmezo.oasisjsbridge.JsonObjectWrapper

/** Maps every [JsPlayerCommands] call to the matching [JsPlayerContracts.UiActions] invocation. */
class UiActionsBridge(private val uiActions: JsPlayerContracts.UiActions) : JsPlayerCommands {
    override fun selectItem(id: String) = uiActions.selectAudioTrack(JsonObjectWrapper("id" to id))
    /**
     * The PIN is sent under the key "personalIdentificationNumber", spelled exactly like the
     * parameter.
     */
    override fun authenticatePin(personalIdentificationNumber: String) = uiActions.enterPersonalIdentificationNumber(
        JsonObjectWrapper("personalIdentificationNumber" to personalIdentificationNumber),
    )

    override fun playItem(id: String) = uiActions.selectSubtitle(JsonObjectWrapper("id" to id))
    /**
     * seekBy and seekTo differ in both target and key. A relative offset goes to seek under
     * "offset", while an absolute position goes to seekTo under "position". For example,
     * seekBy(10f) sends the pair offset to 10f.
     */
    override fun seekBy(offset: Float) = uiActions.seek(JsonObjectWrapper("offset" to offset))
    /**
     * destroy is forwarded as is; nothing here stops later calls from being forwarded after it.
     */
    override fun destroy() = uiActions.destroy()
    override fun seekTo(position: Float) = uiActions.seekTo(JsonObjectWrapper("position" to position))
    override fun enterFullscreen() = uiActions.enterFullscreen()
    override fun enterPictureInPicture() = uiActions.enterPictureInPicture()
    override fun exitFullscreen() = uiActions.exitFullscreen()
    override fun exitPictureInPicture() = uiActions.exitPictureInPicture()
    override fun hideElectronicProgramGuide() = uiActions.hideElectronicProgramGuide()
    override fun hideNonRequiredElements() = uiActions.hideNonRequiredElements()
    override fun hideTracksSelectionMenu() = uiActions.hideTracksSelectionMenu()
    override fun hideUpNext() = uiActions.hideUpNext()
    override fun login() = uiActions.login()
    override fun mute() = uiActions.mute()
    override fun openAdClickThrough() = uiActions.openAdClickThrough()
    override fun pause() = uiActions.pause()
    override fun play() = uiActions.play()
    override fun replay() = uiActions.replay()
    override fun seekBackwardJump() = uiActions.seekBackwardJump()
    override fun seekEnd() = uiActions.seekEnd()
    override fun seekForwardJump() = uiActions.seekForwardJump()
    override fun seekStart() = uiActions.seekStart()
    override fun showElectronicProgramGuide() = uiActions.showElectronicProgramGuide()
    override fun showTracksSelectionMenu() = uiActions.showTracksSelectionMenu()
    override fun skipToNextPlaylistItem() = uiActions.skipToNextPlaylistItem()
    override fun startInteractionAttempt() = uiActions.startInteractionAttempt()
    override fun stopInteractionAttempt() = uiActions.stopInteractionAttempt()
    override fun subscribe() = uiActions.subscribe()
    override fun togglePlayPause() = uiActions.togglePlayPause()
    override fun triggerImmediateInteractionAttempt() = uiActions.triggerImmediateInteractionAttempt()
    override fun unmute() = uiActions.unmute()
}
