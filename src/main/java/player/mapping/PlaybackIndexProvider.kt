package player.mapping

import app.logging2.LoggerConfig
import app.player.threading.DispatcherProvider
import kotlinx.coroutines.withContext
import com.google.android.exoplayer2.Player

class PlaybackIndexProvider(
  private val dispatcherProvider: DispatcherProvider,
  val player: Player,
) : suspend () -> Int {

  /**
   * Returns the current index reported by the player, or -1 if the player
   * does not support querying it.
   */
  override suspend fun invoke(): Int = withContext(dispatcherProvider.mainDispatcher) {
    // Returns -1 whenever the device volume command is unavailable, so callers must treat -1 as "no index".
    val index = if (player.isCommandAvailable(Player.COMMAND_GET_DEVICE_VOLUME)) player.deviceVolume else -1
    LoggerConfig.enablePosition().listener()
    index
  }
}
