package de.renmezo.eve_core_local

/**
 * This data class is used to model the outcome of the Eve setup.
 */
data class EveSetupResult(
        val success: Boolean,
        val exception: Exception?
)
