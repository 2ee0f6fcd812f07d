/*
 * Product record read from JSON: a required productId and meta block, an optional title, unknown
 * keys ignored.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MWProduct(
    @JsonProperty("productId") val productId: String,
    @JsonProperty("title") val title: String?,
    @JsonProperty("meta") val meta: MWProductMeta
)
