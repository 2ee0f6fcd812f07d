/*
 * Holds the hero header's BaseToken for each size together with the nested banner tokens; both are
 * read from JSON and are non-null.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroHeaderToken(
    @JsonProperty("base")
    val base: ComponentSizeSmMdLgClass<BaseToken>,
    @JsonProperty("banner")
    val banner: InteractionHeroHeaderBannerToken
)
