/*
 * Kotlin serializable model of one playable source, holding stream URL and mimetype, an optional
 * ad URL, bitrate, metadata and DRM license data; Keep stops code shrinking from removing or
 * renaming these classes.
 */
package de.renmezo.oasisplayer.player

import androidx.annotation.Keep
import de.renmezo.oasisplayer.json.DrmContainerSerializer
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class JSSource(
    val mimetype: String? = null,
    val url: String? = null,
    val adUrl: String? = null,
    val bitrate: Int? = null,
    val metadata: Metadata? = null,
    val drm: Drm? = null
) {
    @Keep
    @Serializable
    data class Drm(
        val widevine: DrmContainer? = null,
        val playready: DrmContainer? = null
    ) {
        /**
         * Widevine wins when both are set; as a getter without a backing field, it is recomputed
         * on each read and is not serialized.
         */
        val container: DrmContainer? get() = widevine ?: playready
        // Stored and serialized; derived from whichever container is in use
        val containerName: String? = when (container) {
            null -> null
            // Checked before playready, so two equal containers yield widevine; with only
            // playready set, the name is playready.
            widevine -> "widevine"
            playready -> "playready"
            else -> null
        }

        @Keep
        @Serializable(with = DrmContainerSerializer::class)
        data class DrmContainer(
            val licenseUrl: String? = null,
            val certificateUrl: String? = null,
            val token: String? = null
        )
    }

    @Keep
    @Serializable
    data class Metadata(
        val vasLifecycleId: String? = null,
        val geoLocation: String? = null,
        val contentDeliveryNetwork: String? = null,
        val contentSourceId: Int? = null
    )
}
