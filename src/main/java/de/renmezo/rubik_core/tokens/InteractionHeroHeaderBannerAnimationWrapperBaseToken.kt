/*
 * Carries the animation wrapper's transition as an optional raw string from JSON; nothing here
 * parses or checks it.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroHeaderBannerAnimationWrapperBaseToken(
    @JsonProperty("transition") val transition: String?
)
