/*
 * Reads a DRM container from a surrogate that accepts the license URL under either licenseUrl or
 * licenseAcquisitionUrl, and writes it back through the same surrogate.
 */
package de.renmezo.oasisplayer.json

import de.renmezo.oasisplayer.player.JSSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The container needs a custom serializer to handle both keys for the license url.
 */
object DrmContainerSerializer : KSerializer<JSSource.Drm.DrmContainer> {

    override val descriptor: SerialDescriptor = DrmContainerSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): JSSource.Drm.DrmContainer {
        // licenseUrl wins when both keys are present, and licenseAcquisitionUrl is used only when
        // licenseUrl is absent or null.
        val surrogate = decoder.decodeSerializableValue(DrmContainerSurrogate.serializer())
        return JSSource.Drm.DrmContainer(
            surrogate.licenseUrl ?: surrogate.licenseAcquisitionUrl,
            surrogate.certificateUrl,
            surrogate.token
        )
    }

    override fun serialize(encoder: Encoder, value: JSSource.Drm.DrmContainer) {
        // Only licenseUrl is filled from the container, so a later decode finds the URL under the
        // preferred key.
        DrmContainerSurrogate(
            licenseUrl = value.licenseUrl,
            certificateUrl = value.certificateUrl,
            token = value.token
        )
            .let { encoder.encodeSerializableValue(DrmContainerSurrogate.serializer(), it) }
    }
}
