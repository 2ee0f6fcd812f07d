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

    /** What the lane adapter's binders call: binds the lane's state for the given screen. */
    fun bind(state: S, position: Int, screenName: String?) = trackItem(state, position, screenName)
}
