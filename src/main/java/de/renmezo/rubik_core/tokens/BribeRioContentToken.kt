/*
 * Groups the three parts of the Bribe Rio content tokens (base, question and header), each read
 * from its own JSON key and typed non-null.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioContentToken(
    @JsonProperty("base") val base: BribeRioContentBaseToken,
    @JsonProperty("question") val question: BribeRioQuestionToken,
    @JsonProperty("header") val header: BribeRioContentHeaderToken
)
