/*
 * Request body for the entitlement-token endpoint, serialized as the JSON fields content_id and
 * content_type.
 */
package de.ixviren.illy.player.domain

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class EntitlementTokenRequestBody(
    @SerialName("content_id")
    val contentId: String,
    @SerialName("content_type")
    val assetType: PlayableAssetType,
)
