/*
 * Page of products carried inside MWResponse: a total count plus the decoded product list.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are declared as non-null Kotlin types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductsResponse(
    @JsonProperty("totalCount") val totalCount: Int,
    @JsonProperty("data") val data: List<MWProduct>,
)
