package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import o0.q1_2
import o0.r_2

/**
 * Default flow stays false, because no mutable reference to it is kept.
 */
val visibilityState: q1_2<StateFlow<Boolean>> = r_2.d(null, {
    MutableStateFlow(false).asStateFlow()
}, 1, null)
