/*
 * Top-level reply for a UI components request: a status code plus the components payload.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The payload is read from the "response" key and is declared non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UIComponentsRequestResponse (
    @JsonProperty("status") val status: Int,
    @JsonProperty("response") val uiComponentsResponse : UIComponentsResponse
)
