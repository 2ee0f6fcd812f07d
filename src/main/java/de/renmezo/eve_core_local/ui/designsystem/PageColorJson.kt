/*
 * Wraps one string under the JSON key "default"; PageJson uses it for both text and background.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PageColorJson(
    @JsonProperty("default") val default: String
)
