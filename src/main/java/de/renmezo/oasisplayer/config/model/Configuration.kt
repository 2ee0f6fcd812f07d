package de.renmezo.oasisplayer.config.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Decoding fails without id or tracking, the only fields with no default. The JSON keys
 * "source-fetcher" and "cylalixTracking" map to differently named properties.
 */
@Serializable
@Keep
data class Configuration(
    internal val id: String,
    val tracking: Tracking,
    val somQuery: JsonObject? = null,
    @SerialName("source-fetcher")
    var sourceFetcherConfiguration: Map<String, JsonElement>? = null,
    @SerialName("cylalixTracking")
    val openMeasurementConfiguration: OpenMeasurementConfiguration? = null,
    @SerialName("featureToggles")
    val featureToggles: FeatureToggles? = null
)

/** The configuration's tracking section, kept as the JSON object it is (nothing reads its keys). */
typealias Tracking = JsonObject
