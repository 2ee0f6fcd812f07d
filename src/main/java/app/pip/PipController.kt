/*
 * Declares the picture-in-picture control surface: bind to player state first, then report mode
 * changes and observe the remote actions to show.
 */
package app.pip

import android.app.RemoteAction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface PipController {
    val remoteActions: StateFlow<List<RemoteAction>>
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)
    fun bind(
        scope: CoroutineScope,
        playerUiState: StateFlow<PlayerUiState>,
        publishUiAction: (PlayerUiAction) -> Unit,
    )
}
