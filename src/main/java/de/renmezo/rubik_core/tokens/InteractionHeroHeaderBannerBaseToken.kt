/*
 * Holds the banner's BaseToken for its collapsed and expanded forms and returns one for a given
 * BannerState.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InteractionHeroHeaderBannerBaseToken(
    @JsonProperty("collapsed")
    val collapsed: BaseToken,
    @JsonProperty("expanded")
    val expanded: BaseToken
) {
    /**
     * Only BannerState.Collapsed yields collapsed and every other state falls to expanded; the
     * operator modifier lets callers write token[state].
     */
    operator fun get(state: BannerState) = when (state) {
        BannerState.Collapsed -> collapsed
        else -> expanded
    }
}
