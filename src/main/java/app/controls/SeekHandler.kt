/*
 * Callback that stores each received Int as the shared offset state's value.
 */
package app.controls

import androidx.compose.runtime.MutableIntState

class SeekHandler(private val offsetState: MutableIntState) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        offsetState.intValue = it
    }
}
