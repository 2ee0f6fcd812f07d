/*
 * Pairs the background and text entries of a modal style, each a ModalColorElementJson with
 * default and subtle strings; unknown JSON keys are ignored.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ModalStyleElement(
    @JsonProperty("backgroundColor") val backgroundColor: ModalColorElementJson,
    @JsonProperty("textColor") val textColor: ModalColorElementJson
)
