/*
 * Carries the question section's gap and padding from JSON; both are nullable, so readers must
 * handle either being absent.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioQuestionBaseToken(
    @JsonProperty("gap") val gap: Float?,
    @JsonProperty("padding") val padding: Padding?
)
