/*
 * Maps the JSON keys "0" and "100" onto the ripple's start and end states, and either one may be
 * absent.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LiveIndicatorRipple(
    @JsonProperty(value = "0") val start: LiveIndicatorComponent?,
    @JsonProperty(value = "100") val end: LiveIndicatorComponent?
)
