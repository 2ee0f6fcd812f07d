/*
 * Holds a snackbar color's two string variants, "default" and "prominent", and unknown keys in the
 * object are skipped.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SnackbarColorJson(
    @JsonProperty("default") val default: String,
    @JsonProperty("prominent") val prominent: String
)
