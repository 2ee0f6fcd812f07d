/*
 * Mutable holder for a recompose scope, a lock object and fade items.
 */
package app.snackbar2

import androidx.compose.runtime.RecomposeScope

internal class FadeTransitionState<T> {
    var state: RecomposeScope? = null
    var lock: Any? = Any()
    val items: MutableList<FadeAnimationItem<T>> = ArrayList()
}
