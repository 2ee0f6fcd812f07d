/*
 * Serializable preview request giving a start, a duration and a quality, where the quality is
 * written as its integer resolution.
 */
package de.ixviren.illy.player.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class PreviewManifestRequestBody(
    val start: Int,
    val duration: Int,
    @Serializable(with = PreviewQuality.Serializer::class)
    val quality: PreviewQuality,
)
