/*
 * Converts each schema enum to and from a JSON string. fromJson reads the next string and maps it
 * through the enum's fromRawValue, and toJson writes the value's rawValue. Every object holds no
 * state, and instance and INSTANCE both return the object itself, so each name a caller uses
 * reaches one shared adapter. The typealiases at the end give three of the objects a second name
 * without creating new ones.
 */
package app.adapter2

import app.catalog2.ImageType
import app.catalog2.InteractivityItemMarking
import app.catalog2.LicenseFilter
import app.catalog2.LicenseType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.MarkerType
import app.catalog2.PageType
import app.catalog2.PlaylistItemType
import app.catalog2.ProductTier
import app.catalog2.ProductType2
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapters of the schema enums that the fragment adapters name, in the shape of KindEnumAdapter:
// the raw value in, fromRawValue (UNKNOWN__ for a value the schema lacks) out. Some callers reach
// them as `instance`/`INSTANCE`.
object ImageTypeAdapter : Adapter<ImageType> {
    /**
     * These are getters that return this, not separate objects, so an identity comparison between
     * the object and either property holds.
     */
    val instance get() = this
    val INSTANCE get() = this
    /**
     * The !! turns a null from nextString into a NullPointerException, so a field that may be JSON
     * null needs this adapter wrapped with nullable(); every fromJson in this file follows the
     * same rule.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ImageType.fromRawValue(reader.nextString()!!)
    /**
     * Only the raw string is written; the field name before it is for the caller to write.
     */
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

/**
 * VideoQualityAdapter is named under the adapters package's TypeAdapters, but not under the
 * adapter package's.
 */
object VideoQualityAdapter : Adapter<VideoQuality> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = VideoQuality.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuality) { writer.value(value.rawValue) }
}

/**
 * Despite its name, this adapter reads and writes ProductTier values; adapter.TypeAdapters exposes
 * it as both Markings_ResponseAdapter and MarkingsAdapter.
 */
object MarkingAdapter : Adapter<ProductTier> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ProductTier.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductTier) { writer.value(value.rawValue) }
}

/**
 * adapter.TypeAdapters reaches this object as LivestreamMarkingAdapter, spelled with a lower-case
 * s.
 */
object LiveStreamMarkingAdapter : Adapter<LiveStreamMarking> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = LiveStreamMarking.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveStreamMarking) { writer.value(value.rawValue) }
}

object InteractivityItemMarkingAdapter : Adapter<InteractivityItemMarking> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = InteractivityItemMarking.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteractivityItemMarking) { writer.value(value.rawValue) }
}

object LicenseFilterAdapter : Adapter<LicenseFilter> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = LicenseFilter.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LicenseFilter) { writer.value(value.rawValue) }
}

object PageTypeAdapter : Adapter<PageType> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = PageType.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageType) { writer.value(value.rawValue) }
}

object PlaylistItemTypeAdapter : Adapter<PlaylistItemType> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = PlaylistItemType.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistItemType) { writer.value(value.rawValue) }
}

/**
 * The type handled is ProductType2, and EnumAdapterTwelve below names this same object.
 */
object ProductTypeAdapter : Adapter<ProductType2> {
    val instance get() = this
    val INSTANCE get() = this
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ProductType2.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductType2) { writer.value(value.rawValue) }
}

// The numbered names other adapters give the same objects.
typealias EnumAdapterFour = LicenseTypeAdapter
/**
 * A typealias creates no object: EnumAdapterThree and EnumAdapterTwelve are LicenseFilterAdapter
 * and ProductTypeAdapter themselves, so a change to either object reaches both of its names.
 */
typealias EnumAdapterThree = LicenseFilterAdapter
typealias EnumAdapterTwelve = ProductTypeAdapter
