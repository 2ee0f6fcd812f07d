/*
 * Groups the headline variants and the base token of a question, read from the "headline" and
 * "base" keys; other keys are skipped.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("ConstructorParameterNaming")
@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioQuestionToken(
    @JsonProperty(value = "headline") val headline: BribeRioQuestionHeadlineVariantToken,
    @JsonProperty(value = "base") val base: BribeRioQuestionBaseToken
)
