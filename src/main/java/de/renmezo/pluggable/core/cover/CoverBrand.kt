package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import app.billing3.VasId
import app.content.model.PlaybackMode
import app.content.model.Stream
import app.content.model.hasLiveHd
import de.renmezo.pluggable.core.apollo.Definition
import kotlinx.parcelize.Parcelize
import brand.findStreamByQuality

@Keep
@Parcelize
data class CoverBrand(
    val id: String,
    val images: List<CoverImage>?,
    val title: String?,
    val hasVodContent: Boolean = false,
    val channelId: Int,
    val liveAgofCode: String? = null,
    val vibrantColor: Int? = null,
    val darkVibrantColor: Int? = null,
    val streams: List<Stream>? = null,
    val path: String? = null,
    val gracenoteId: String? = null,
    val logoOpacity: Float? = null
) : Parcelable {

    /**
     * False when streams is null.
     */
    fun containsStreamQuality(quality: Definition) =
        streams?.findStreamByQuality(quality) != null

    // HD is only chosen if the brand offers it and, when it requires the LIVE_HD entitlement, the user has it
    fun getBestQualityAvailable(userEntitlements: List<PlaybackMode>? = null) =
        if (containsStreamQuality(Definition.HD) && (!hasLiveHdEntitlement() || (userEntitlements != null && userEntitlements.hasLiveHd()))) {
            Definition.HD
        } else {
            Definition.SD
        }

    /**
     * No entitlements are passed here, so HD is picked only when the HD stream doesn't require
     * LIVE_HD. Otherwise this falls back to the SD stream.
     */
    val liveVasId: VasId?
        get() = liveVasIdWithQuality(getBestQualityAvailable())

    // check if the brand has the LIVE_HD asset type assigned with HD stream
    fun hasLiveHdEntitlement(): Boolean =
        streams?.findStreamByQuality(Definition.HD)?.entitlements?.contains(PlaybackMode.LIVE_HD) ?: false

    /**
     * Null when streams is null, when no stream matches the quality, or when the matching stream
     * has no id.
     */
    fun liveVasIdWithQuality(quality: Definition): VasId? = streams?.findStreamByQuality(quality)?.id?.let {
        VasId.live(it)
    }
}
