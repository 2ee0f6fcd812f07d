/*
 * Holds a preview's manifest URL with the streaming format it is served in.
 */
package de.ixviren.illy.player.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class PreviewManifestData(
    val streamingFormat: PreviewStreamingFormat,
    val manifestUrl: String,
)
