package anr.migration

import kotlin.jvm.internal.Ref

/**
 * Adapter that accepts sessions while the counter has not exceeded the maximum count.
 */
internal class CountAtMostPredicate(
    private val counter: Ref.IntRef,
    private val maxCount: Int
) : (Pair<*, Long?>) -> Boolean {
    /**
     * Inclusive: with maxCount 3, counts 0 through 3 pass.
     */
    override fun invoke(session: Pair<*, Long?>): Boolean =
        counter.element <= maxCount
}
