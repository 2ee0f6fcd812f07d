/*
 * Holds one value per interaction state read from JSON, where only the default entry is declared
 * non-nullable.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The other four states are nullable, so callers must handle an absent entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UiStateJson(
    @JsonProperty("default") val default: String,
    @JsonProperty("hover") val hover: String?,
    @JsonProperty("pressed") val pressed: String?,
    @JsonProperty("clicked") val clicked: String?,
    @JsonProperty("disabled") val disabled: String?
)
