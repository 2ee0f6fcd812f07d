/*
 * Reads the snackbar "backgroundColor" and "textColor" objects, which share the SnackbarColorJson
 * shape of default and prominent strings.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SnackbarJson(
    @JsonProperty("backgroundColor") val backgroundColor: SnackbarColorJson,
    @JsonProperty("textColor") val textColor: SnackbarColorJson
)
