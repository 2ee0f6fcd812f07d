/*
 * Holds button tokens for the banner animation wrapper, nested by size and then by interaction
 * state: a BaseToken and an IconToken for each state within each size.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroHeaderBannerAnimationWrapperButtonToken(
    @JsonProperty("base") val base: ComponentSizeSmLgClass<ComponentStateClass<BaseToken>>,
    @JsonProperty("icon") val icon: ComponentSizeSmLgClass<ComponentStateClass<IconToken>>
)
