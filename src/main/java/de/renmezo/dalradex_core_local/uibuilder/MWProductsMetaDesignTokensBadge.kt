/*
 * Groups badge colors into a regular and a live variant, each a base and onBase pair.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either variant may be absent and then stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductsMetaDesignTokensBadge(
    @JsonProperty("regular") val regular: MWProductsMetaDesignTokensBaseOnBase?,
    @JsonProperty("live") val live: MWProductsMetaDesignTokensBaseOnBase?,
)
