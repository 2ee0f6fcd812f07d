/*
 * Splits each incoming pair into two state writes: the Boolean goes to flagState and the Int to
 * scrollOffset, so (true, 120) sets true and 120.
 */
package vod.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

// Wraps onSeekChange callback
internal class VodSeekChangeLambda(
        private val flagState: MutableState<Boolean>,
        private val scrollOffset: MutableIntState
) : (Pair<Boolean, Int>) -> Unit {
    override operator fun invoke(it: Pair<Boolean, Int>) {
        flagState.value = it.first
        scrollOffset.intValue = it.second
    }
}
