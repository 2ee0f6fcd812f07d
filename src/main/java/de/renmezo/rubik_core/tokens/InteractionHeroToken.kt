/*
 * Root of the interaction hero tokens, with single BaseTokens for base, blur and foreground image
 * plus the nested header and content trees, all non-null.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroToken(
    @JsonProperty("base") val base: BaseToken,
    @JsonProperty("blur") val blur: BaseToken,
    @JsonProperty("header") val header: InteractionHeroHeaderToken,
    @JsonProperty("content") val content: InteractionHeroContentToken,
    @JsonProperty("foregroundImage") val foregroundImage: BaseToken
)
