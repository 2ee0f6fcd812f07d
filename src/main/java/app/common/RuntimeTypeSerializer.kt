/*
 * Serializes any value by looking up a serializer from its runtime class: a contextual one
 * registered in the module first, else the class's own generated serializer. Only encoding works;
 * decoding always throws.
 */
package app.common

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

@ExperimentalSerializationApi
class RuntimeTypeSerializer: KSerializer<Any> {
    /**
     * A contextual descriptor, since the concrete type is known only when a value is serialized.
     */
    override val descriptor: SerialDescriptor = ContextualSerializer(Any::class, null, emptyArray()).descriptor

    @InternalSerializationApi
    override fun serialize(encoder: Encoder, value: Any) {
        val serializer = encoder.serializersModule.getContextual(value::class) ?: value::class.serializer()
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(serializer as KSerializer<Any>, value)
    }

    override fun deserialize(decoder: Decoder): Any {
        error("Unsupported")
    }
}
