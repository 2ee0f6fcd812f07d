/*
 * Keeps one required number for each breakpoint, read from "sm", "md" and "lg". get returns the
 * value for the given BreakpointSize, and its when covers all three values with no else branch.
 */
package de.renmezo.rubik_core.tokens

import app.ui.style.BreakpointSize
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PageSizeToken(
    @JsonProperty(value = "sm") val sm: Float,
    @JsonProperty(value = "md") val md: Float,
    @JsonProperty(value = "lg") val lg: Float
) {
    fun get(size: BreakpointSize) = when (size) {
        BreakpointSize.SM -> sm
        BreakpointSize.MD -> md
        BreakpointSize.LG -> lg
    }
}
