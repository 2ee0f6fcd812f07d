/*
 * Carries the content header's gap from JSON as a nullable Float, so callers must handle a missing
 * value.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioContentHeaderBaseToken(
    @JsonProperty("gap") val gap: Float?
)
