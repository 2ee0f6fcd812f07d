package app.adapter2

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.LiveStreamGroup
import app.catalog2.MarkerType
import app.catalog2.VideoQuality
import app.schema.Adapter
import app.schema.CustomScalarAdapters
import d9.JsonReader
import d9.JsonWriter

// Adapters of the schema enums that the fragment adapters name, in the shape of KindEnumAdapter:
// the raw value in, fromRawValue (UNKNOWN__ for a value the schema lacks) out. Some callers reach
// them as `instance`/`INSTANCE`.
object ImageTypeAdapter : Adapter<ImageType> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ImageType.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageType) { writer.value(value.rawValue) }
}

object LicenseTypeAdapter : Adapter<LicenseType> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = LicenseType.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LicenseType) { writer.value(value.rawValue) }
}

object MarkerTypeAdapter : Adapter<MarkerType> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = MarkerType.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkerType) { writer.value(value.rawValue) }
}

object LiveStreamGroupAdapter : Adapter<LiveStreamGroup> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = LiveStreamGroup.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveStreamGroup) { writer.value(value.rawValue) }
}

object VideoQualityAdapter : Adapter<VideoQuality> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = VideoQuality.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuality) { writer.value(value.rawValue) }
}

// The numbered names other adapters give the same objects.
typealias EnumAdapterOne = ImageTypeAdapter
typealias EnumAdapterFour = LicenseTypeAdapter
typealias EnumAdapterSix = LiveStreamGroupAdapter
typealias EnumAdapterEight = MarkerTypeAdapter
