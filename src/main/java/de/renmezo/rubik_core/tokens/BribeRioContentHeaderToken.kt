/*
 * Wraps the content header base token under the JSON key "base"; this reference is non-null,
 * unlike the gap it nests.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioContentHeaderToken(
    @JsonProperty("base") val base: BribeRioContentHeaderBaseToken
)
