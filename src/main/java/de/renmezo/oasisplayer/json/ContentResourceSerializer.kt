/*
 * Converts a ContentResource to and from a flat JSON object whose values stay as raw JsonElement
 * until each known key is picked out. Decoding reads the whole object as a string-to-element map,
 * moves each recognised key into a typed field and keeps the rest as extras. Encoding rebuilds
 * such a map from the typed fields and then merges the extras back in. Nested structures go
 * through the fromJSON and toJSON helpers, and scalars are read and written as JSON primitives.
 */
package de.renmezo.oasisplayer.json

import de.ixviren.player.core.models.js.ThumbnailSource
import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.Subtitle
import de.renmezo.oasisplayer.player_api.ContentOwner
import de.renmezo.oasisplayer.player_api.ContentResource
import de.renmezo.oasisplayer.player_api.VideoSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

object ContentResourceSerializer : KSerializer<ContentResource> {
    /**
     * Both directions pass through this map serializer, so the wire shape is a JSON object with
     * string keys and arbitrary values.
     */
    private val mapSerializer = MapSerializer(String.serializer(), JsonElement.serializer())
    /**
     * Reusing the map's descriptor makes formats treat ContentResource as a map rather than as a
     * class with fixed fields.
     */
    override val descriptor: SerialDescriptor = mapSerializer.descriptor

    /**
     * An explicit JSON null counts the same as a missing key. String fields take the primitive's
     * text, so "id": 5 becomes "5". Numeric and boolean fields yield null or false when the text
     * does not parse, so "ageRestriction": 18.5 gives null because intOrNull only accepts whole
     * numbers. A known key holding an object or array where a primitive is expected makes
     * jsonPrimitive throw.
     */
    override fun deserialize(decoder: Decoder): ContentResource {
        // The map is copied to a mutable one because each remove both reads a field and shrinks
        // the map, leaving only unknown keys to become extras.
        val map = decoder.decodeSerializableValue(mapSerializer).toMutableMap()

        // Known keys are removed; whatever is left over ends up in the extras.
        return ContentResource(
            id = map.remove("id")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            contentType = map.remove("contentType")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            position = map.remove("position")?.takeUnless { it is JsonNull }?.jsonPrimitive?.doubleOrNull,
            duration = map.remove("duration")?.takeUnless { it is JsonNull }?.jsonPrimitive?.doubleOrNull,
            title = map.remove("title")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            subtitle = map.remove("subtitle")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            contentOwner = map.remove("contentOwner")?.takeUnless { it is JsonNull }?.fromJSON<ContentOwner?>(),
            vasLifecycleId = map.remove("vasLifecycleId")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            adUrl = map.remove("adUrl")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            sources = map.remove("sources")?.takeUnless { it is JsonNull }?.fromJSON<List<VideoSource>?>(),
            poster = map.remove("poster")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            thumbnail = map.remove("thumbnail")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            thumbnails = map.remove("thumbnails")?.takeUnless { it is JsonNull }?.fromJSON<List<ThumbnailSource>?>(),
            subtitles = map.remove("subtitles")?.takeUnless { it is JsonNull }?.fromJSON<List<Subtitle>?>(),
            audioTracks = map.remove("audioTracks")?.takeUnless { it is JsonNull }?.fromJSON<List<OasisAudioTrack>?>(),
            ageRestriction = map.remove("ageRestriction")?.takeUnless { it is JsonNull }?.jsonPrimitive?.intOrNull,
            parentalRatingCategories = map.remove("parentalRatingCategories")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            isRecommendation = map.remove("isRecommendation")?.takeUnless { it is JsonNull }?.jsonPrimitive?.booleanOrNull ?: false,
            showProductPlacement = map.remove("showProductPlacement")?.takeUnless { it is JsonNull }?.jsonPrimitive?.booleanOrNull ?: false,
            sourceFetcherKey = map.remove("sourceFetcherKey")?.takeUnless { it is JsonNull }?.jsonPrimitive?.content,
            somQuery = map.remove("somQuery")?.takeUnless { it is JsonNull }?.fromJSON<ContentResource.SOMQuery?>(),
            onlyTriggeredAdsInStream = map.remove("onlyTriggeredAdsInStream")?.takeUnless { it is JsonNull }?.jsonPrimitive?.booleanOrNull ?: false,
            extras = map
        )
    }

    override fun serialize(encoder: Encoder, value: ContentResource) {
        // mutableMapOf keeps insertion order, so the known keys come out in the order written
        // below, followed by the extras.
        val map = mutableMapOf<String, JsonElement>()

        // Null fields are left out rather than written as JSON null, which the decoder would read
        // back as absent anyway.
        value.id?.let { map["id"] = JsonPrimitive(it) }
        value.contentType?.let { map["contentType"] = JsonPrimitive(it) }
        value.position?.let { map["position"] = JsonPrimitive(it) }
        value.duration?.let { map["duration"] = JsonPrimitive(it) }
        value.title?.let { map["title"] = JsonPrimitive(it) }
        value.subtitle?.let { map["subtitle"] = JsonPrimitive(it) }
        // Nested objects and lists use toJSON, the counterpart of the fromJSON calls in
        // deserialize.
        value.contentOwner?.let { map["contentOwner"] = it.toJSON() }
        value.vasLifecycleId?.let { map["vasLifecycleId"] = JsonPrimitive(it) }
        value.adUrl?.let { map["adUrl"] = JsonPrimitive(it) }
        value.sources?.let { map["sources"] = it.toJSON() }
        value.poster?.let { map["poster"] = JsonPrimitive(it) }
        value.thumbnail?.let { map["thumbnail"] = JsonPrimitive(it) }
        value.thumbnails?.let { map["thumbnails"] = it.toJSON() }
        value.subtitles?.let { map["subtitles"] = it.toJSON() }
        value.audioTracks?.let { map["audioTracks"] = it.toJSON() }
        value.ageRestriction?.let { map["ageRestriction"] = JsonPrimitive(it) }
        value.parentalRatingCategories?.let { map["parentalRatingCategories"] = JsonPrimitive(it) }
        // Flags are only written when set.
        (if (value.isRecommendation) true else null)?.let { map["isRecommendation"] = JsonPrimitive(it) }
        (if (value.showProductPlacement) true else null)?.let { map["showProductPlacement"] = JsonPrimitive(it) }
        value.sourceFetcherKey?.let { map["sourceFetcherKey"] = JsonPrimitive(it) }
        value.somQuery?.let { map["somQuery"] = it.toJSON() }
        (if (value.onlyTriggeredAdsInStream) true else null)?.let { map["onlyTriggeredAdsInStream"] = JsonPrimitive(it) }

        // Extras go in last, so an extras entry whose key matches a known field replaces the value
        // written above. Extras produced by deserialize never contain such keys, because those
        // keys were removed.
        map.putAll(value.extras)
        encoder.encodeSerializableValue(mapSerializer, map)
    }
}
