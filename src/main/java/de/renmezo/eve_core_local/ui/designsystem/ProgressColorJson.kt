/*
 * Splits a progress color into "subtle" and "prominent" entries, each a ProgressColorElementJson,
 * so each level resolves to one default string.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgressColorJson(
    @JsonProperty("subtle") val subtle: ProgressColorElementJson,
    @JsonProperty("prominent") val prominent: ProgressColorElementJson
)
