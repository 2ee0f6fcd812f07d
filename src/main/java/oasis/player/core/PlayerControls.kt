package oasis.player.core

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.measurement.session.PlayerEvent2 as PlayerEvent
import de.renmezo.oasisplayer.player_api.ContentResource
import de.renmezo.oasisplayer.widget.video.PlayerView
import enhancer.NativeEnhancer
import kotlinx.serialization.json.JsonElement

/**
 * Members with empty default bodies are optional. Implementations must provide playerState,
 * playlistIndex, loadContentResources, play, pause, mute, unmute, setPlaylistIndex and
 * setLifecycleOwner.
 */
interface PlayerControls {

    var playerState: OasisPlayer.PlayerState

    /**
     * The index of the currently playing playlist item.
     */
    val playlistIndex: Int?

    /**
     * Attaches a [View] to the player to allow displaying video.
     *
     * @param view the player view to attach to the player
     */
    fun attachView(view: View) {}

    /**
     * Attaches a [PlayerView] to the player to allow displaying video.
     *
     * @param playerView the player view to attach to the player
     * @param releasePreviousSurfaceView unused
     */
    fun attachPlayerView(playerView: PlayerView, releasePreviousSurfaceView: Boolean = true) {}

    /**
     * Loads the given list of [ContentResource]s.
     */
    fun loadContentResources(contentResources: List<ContentResource>)

    fun play()

    fun pause()

    fun mute()
    fun unmute()

    fun setPlaylistIndex(index: Int)

    fun playContentResource(contentResource: ContentResource) {}

    /**
     * The default does nothing, and abortReason defaults to null.
     */
    suspend fun destroy(abortReason: String? = null) {}

    fun releasePlayer(releaseSurfaceView: Boolean) {}

    /**
     * Seeks to the given [secondsOrTimestamp].
     */
    fun seekTo(secondsOrTimestamp: Double) {}

    fun addEnhancement(enhancer: NativeEnhancer?) {}

    /**
     * Add event listener for [PlayerEvent]
     */
    fun addEventListener(event: PlayerEvent, handler: (Map<String, JsonElement>) -> Unit) {}

    /**
     * Null is accepted.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?)
}
