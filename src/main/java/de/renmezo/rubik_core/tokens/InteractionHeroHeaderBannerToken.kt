/*
 * Gathers the banner's tokens: the animation wrapper, a base chosen by size and then by collapsed
 * or expanded state, and a headline LabelToken for each size.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroHeaderBannerToken(
    @JsonProperty("animationWrapper")
    val animationWrapper: InteractionHeroHeaderBannerAnimationWrapperToken,
    @JsonProperty("base")
    val base: ComponentSizeSmMdLgClass<InteractionHeroHeaderBannerBaseToken>,
    @JsonProperty("headline")
    val headline: ComponentSizeSmLgClass<LabelToken>,
)
