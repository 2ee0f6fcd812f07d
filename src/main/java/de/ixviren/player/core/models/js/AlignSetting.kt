/*
 * Maps each text alignment constant to the lowercase name it takes when serialized, so Center
 * becomes "center".
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text alignment settings.
 */
@Serializable
public enum class AlignSetting {
    @SerialName("center")
    Center,
    @SerialName("end")
    End,
    @SerialName("left")
    Left,
    @SerialName("right")
    Right,
    @SerialName("start")
    Start,
}
