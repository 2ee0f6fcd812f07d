package app.snackbar2

import androidx.compose.runtime.RecomposeScope as s1_2

internal class FadeTransitionState<T> {
    var state: s1_2? = null
    /**
     * Nullable, but starts as a fresh unique object, not null.
     */
    var lock: Any? = Any()
    val items: MutableList<FadeAnimationItem<T>> = ArrayList()
}
