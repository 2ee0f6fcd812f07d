/*
 * Background and active settings each nest a ProgressColorJson, so a path such as
 * activeColor.prominent.default ends in one string.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgressJson(
    @JsonProperty("backgroundColor") val backgroundColor: ProgressColorJson,
    @JsonProperty("activeColor") val activeColor: ProgressColorJson
)
