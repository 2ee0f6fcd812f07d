/*
 * Converts between the player's OdcPlayableAsset and LiveOdcContentResource in both directions,
 * renaming fields such as streamId to videoId, agofCode to infOnlineCode and referrerUrl to
 * canonicalUrl. Nested assets in odcPlayableAssets or onDemandContentResources go through the same
 * function recursively, so a whole tree is converted in one call. A round trip is not lossless:
 * any quality other than HD becomes SD, and duration passes through Int.
 */
package app.player.threading

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayableAsset

/**
 * Builds the resource with type fixed to LiveOdc. Duration is narrowed with Long.toInt, which
 * keeps only the low 32 bits of the value.
 */
fun PlayableAsset.OdcPlayableAsset.contentResource(): ContentResource.LiveOdcContentResource =
    ContentResource.LiveOdcContentResource(
        videoId = streamId,
        externalTrackingId = externalTrackingId,
        infOnlineCode = agofCode,
        type = ContentType.LiveOdc,
        posterImage = poster,
        requiredSubscription = if (requiresSubscription) {
            // The boolean flag maps onto a two-value enum: true becomes PLUS and false becomes
            // NONE.
            ContentResource.RequiredSubscription.PLUS
        } else {
            ContentResource.RequiredSubscription.NONE
        },
        title = title,
        tvShowId = tvShowId,
        streamQuality = when (streamingQuality) {
            // Only HD survives as HD; every other value, null included, is stored as SD.
            ContentResource.StreamingQuality.HD -> ContentResource.StreamingQuality.HD
            else -> ContentResource.StreamingQuality.SD
        },
        duration = duration?.toInt(),
        subtitle = subtitle,
        brandLogoUrl = brandLogoUrl,
        brandName = brandName,
        vibrantColor = vibrantColor,
        stillImage = stillImage,
        episodeNumber = episode,
        seasonNumber = season,
        titleImage = titleImage,
        seriesTitle = seriesTitle,
        onDemandContentResources = odcPlayableAssets.map { it.contentResource() },
        hasProductPlacement = productPlacement,
        ageRating = ageRating,
        ageRatingDescriptors = ageRatingDescriptors,
        eventId = eventId,
        channelId = channelId,
        startTime = startTime,
        endTime = endTime,
        canonicalUrl = referrerUrl,
    )

/**
 * Inverse mapping: requiresSubscription is true only for PLUS, streamQuality is copied unchanged,
 * and contentType is always LiveOdc whatever type the resource held.
 */
fun ContentResource.LiveOdcContentResource.liveOdcPlayableAsset(): PlayableAsset.OdcPlayableAsset =
    PlayableAsset.OdcPlayableAsset(
        contentType = ContentType.LiveOdc,
        streamId = videoId,
        eventId = eventId,
        brandName = brandName,
        brandLogoUrl = brandLogoUrl,
        poster = posterImage,
        externalTrackingId = externalTrackingId,
        agofCode = infOnlineCode,
        requiresSubscription = this.requiredSubscription == ContentResource.RequiredSubscription.PLUS,
        title = title,
        tvShowId = tvShowId,
        streamingQuality = streamQuality,
        duration = duration?.toLong(),
        subtitle = subtitle,
        seriesTitle = seriesTitle,
        vibrantColor = vibrantColor,
        stillImage = stillImage,
        episode = episodeNumber,
        season = seasonNumber,
        titleImage = titleImage,
        odcPlayableAssets = onDemandContentResources.map { it.liveOdcPlayableAsset() },
        productPlacement = this.hasProductPlacement,
        ageRating = ageRating,
        ageRatingDescriptors = ageRatingDescriptors,
        channelId = channelId,
        startTime = startTime,
        endTime = endTime,
        referrerUrl = this.canonicalUrl,
    )
