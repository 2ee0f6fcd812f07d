package anr.migration

/**
 * Filter predicate for session start times that are missing.
 */
internal object NullStartTimeFilter : (Pair<*, Long?>) -> Boolean {
    /**
     * True only when the start time is null; the first component is ignored.
     */
    override fun invoke(session: Pair<*, Long?>): Boolean =
        session.second == null
}
