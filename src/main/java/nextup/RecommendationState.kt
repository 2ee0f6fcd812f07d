/*
 * One snapshot of the next-up panel; the adapter treats countdownMs minus countdownMsLeft as the
 * elapsed time.
 */
package nextup

data class RecommendationState(
    val isVisible: Boolean = false,
    val recommendations: List<Recommendation> = listOf(),
    val countdownActive: Boolean = false,
    val countdownMs: Long = 8000,
    val countdownMsLeft: Long = 8000
)
