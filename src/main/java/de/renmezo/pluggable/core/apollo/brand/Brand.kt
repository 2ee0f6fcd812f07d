package de.renmezo.pluggable.core.apollo.brand

import android.os.Parcelable
import androidx.annotation.Keep
import app.billing3.VasId
import app.content.model.AudioStream
import app.content.model.ExtraItem
import app.content.model.Stream
import app.content.model.StreamTier
import app.content.model.SubscriptionTier
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import epg.model.EpgEntry
import kotlinx.parcelize.Parcelize
import brand.BrandUtils

/**
 * Only primary-constructor properties are parcelled; mainTitle and liveVasId are recomputed after
 * unparcelling.
 */
@Keep
@Parcelize
data class Brand(
        override val id: String,
        override val titles: List<Title>? = null,
        override val images: List<Image>? = null,
        override val isBookmarked: Boolean? = null,
        val hasVodContent: Boolean = false,
        val channelId: Int,
        val liveAgofCode: String? = null,
        val vibrantColor: String? = null,
        val darkVibrantColor: String? = null,
        val streams: List<Stream>? = null,
        val path: String? = null,
        val markings: List<StreamTier>? = null,
        val brandMarkings: List<SubscriptionTier>? = null,
        val gracenoteId: String? = null,
        val logoOpacityPercentage: Int? = null,
        val externalLiveStream: ExternalLiveStream? = null,
        val currentEpgEntry: EpgEntry? = null,
        val isRadio: Boolean = false,
        val audioStreamUrl: List<AudioStream>? = null
) : Parcelable, ExtraItem {

    /**
     * False both when streams is null and when no stream matches the quality.
     */
    fun containsStreamQuality(quality: Definition): Boolean {
        return streams?.let { BrandUtils.findStreamByQuality(it, quality) } != null
    }

    /**
     * Null when titles is null or holds no MAIN title; the first MAIN entry wins.
     */
    val mainTitle: String?
        get() = titles?.firstOrNull { title -> title.type == Title.TitleType.MAIN }?.text

    /**
     * Uses the quality BrandUtils picks for this brand.
     */
    val liveVasId: VasId?
        get() = liveVasIdWithQuality(BrandUtils.getStreamQuality(this))

    /**
     * Returns null when streams is null, no stream matches the quality, or the matching stream has
     * no id; otherwise the result of VasId.fromId.
     */
    fun liveVasIdWithQuality(quality: Definition): VasId? {
        streams?.let { BrandUtils.findStreamByQuality(it, quality) }?.id?.let {
            return VasId.fromId(it)
        }
        return null
    }
}
