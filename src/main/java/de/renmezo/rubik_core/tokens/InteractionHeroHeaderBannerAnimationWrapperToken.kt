/*
 * Pairs the ripple start and end tokens with the wrapper's transition string, each selected by
 * size through its own ComponentSizeSmLgClass.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroHeaderBannerAnimationWrapperToken(
    @JsonProperty("ripple")
    val ripple: ComponentSizeSmLgClass<InteractionHeroHeaderBannerAnimationWrapperRippleToken>,
    @JsonProperty("base")
    val base: ComponentSizeSmLgClass<InteractionHeroHeaderBannerAnimationWrapperBaseToken>
)
