/*
 * Reports device volume changes as events, with the volume clamped to 0 to 100.
 */
package app.player.listeners

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import kotlinx.coroutines.CoroutineScope

internal class VolumeListener(
    store: PlayerEventChannel,
    scope: CoroutineScope
) : BasePlayerListener(store, scope) {

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        // Out-of-range values are pinned, so 130 becomes 100 and -5 becomes 0, and the muted flag
        // is not forwarded.
        val deviceVolume = volume.coerceIn(0, 100)

        LoggerConfig
            .withTag("DeviceVolumeListener")
            .enablePosition()
        sendEvent(
            NativeToJsPlayerEvent.DeviceVolumeChanged(deviceVolume)
        )
    }
}
