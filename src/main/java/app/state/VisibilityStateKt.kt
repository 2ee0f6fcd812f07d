/*
 * Composition local holding a read-only Boolean StateFlow.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.runtime.ProvidableCompositionLocal
import o0.r_2

val visibilityState: ProvidableCompositionLocal<StateFlow<Boolean>> = r_2.d(null, {
    // Only the read-only view is kept, so nothing can change this default from false.
    MutableStateFlow(false).asStateFlow()
}, 1, null)
