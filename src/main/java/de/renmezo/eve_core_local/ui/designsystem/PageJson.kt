/*
 * Reads the page's "textColor" and "backgroundColor" keys, each a PageColorJson holding one
 * default string.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PageJson(
    @JsonProperty("textColor") val textColor: PageColorJson,
    @JsonProperty("backgroundColor") val backgroundColor: PageColorJson
)
