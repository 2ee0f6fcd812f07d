package image.transition

import coil.decode.DataSource as f_2
import coil.drawable.CrossfadeDrawable as b_2
import coil.request.ErrorResult as e_2
import coil.request.ImageResult as i_2
import coil.request.SuccessResult as q_2

/**
 * A [Transition] that transitions between the target's current drawable and the result's drawable.
 */
class CrossfadeTransition(
    private val target: TransitionTarget,
    private val result: i_2,
    /** The duration of the crossfade animation in milliseconds. */
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean
) : Transition {

    init {
        // A zero or negative duration throws IllegalArgumentException.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // The fade starts from whatever the target currently shows, which may be null.
        val crossfadeDrawable = b_2(
            target.drawable,
            result.drawable,
            result.request.scale,
            durationMillis,
            result !is q_2 || !result.isPlaceholderCached,
            preferExactIntrinsicSize
        )
        when (result) {
            is q_2 -> target.onSuccess(crossfadeDrawable)
            is e_2 -> target.onError(crossfadeDrawable)
        }
    }

    /** A factory that creates [CrossfadeTransition] instances. */
    class CrossfadeFactory @JvmOverloads constructor(
        private val durationMillis: Int = DEFAULT_FADE_DURATION,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.TransitionFactory {

        /**
         * The duration is checked here too, so a bad duration fails when the factory is built, not
         * on the first load.
         */
        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: i_2): Transition {
            // Only successful results not served from the memory cache fade. Everything else is
            // set directly.
            return if (result !is q_2 || result.dataSource == f_2.MEMORY_CACHE) {
                // Skip the transition if this is not a success result or the result came from the in-memory cache.
                Transition.TransitionFactory.NONE.create(target, result)
            } else {
                CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            }
        }

        override fun equals(other: Any?): Boolean {
            return this === other || other is CrossfadeFactory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        /**
         * This agrees with equals. For example, 100 and false give 31 * 100 + 1237 = 4337.
         */
        override fun hashCode() = 31 * durationMillis + preferExactIntrinsicSize.hashCode()
    }

    private companion object {
        const val DEFAULT_FADE_DURATION = 100
    }
}
