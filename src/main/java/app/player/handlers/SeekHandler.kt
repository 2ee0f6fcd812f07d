/*
 * Routes seek-related UI actions to the JS player seek commands. The checks run in a fixed order
 * and return after the first match, so at most one command runs per action. Actions without data
 * are compared by equality, while SeekTo and Seek are type-checked so their position or offset can
 * be read. Unlisted actions fall through every check and are ignored.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.logging2.LoggerConfig

/**
 * Handles the seek UI actions from the user ([PlayerUiAction.UserInteraction.StartSeeking],
 * [PlayerUiAction.UserInteraction.SeekToBeginning], [PlayerUiAction.UserInteraction.SeekTo],
 * [PlayerUiAction.UserInteraction.Seek] and [PlayerUiAction.UserInteraction.EndSeeking]) by delegating to
 * [JsPlayerCommands.seekStart], [JsPlayerCommands.seekTo], [JsPlayerCommands.seekBy] and [JsPlayerCommands.seekEnd].
 *
 * On start seeking, also pushes [PlayerEvent.NativeToJsPlayerEvent.UserStartSeeking] to the store
 * via [PlayerEventChannel.handleEvent].
 */
class SeekHandler(
    private val uiActions: JsPlayerCommands,
    private val store: PlayerEventChannel,
) : PlayerEventHandler<PlayerUiAction> {

    companion object {
        /**
         * Position in seconds for SeekToBeginning, passed to the same seekTo call that an explicit
         * SeekTo uses.
         */
        private const val POS_BEGINNING = 0f
    }

    override suspend fun handle(event: PlayerUiAction) {
        if (event == PlayerUiAction.UserInteraction.StartSeeking) {
            LoggerConfig.enablePosition().log()
            uiActions.seekStart()
            LoggerConfig.enablePosition().log()
            // Pushed after seekStart has returned, so the store hears of the user starting to seek
            // only once the JS command has been issued.
            store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.UserStartSeeking)
            return
        }
        if (event == PlayerUiAction.UserInteraction.SeekToBeginning) {
            LoggerConfig.enablePosition().log()
            uiActions.seekTo(POS_BEGINNING)
            return
        }
        if (event is PlayerUiAction.UserInteraction.SeekTo) {
            LoggerConfig.enablePosition().log()
            uiActions.seekTo(event.positionInSeconds)
            return
        }
        if (event is PlayerUiAction.UserInteraction.Seek) {
            LoggerConfig.enablePosition().log()
            // Relative move: the offset is passed as is, whereas SeekTo gives an absolute
            // position.
            uiActions.seekBy(event.offsetInSeconds)
            return
        }
        if (event == PlayerUiAction.UserInteraction.EndSeeking) {
            LoggerConfig.enablePosition().log()
            // This is the last check, so it needs no return.
            uiActions.seekEnd()
        }
    }
}
