/*
 * Serializable time unit enum, read and written as the lowercase names milliseconds or seconds.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class JsTimeUnit {
    @SerialName("milliseconds")
    MILLISECONDS,

    @SerialName("seconds")
    SECONDS,
}
