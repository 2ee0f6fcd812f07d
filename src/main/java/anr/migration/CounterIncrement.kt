/*
 * Increments a shared counter once per invocation, ignoring the session's contents.
 */
package anr.migration

import kotlin.jvm.internal.Ref

/**
 * Adapter that counts processed sessions.
 */
internal class CounterIncrement(
    private val counter: Ref.IntRef
) : (Pair<*, Long?>) -> Unit {
    override fun invoke(session: Pair<*, Long?>) {
        counter.element++
    }
}
