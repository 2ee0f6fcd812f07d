/*
 * Lists the preview qualities, each carrying a resolution number, and converts them to and from
 * plain integers for serialization.
 */
package de.ixviren.illy.player.domain

import androidx.annotation.Keep
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Keep
@Serializable
internal enum class PreviewQuality(
    val resolution: Int,
) {
    /**
     * Resolutions are distinct across entries, so decoding any serialized value returns the same
     * entry.
     */
    STANDARD(480),
    PAL(576),
    HD(720),
    FULL_HD(1080),
    ULTRA_HD(2160),
    ;

    /** Encodes a quality as its resolution; unknown resolutions decode to [HD]. */
    internal object Serializer : KSerializer<PreviewQuality> {
        /**
         * The primitive int descriptor makes formats write a bare number rather than a nested
         * object.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("javaClass", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): PreviewQuality {
            val value = decoder.decodeInt()

            // Scans entries in declaration order, so 1080 yields FULL_HD while 1000 matches
            // nothing and falls back.
            return entries.firstOrNull { it.resolution == value } ?: HD
        }

        override fun serialize(encoder: Encoder, value: PreviewQuality) {
            encoder.encodeInt(value.resolution)
        }
    }
}
