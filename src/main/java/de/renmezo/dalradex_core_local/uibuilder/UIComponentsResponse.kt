/*
 * Carries the optional envelope and the required components block for UIComponentsRequestResponse.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * components is declared non-null, while envelope may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UIComponentsResponse(
    @JsonProperty("envelope") val envelope: UIEnvelope?,
    @JsonProperty("components") val components: UIComponent
)
