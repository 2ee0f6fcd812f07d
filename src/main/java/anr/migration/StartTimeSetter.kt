package anr.migration

import kotlin.jvm.internal.Ref

/**
 * Adapter that stores the session start time on a shared reference; a missing start time fails.
 */
internal class StartTimeSetter(
    private val startTime: Ref.LongRef
) : (Pair<*, Long?>) -> Unit {
    override fun invoke(session: Pair<*, Long?>) {
        // Throws IllegalArgumentException when the start time is null.
        startTime.element = requireNotNull(session.second)
    }
}
