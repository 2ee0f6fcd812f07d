/*
 * Holds an entitlement record read or written with kotlinx.serialization, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package de.renmezo.tracking.segment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from removing or renaming the class. The exp and iat fields have no
 * SerialName, so their JSON keys equal the property names. Nullable fields accept JSON null.
 */
@Keep
@Serializable
data class Entitlement(
    @SerialName("content_id")
    val contentId: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("content_protection_level")
    val contentProtectionLevel: String?,
    @SerialName("entitlement_id")
    val entitlementId: String,
    @SerialName("access_id")
    val accessId: String?,
    @SerialName("instant_restart")
    val instantRestart: Boolean?,
    val exp: Long,
    val iat: Long,
    @SerialName("business_model")
    val businessModel: String,
    val quality: String?,
)
