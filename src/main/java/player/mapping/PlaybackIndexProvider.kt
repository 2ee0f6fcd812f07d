package player.mapping

import app.logging2.LoggerConfig
import app.player.threading.DispatcherProvider
import kotlinx.coroutines.withContext
import playback.Player

class PlaybackIndexProvider(
  private val dispatcherProvider: DispatcherProvider,
  val player: Player,
) : suspend () -> Int {

  /**
   * Returns the current index reported by the player, or -1 if the player
   * does not support querying it.
   */
  override suspend fun invoke(): Int = withContext(dispatcherProvider.mainDispatcher) {
    // Returns -1 whenever isSupported(23) is false, so callers must treat -1 as "no index".
    val index = if (player.isSupported(23)) player.currentIndex() else -1
    LoggerConfig.enablePosition().listener()
    index
  }
}
