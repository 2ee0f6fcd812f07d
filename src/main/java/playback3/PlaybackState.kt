/*
 * Models the player's lifecycle as a sealed set of states: mostly singleton objects compared by
 * identity, plus two data classes that carry values and compare by content. Derived flags group
 * the states. Some test for a single object, while isTransitioning and isPlayingOrPaused check
 * class membership against companion lists, so every ContentSeeking matches whatever its
 * playWhenReady is. The groups overlap: Ended counts as finished, transitioning and active at
 * once.
 */
package playback3

import app.billing3.VasId
import org.json.JSONObject

sealed class PlaybackState {

    /**
     * Only Ended counts as finished; Complete, Stopped and Released do not.
     */
    val isFinished: Boolean
        get() = isEnded

    val isIdle: Boolean
        get() = this is Idle

    val isEnded: Boolean
        get() = this is Ended

    val isLoading: Boolean
        get() = this is Loading

    val isPreparing: Boolean
        get() = this is Preparing

    val isTransitioning: Boolean
        get() = transitionStates.any { it.isInstance(this) }

    val isPlayingOrPaused: Boolean
        get() = playingStates.any { it.isInstance(this) }

    val isReady: Boolean
        get() = this is PlaybackState.Ready

    /**
     * Playing, Paused, Started, Resumed and Ended match by equality with their singleton objects.
     * ContentSeeking needs a type check because each of its instances is a separate value.
     */
    val isActive: Boolean
        get() = arrayOf(
            PlaybackState.Playing,
            PlaybackState.Paused,
            PlaybackState.Started,
            PlaybackState.Resumed,
            PlaybackState.Ended
        ).contains(this) || this is ContentSeeking

    object Initial : PlaybackState()

    object Loading : PlaybackState()

    object Preparing : PlaybackState()

    object Ready : PlaybackState()

    object Started : PlaybackState()

    object Resumed : PlaybackState()

    object Playing : PlaybackState()

    object Paused : PlaybackState()

    object Buffering : PlaybackState()

    data class ContentSeeking(val playWhenReady: Boolean) : PlaybackState()

    object Seeking : PlaybackState()

    object Ended : PlaybackState()

    object Complete : PlaybackState()

    object Idle : PlaybackState()

    object Stopped : PlaybackState()

    object Released : PlaybackState()

    object Failed : PlaybackState()

    /**
     * As a data class, its equals, hashCode, toString and copy also use the private
     * videoLifecycleId and trackerState. Two states with the same vasId and position still differ
     * if those fields differ.
     */
    data class StoppedForRemotePlayback(
        val vasId: VasId,
        val position: Long,
        private val videoLifecycleId: String?,
        val playbackItem: PlaybackItem?,
        private val trackerState: JSONObject?,
    ) : PlaybackState()

    fun isLoadingPhase() = isLoading

    fun isPreparingPhase() = isPreparing

    companion object {
        private val playingStates = listOf(
            PlaybackState.Playing::class.java,
            PlaybackState.Paused::class.java,
        )

        private val transitionStates = listOf(
            PlaybackState.Ended::class.java,
            PlaybackState.Buffering::class.java,
            PlaybackState.Seeking::class.java,
            PlaybackState.Preparing::class.java,
            PlaybackState.Loading::class.java,
            PlaybackState.ContentSeeking::class.java,
            PlaybackState.Failed::class.java
        )

        private val terminalStates = listOf(
            PlaybackState.Released::class.java,
            PlaybackState.Stopped::class.java,
            PlaybackState.Complete::class.java
        )
    }
}
