/*
 * Reads the string under the JSON key 900 into v900, because a Kotlin property name cannot start
 * with a digit.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class W900ColorJson(
    @JsonProperty("900") val v900: String
)
