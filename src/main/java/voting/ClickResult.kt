/*
 * Outcome of one vote click: which quota blocked it, the vote limit, and whether it applied.
 */
package voting

data class ClickResult(
    val maxQuotaReached: Boolean,
    val minQuotaReached: Boolean,
    val maxVotes: Int,
    val success: Boolean
) {
    companion object {
        private val EMPTY = ClickResult(false, false, -1, false)

        fun getEmpty(): ClickResult = EMPTY
    }
}
