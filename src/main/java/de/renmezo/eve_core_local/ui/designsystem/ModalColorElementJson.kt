/*
 * Binds the JSON string keys "default" and "subtle"; ModalStyleElement reuses it for both
 * background and text.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ModalColorElementJson(
    @JsonProperty("default") val default: String,
    @JsonProperty("subtle") val subtle: String
)
