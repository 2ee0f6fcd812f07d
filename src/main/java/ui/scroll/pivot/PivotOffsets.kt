/*
 * Gives the pivot for scrolling: parentFraction of the container minus childFraction of the item's
 * size.
 */
package ui.scroll.pivot

/**
 * With the defaults, the item's start lands 30% into the container.
 */
class PivotOffsets(
        val parentFraction: Float = 0.3F,
        val childFraction: Float = 0F
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PivotOffsets) return false
        if (parentFraction != other.parentFraction) return false
        if (childFraction != other.childFraction) return false
        return true
    }

    override fun hashCode(): Int {
        var result = parentFraction.hashCode()
        result = 31 * result + childFraction.hashCode()
        return result
    }
}
