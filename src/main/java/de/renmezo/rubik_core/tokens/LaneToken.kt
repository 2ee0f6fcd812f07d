/*
 * Wraps the per-size lane settings read from the "base" key and ignores any other JSON keys.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LaneToken(
    @JsonProperty(value = "base") val base: LaneSizeClass
)
