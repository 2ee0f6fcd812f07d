/*
 * Keeps one lane base for each legacy size, read from the "sm" and "lg" keys, and get returns the
 * one that matches the given size.
 */
package de.renmezo.rubik_core.tokens

import app.ui.style.LegacySize
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LaneSizeClass(
    @JsonProperty(value = "sm") val sm: LaneBase,
    @JsonProperty(value = "lg") val lg: LaneBase
) {
    fun get(size: LegacySize) = when (size) {
        LegacySize.sm -> sm
        LegacySize.lg -> lg
    }
}
