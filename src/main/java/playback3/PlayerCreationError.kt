/*
 * Error that pairs a player creation failure with a toolkit initialization state.
 */
package playback3

import com.velririx.vvsplayer.toolkit.PlayerToolkit

internal data class PlayerCreationError(
    override val cause: Throwable,
    val toolkitState: PlayerToolkit.InitializationState
) : Error(cause)
