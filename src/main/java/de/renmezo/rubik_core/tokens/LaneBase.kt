/*
 * Holds one optional gap value read from the "gap" key, which may be null.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LaneBase(
    @JsonProperty(value = "gap") val gap: Float?
)
