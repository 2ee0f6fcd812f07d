/*
 * Binds a JSON object of five string entries, full through subtle, to an immutable value.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmphasisJson(
    @JsonProperty("full") val full: String,
    @JsonProperty("high") val high: String,
    @JsonProperty("medium") val medium: String,
    @JsonProperty("low") val low: String,
    @JsonProperty("subtle") val subtle: String,
)
