/*
 * Names the two preview streaming formats, serialized as the lowercase strings dash and hls.
 */
package de.ixviren.illy.player.domain

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal enum class PreviewStreamingFormat {
    @SerialName("dash")
    DASH,

    @SerialName("hls")
    HLS,
}
