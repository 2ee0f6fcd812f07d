/*
 * Ad break positions, serialized by the lowercase names given in @SerialName.
 */
package de.ixviren.player.ads.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdRollName {
    @SerialName("midroll") MidRoll, @SerialName("postroll") PostRoll, @SerialName("preroll") PreRoll
}
