/*
 * Generic wrapper pairing a numeric status with a response payload of type T.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * T is covariant, so MWResponse<MWProductsResponse> can stand where MWResponse<Any> is expected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWResponse<out T>(
    @JsonProperty("status") val status: Int,
    @JsonProperty("response") val response: T,
)
