package ui.delegate

import de.renmezo.pluggable.core.cover.Cover

/**
 * S is the state given to trackItem; V must be a Cover.
 */
interface PageableItems<S, V : Cover> {

    val visibleItems: List<Pair<V, Int>>

    val itemCount: Int

    fun trackItem(
        state: S,
        position: Int,
        screenName: String?
    )
}
