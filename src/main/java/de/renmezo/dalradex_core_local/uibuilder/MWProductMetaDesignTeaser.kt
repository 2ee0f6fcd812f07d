/*
 * Wraps a single teaser base value read from the base JSON key; unknown keys are ignored.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductMetaDesignTeaser(@JsonProperty("base") val base: MWProductMetaDesignTokensTeaserBase
)
