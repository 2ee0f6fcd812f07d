/*
 * Bundles a feedback type, its dimensions, and whether results are shown.
 */
package app.screens

import de.renmezo.eve_core_local.model.Dimension

data class DimensionWrapperState(
    val type: FeedbackType,
    val dimensions: List<Dimension>,
    val showResults: Boolean
)
