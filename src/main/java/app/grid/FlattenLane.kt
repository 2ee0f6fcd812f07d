/*
 * Hands the lane's item list back unchanged, typed as an Iterable.
 */
package app.grid

import app.content.model.ExtraItem

internal fun FlattenLane(it: List<ExtraItem>): Iterable<ExtraItem> {
    return it
}
