/*
 * Wraps one string under the JSON key "default"; ProgressColorJson holds two of these, subtle and
 * prominent.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgressColorElementJson(
    @JsonProperty("default") val default: String
)
