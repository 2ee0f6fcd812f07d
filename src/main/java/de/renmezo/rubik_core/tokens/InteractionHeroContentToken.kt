/*
 * Groups the hero content's base and message tokens, each holding a BaseToken per size through
 * ComponentSizeSmMdLgClass.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroContentToken(
    @JsonProperty("base")
    val base: ComponentSizeSmMdLgClass<BaseToken>,
    @JsonProperty("message")
    val message: ComponentSizeSmMdLgClass<BaseToken>
)
