/*
 * Maps the JSON strings content and ad to two enum constants that classify media.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class JsMediaType {
    @SerialName("content")
    CONTENT,

    @SerialName("ad")
    AD,
}
