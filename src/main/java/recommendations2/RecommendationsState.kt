/*
 * One screen update: covers with their correlation id, or an error.
 */
package recommendations2

import de.renmezo.pluggable.core.cover.Cover

data class RecommendationsState(
    val recoCorrelationId: String? = null,
    val covers: List<Cover>? = null,
    val error: Throwable? = null
)
