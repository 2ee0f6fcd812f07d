/*
 * Bundles the base and dot layers of the live indicator with its ripple start and end states, each
 * read from its own JSON key.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LiveIndicatorToken(
    @JsonProperty(value = "base") val base: LiveIndicatorComponent,
    @JsonProperty(value = "dot") val dot: LiveIndicatorComponent,
    @JsonProperty(value = "ripple") val ripple: LiveIndicatorRipple,
)
