/*
 * Turns an EPG brand GraphQL fragment into the list of EpgEvent items for one live channel.
 * mapResponse first builds a Brand with toBrand, which uses toExternalLiveStream and
 * resolveQuality. It then reads flags from the livestream: event stream, sports and public value
 * group membership, and the logo. Next it walks the livestream's EPG entries in order, mapping
 * each program through ProgramMapper and attaching the next entry's mapped program as its upcoming
 * event. If that produces nothing, it returns one zero-length placeholder from createEventAsset,
 * unless the stream counts as a single virtual livestream.
 */
package app.mapping

import app.catalog2.LiveStreamGroup
import app.content.model.Stream
import app.content.model.SubscriptionTier
import app.content.model.Tier
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.brand.ExternalLiveStream
import de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment
import epg.model.EpgEntry

class EpgEventBrandMapper : ResponseMapper<EpgEventBrandFragment, List<EpgEvent>> {

    /**
     * Builds the Brand that every event produced by mapResponse shares. Null marking entries are
     * dropped, while a missing markings list stays null rather than becoming empty.
     */
    private fun toBrand(brand: EpgEventBrandFragment): Brand {
        val id = brand.id
        val brandCodes = brand.markings?.filterNotNull()?.map {
            SubscriptionTier.lookup.fromName(it.name)
        }
        val titles = listOf(Text(Text.TitleType.MAIN, brand.title))
        val logoList = listOf(
            createBrandLogo(
                brand.logo.url,
                brand.logo.accentColor
            )
        )
        // The brand's gracenote id is the livestream's, while its channel id is the brand id as a
        // number.
        val streamId = brand.livestream?.gracenoteId
        // The brand id must be a decimal integer string, e.g. "42" gives channelId 42; any other
        // id makes toInt throw, and the whole mapping fails.
        val gracenoteId = brand.id.toInt()
        // A missing VOD flag counts as no VOD content.
        val hasContent = brand.hasVodContent ?: false
        val agofCode = brand.livestream?.agofCode
        val vibrantColor = brand.logo.accentColor
        // A stream entry is always present, with an empty id when there is no livestream
        val seasons = listOf(
            Stream(
                id = brand.livestream?.id ?: "",
                quality = resolveQuality(
                    brand
                ),
                streamMarkings = brand.livestream?.markings?.filterNotNull()?.map {
                    Tier.fromName(it.name)
                }
            )
        )
        // Without external ids the brand gets no ExternalLiveStream at all.
        val externalLiveStream =
            toExternalLiveStream(brand.livestream?.externalIds)
        val agofPath = brand.path
        return Brand(
            id = id,
            images = logoList,
            titles = titles,
            hasVodContent = hasContent,
            channelId = gracenoteId,
            liveAgofCode = agofCode,
            vibrantColor = vibrantColor,
            streams = seasons,
            path = agofPath,
            gracenoteId = streamId,
            externalLiveStream = externalLiveStream,
            brandMarkings = brandCodes
        )
    }

    private fun toExternalLiveStream(externalIds: EpgEventBrandFragment.ExternalIds?): ExternalLiveStream? {
        return externalIds?.let {
            ExternalLiveStream(
                externalAITUrl = it.ait,
                originalNetworkId = it.onId,
                serviceId = it.svcId,
                transportStreamId = it.tsId
            )
        }
    }


    /**
     * A raw value that names no Definition constant, a missing livestream or a missing quality
     * falls back to SD.
     */
    private fun resolveQuality(brand: EpgEventBrandFragment): Definition {
        // Definition.valueOf throws for a name with no matching constant, and runCatching turns
        // that into the SD default.
        return runCatching { Definition.valueOf(
            brand.livestream?.quality?.rawValue ?: "SD"
        ) }.getOrDefault(Definition.SD)
    }

    /**
     * Placeholder event with no description, and start and end both 0, so it spans no
     * time.
     */
    fun createEventAsset(
        brand: Brand,
        quality: Definition,
        vibrantColor: Int?,
        isSportsLivestream: Boolean = false,
        isEventStream: Boolean = false,
        liveStreamLogo: Image?,
        isPublicValueLivestream: Boolean = false
    ): EpgEvent {
        // A single zero value serves as both start and end, so the placeholder never matches a
        // real time window.
        val startTime = 0L
        val program = EpgEntry(
            description = null,
            brand = brand,
            startTime = startTime,
            endTime = startTime,
            streamQuality = quality,
            isPublicValueStream = isPublicValueLivestream,
            vibrantColor = vibrantColor,
            isEventStream = isEventStream,
            isSports = isSportsLivestream
        )
        // Equal to startTime, so the event's duration is zero.
        val endTime = startTime
        return EpgEvent(
            startTime,
            endTime,
            program,
            brand,
            liveStreamLogo = liveStreamLogo,
            isSports = isSportsLivestream,
            isEventStream = isEventStream,
            isPublicValueStream = isPublicValueLivestream
        )
    }

    /**
     * Quality is resolved from the fragment again, with the same result as the quality stored on
     * the brand's stream entry.
     */
    override fun mapResponse(response: EpgEventBrandFragment): List<EpgEvent> {
        val brand = toBrand(response)
        val vibrantColor = ImageUrlResolver.parseColor(brand.vibrantColor)
        val quality = resolveQuality(response)
        val epgEvents = mutableListOf<EpgEvent>()

        // A missing livestream or a missing eventStream flag both mean this is not an event
        // stream.
        val isEventStream = (response.livestream?.eventStream ?: false)
        // Both conditions must hold: an event stream with exactly one EPG entry. A null entry list
        // compares unequal to 1, so the result is false.
        val singleVirtualLivestream =
            (response.livestream?.epgEvents?.size == 1 && isEventStream)
        // Membership is checked in the livestream's group list, and missing groups count as false.
        // The public value check below works the same way.
        val isSportsLivestream = response.livestream?.liveStreamGroups?.let {
            LiveStreamGroup.SPORTS in it
        } ?: false

        val isPublicValueLivestream = response.livestream?.liveStreamGroups?.let {
            LiveStreamGroup.PUBLIC_VALUE in it
        } ?: false

        // The logo image is created only when the livestream has a logo URL.
        val liveStreamLogo = response.livestream
            ?.logo
            ?.url
            ?.let { image -> Image(Image.ImageType.LIVESTREAM_LOGO, image) }
        response.livestream?.epgEvents?.let {
            for (event in it) {
                // indexOf returns the first equal element, so entries equal to an earlier one take
                // that earlier position when the next entry is chosen.
                val currentEvent = it.indexOf(event)
                val nextEvent = currentEvent + 1

                // The next entry supplies the upcoming event, e.g. with three entries, index 1
                // uses entry 2. For index 2, nextEvent is 3, which is not below the size of 3, so
                // the else branch runs.
                val upcoming = if (it.size > nextEvent) {
                    it[nextEvent]?.program?.let { program ->
                        ProgramMapper.map(
                            program = program,
                            brand = brand,
                            quality = quality,
                            vibrantColor = vibrantColor,
                            isEventStream = isEventStream,
                            isSportsLivestream = isSportsLivestream,
                            isPublicValueLivestream = isPublicValueLivestream,
                            startTime = it[nextEvent]?.startDate,
                            endTime = it[nextEvent]?.endDate,
                            liveStreamLogo = liveStreamLogo
                        )
                    }
                } else {
                    // Only the last entry of a single virtual livestream gets a placeholder as its
                    // upcoming event. Every other last entry gets null.
                    if (singleVirtualLivestream) {
                        // Safe add next asset to end;
                         createEventAsset(brand, quality, vibrantColor, isSportsLivestream, isEventStream, liveStreamLogo, isPublicValueLivestream)
                    } else {
                        null
                    }

                }
                // Entries without a program add nothing, but they still count when indexes are
                // computed, so they can still serve as a neighbour's upcoming event.
                event?.program?.let { program ->
                    val current = ProgramMapper.map(
                        program = program,
                        brand = brand,
                        quality = quality,
                        vibrantColor = vibrantColor,
                        isEventStream = isEventStream,
                        isSportsLivestream = isSportsLivestream,
                        startTime = event.startDate,
                        endTime = event.endDate,
                        liveStreamLogo = liveStreamLogo,
                        isPublicValueLivestream = isPublicValueLivestream
                    )
                    // This shadows the loop variable. When ProgramMapper returns null, nothing is
                    // added.
                    val event = current?.copy(upcoming = upcoming)
                    event?.let { epgEvent ->
                        epgEvents.add(epgEvent)
                    }
                }
            }
        }
        // Fallback when no entry produced an event, e.g. when the livestream is null: the result
        // is one placeholder whose upcoming event is also a placeholder. A single virtual
        // livestream whose one entry yielded nothing returns an empty list instead.
        if (epgEvents.isEmpty() && !singleVirtualLivestream) {
            val virtualStream = createEventAsset(
                brand,
                quality,
                vibrantColor,
                isSportsLivestream,
                isEventStream,
                liveStreamLogo,
                isPublicValueLivestream
            ).copy(upcoming = createEventAsset(brand,
                quality,
                vibrantColor,
                isSportsLivestream,
                isEventStream,
                liveStreamLogo,
                isPublicValueLivestream))
            epgEvents.add(virtualStream)
        }
        return epgEvents
    }

}
