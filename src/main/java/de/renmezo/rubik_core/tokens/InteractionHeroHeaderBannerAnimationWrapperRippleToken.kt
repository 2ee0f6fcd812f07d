/*
 * Maps the JSON keys "0" and "100" to the ripple's start and end BaseTokens; either may be null
 * when the key is absent.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroHeaderBannerAnimationWrapperRippleToken(
    @JsonProperty("0")
    val start: BaseToken?,
    @JsonProperty("100")
    val end: BaseToken?
)
