package app.controls

import o0.a1_2

/**
 * Passes each Int to offsetState unchanged, with no clamping or validation.
 */
class SeekHandler(private val offsetState: a1_2) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        offsetState.j(it)
    }
}
