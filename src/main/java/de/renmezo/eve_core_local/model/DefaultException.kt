package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The error a JS core call rejects with, as its JSON carries it: a code and a message, which the
 * client hands on in a failed ApiResult.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultException(
    @JsonProperty("code") val code: Int? = null,
    @JsonProperty("message") val message: String? = null,
)
