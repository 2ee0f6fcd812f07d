/*
 * Turns an EPG entry into either an on-demand-channel asset or a live asset for the player.
 * toPlayableAsset first checks that the channel has a first stream and a brand title. It then
 * derives shared fields such as logo, paywall flag, duration and quality. It picks the on-demand
 * branch only when the channel is marked on-demand and the program yields an asset id. The private
 * helpers pull age rating, descriptors, product placement and tracking URL from whichever content
 * type the program is, and the mapper keeps no state besides the domain.
 */
package epg3

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.PlayableAsset
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.ImageUrlResolver.findImageByType
import de.renmezo.pluggable.core.apollo.getAssetId
import de.renmezo.pluggable.core.apollo.getBrand
import epg2.EpgItem
import app.content.model.CompilationItem
import app.content.model.ContentExtra
import app.content.model.Episode
import app.content.model.MediaItem
import app.content.model.Movie
import app.content.model.SportsMatch
import app.content.model.Tier
import app.logging2.LoggerConfig
import timber.log.Timber
import kotlin.math.max

/**
 * Maps an EpgItem to a playable asset. domain goes before the brand's path in a live asset's
 * referrer URL.
 */
class EpgAssetMapper(private val domain: String) {

    /**
     * Age rating and its descriptors are read from five content types; any other type, or null,
     * gives null.
     */
    private fun findMinAge(epgProgram: ContentExtra?): Int? =
        when (epgProgram) {
            is Episode -> epgProgram.ageRating?.minAge
            is Movie -> epgProgram.ageRating?.minAge
            is SportsMatch -> epgProgram.ageRating?.minAge
            is CompilationItem -> epgProgram.ageRating?.minAge
            is MediaItem -> epgProgram.ageRating?.minAge
            else -> null
        }

    private fun findDescriptors(epgProgram: ContentExtra?): List<String>? =
        when (epgProgram) {
            is Episode -> epgProgram.ageRating?.descriptorsText
            is Movie -> epgProgram.ageRating?.descriptorsText
            is SportsMatch -> epgProgram.ageRating?.descriptorsText
            is CompilationItem -> epgProgram.ageRating?.descriptorsText
            is MediaItem -> epgProgram.ageRating?.descriptorsText
            else -> null
        }

    /**
     * Only episodes and movies report product placement; every other type, and null, yields false
     * instead of null.
     */
    private fun getRestrictionFlag(epgProgram: ContentExtra?): Boolean? =
        when (epgProgram) {
            is Episode -> epgProgram.productPlacement
            is Movie -> epgProgram.productPlacement
            else -> false
        }

    /**
     * The tracking URL comes from the program's tracking block; unknown types or a missing block
     * give null, and the result becomes the on-demand referrer.
     */
    private fun findTrackingValue(epgProgram: ContentExtra?): String? {
        return when (epgProgram) {
            is Episode -> epgProgram.tracking?.url
            is CompilationItem -> epgProgram.tracking?.url
            is MediaItem -> epgProgram.tracking?.url
            is Movie -> epgProgram.tracking?.url
            is SportsMatch -> epgProgram.tracking?.url
            else -> null
        }
    }

    fun toPlayableAsset(epgItem: EpgItem): PlayableAsset? {
        // Only the channel's first stream counts, both for the stream id and later for the paywall
        // check.
        val streamId: String? = epgItem.brand.streams?.firstOrNull()?.id
        // The program's brand title takes precedence over the channel brand's title.
        val brandTitle: String? = epgItem.epgProgram?.getBrand()?.mainTitle ?: epgItem.brand.mainTitle
        var playableAsset: PlayableAsset? = null
        // Missing either value ends mapping with a null result, after logging.
        if (streamId == null || brandTitle == null) {
            Timber.e("EpgItem $epgItem doesn't contain a brandStreamId or name ($streamId, $brandTitle)")
        } else {
            // On-demand channels take the logo from the program's brand, others from the channel
            // brand; the first BRAND_LOGO image is used, and an empty string is used when none
            // exists.
            val logoUrl = (if (epgItem.isOnDemandChannel) {
                epgItem.epgProgram?.getBrand()?.images
            } else {
                epgItem.brand.images
            })?.firstOrNull { it.type == Image.ImageType.BRAND_LOGO }?.url ?: ""

            val agofCode = epgItem.brand.liveAgofCode.orEmpty()
            // The paywall flag is true only when the first stream's markings include PLUS; no
            // stream or no markings gives false.
            val hasPayWall = epgItem.brand.streams?.firstOrNull()?.streamMarkings?.contains(Tier.PLUS) == true
            val title = epgItem.title ?: ""
            val subTitle = epgItem.subTitle ?: ""
            val vibrantColor = epgItem.brand.vibrantColor ?: ""
            // The still image comes from the entry's LIVE_STILL image and doubles as the poster;
            // it is empty when absent.
            val epgItemLiveCover = epgItem.images?.let { images -> findImageByType(images, Image.ImageType.LIVE_STILL)?.url } ?: ""

            val stubVideoId = epgItem.epgProgram?.getAssetId()
            // Negative spans clamp to zero: start 5000 and end 4000 give 0, while start 1000 and
            // end 4000 give 3000.
            val duration = max(epgItem.endTime - epgItem.startTime, 0L)

            // An on-demand channel whose program has no asset id falls through to the live branch,
            // though its logo was already taken from the program brand.
            if (epgItem.isOnDemandChannel && stubVideoId != null) {
                // The inner asset is keyed by the program's asset id and has no parts of its own.
                playableAsset = PlayableAsset.OdcPlayableAsset(
                        // epg data
                        streamId = stubVideoId,
                        eventId = epgItem.eventId.toString(),
                        // computed data
                        agofCode = agofCode,
                        brandLogoUrl = logoUrl,
                        poster = epgItemLiveCover,
                        requiresSubscription = hasPayWall,
                        title = title,
                        streamingQuality = when (epgItem.streamQuality) {
                            // Only HD maps to HD; any other definition, including a missing one,
                            // becomes SD.
                            Definition.HD -> ContentResource.StreamingQuality.HD
                            else -> ContentResource.StreamingQuality.SD
                        },
                        externalTrackingId = streamId,
                        brandName = brandTitle,
                        tvShowId = epgItem.brand.id,
                        channelId = epgItem.brand.channelId,
                        startTime = epgItem.startTime,
                        endTime = epgItem.endTime,
                        odcPlayableAssets = emptyList(),
                        duration = duration,
                        vibrantColor = vibrantColor,
                        stillImage = epgItemLiveCover,
                        subtitle = subTitle,
                        // odc
                        season = (epgItem.epgProgram as? Episode)?.seasonNumber,
                        episode = (epgItem.epgProgram as? Episode)?.number,
                        titleImage = epgItem.brand.images
                            ?.let { images -> findImageByType(images, Image.ImageType.BRAND_LOGO)?.url },
                        seriesTitle = (epgItem.epgProgram as? Episode)?.seriesTitle,
                        ageRating = findMinAge(epgItem.epgProgram),
                        ageRatingDescriptors = findDescriptors(epgItem.epgProgram),
                        productPlacement = getRestrictionFlag(epgItem.epgProgram),
                        referrerUrl = findTrackingValue(epgItem.epgProgram),
                ).let {
                    // the outer asset carries the stream id and holds the program asset as its only part
                    it.copy(
                            streamId = streamId,
                            odcPlayableAssets = listOf(it),
                    )
                }
            } else {
                // Without a brand path, the referrer URL is the bare domain.
                playableAsset = PlayableAsset.LivePlayableAsset(
                        streamId = streamId,
                        agofCode = agofCode,
                        externalTrackingId = streamId,
                        brandName = brandTitle,
                        brandLogoUrl = logoUrl,
                        poster = epgItemLiveCover,
                        requiresSubscription = hasPayWall,
                        title = title,
                        streamingQuality = when (epgItem.streamQuality) {
                            Definition.HD -> ContentResource.StreamingQuality.HD
                            else -> ContentResource.StreamingQuality.SD
                        },
                        tvShowId = epgItem.brand.id,
                        channelId = epgItem.brand.channelId,
                        startTime = epgItem.startTime,
                        endTime = epgItem.endTime,
                        duration = duration,
                        vibrantColor = vibrantColor,
                        stillImage = epgItemLiveCover,
                        subtitle = subTitle,
                        // live
                        referrerUrl = epgItem.brand.path?.let { domain + it } ?: domain
                )
            }
        }

        // The mapped-asset log is recorded on every call, including when the result is null.
        LoggerConfig.epgLogger.onPlayableAssetMapped()
        return playableAsset
    }
}
