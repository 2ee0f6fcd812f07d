/*
 * Turns player UI state into picture-in-picture remote actions and routes their button presses
 * back as player interactions. bind must run before onPictureInPictureModeChanged, since that
 * method reads the bound state and callback. Entering picture-in-picture publishes the enter
 * interaction, builds actions from the current state and registers a receiver for the button
 * broadcasts. Leaving publishes the exit interaction and unregisters that receiver. While in the
 * mode, each new player state rebuilds the actions.
 */
package app.pip

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import app.featureflags2.FlagResolver
import app.flags.FeatureFlag
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction
import de.ixviren.player.core.models.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PipControllerImpl(
    private val context: Context,
    private val featureFlags: FlagResolver,
    private val buttonMapper: ButtonMapper,
): PipController {

    // the player states / intents are only available once this is bound
    private lateinit var scope: CoroutineScope
    private lateinit var playerUiState: StateFlow<PlayerUiState>
    private lateinit var publishUiAction: (PlayerUiAction) -> Unit

    /**
     * Gates the state collector, so actions only change while the mode is on.
     */
    private var inPictureInPicture = false

    /**
     * Holds the live broadcast intent per button so it can be cancelled before being replaced.
     */
    private val pendingIntents = hashMapOf<PipButton, PendingIntent>()

    private val mutableActions = MutableStateFlow<List<RemoteAction>>(emptyList())

    override val remoteActions = mutableActions.asStateFlow()

    override fun bind(
        scope: CoroutineScope,
        playerUiState: StateFlow<PlayerUiState>,
        publishUiAction: (PlayerUiAction) -> Unit
    ) {
        this.scope = scope
        this.playerUiState = playerUiState
        this.publishUiAction = publishUiAction

        // Runs in the caller's scope and stops when that scope is cancelled.
        playerUiState.onEach {
            if (inPictureInPicture) updateRemoteActions(it)
        }.launchIn(scope)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        inPictureInPicture = isInPictureInPictureMode

        if (isInPictureInPictureMode) {
            publishUiAction(UserInteraction.EnterPictureInPicture)

            // Builds actions right away instead of waiting for the next state emission.
            updateRemoteActions(playerUiState.value)

            // One filter action per button, including NONE, so every key the intents carry is
            // received.
            val filter = IntentFilter().apply {
                for (button in PipButton.entries) {
                    addAction(button.buildActionKey())
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(actionReceiver, filter)
            }

        } else {
            publishUiAction(UserInteraction.ExitPictureInPicture)

            // Assumes an earlier enter call registered the receiver.
            context.unregisterReceiver(actionReceiver)
        }
    }

    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Matches the broadcast action back to its button; unknown or null actions publish
            // nothing, and NONE has no action.
            PipButton.entries.find { pipButton ->
                pipButton.buildActionKey() == intent?.action
            }?.let {
                scope.launch {
                    it.action?.let { action -> publishUiAction(action) }
                }
            }
        }
    }

    /**
     * Gives keys such as "app.pip.PipButton:PAUSE", unique per button.
     */
    private fun PipButton.buildActionKey() = javaClass.name + ":" + name

    private fun updateRemoteActions(playerUiState: PlayerUiState) {
        // RemoteAction needs API 26; below it or with the flag off, the previous list stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && featureFlags.isEnabled(FeatureFlag.ENABLE_PIP_MODE)) {
            mutableActions.value = buttonMapper.mapButtons(playerUiState).map { button ->
                pendingIntents[button]?.cancel()
                pendingIntents.remove(button)

                // The ordinal as request code keeps each button's intent separate.
                val action = PendingIntent.getBroadcast(context, button.ordinal, Intent(button.buildActionKey()), PendingIntent.FLAG_IMMUTABLE)
                pendingIntents[button] = action

                RemoteAction(Icon.createWithResource(context, button.iconResId), "", "", action).apply {
                    // NONE is shown but disabled, so tapping it sends nothing.
                    isEnabled = button != PipButton.NONE
                }
            }
        }
    }
}
