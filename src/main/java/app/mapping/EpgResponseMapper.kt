/*
 * Maps a primetime live stream query result into a list of EpgEvent. mapResponse walks the
 * stream's epgEvents in order. Events whose program is an EPG entry go through mapEpgFragment and
 * buildEpgEvent: these build an EpgEntry and convert it with toAsset. All other events go through
 * mapStandaloneEvent and the shared buildEvent. The brand is taken from the entry's own livestream
 * when it has one, otherwise from the response. collapseUpcoming then folds every event after the
 * first into a nested upcoming chain, so the list has at most one element. The mapper holds no
 * state.
 */
package app.mapping

import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.content.model.Stream
import app.content.model.Tier
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.toAsset
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import app.graphql.queries.GetPrimetimeEpgEventsQuery.Brand as Brand2
import epg.model.EpgEntry

class EpgResponseMapper : ResponseMapper<GetPrimetimeEpgEventsQuery.LiveStream, List<EpgEvent>> {

    /**
     * Yields null when the livestream, its fragment or the fragment's brand is null. Otherwise it
     * builds a Brand whose single stream is keyed by the livestream fragment's id and whose path
     * comes from the brand.
     */
    private fun brandFromLivestream(livestream: EpgFragment.Livestream?): Brand?
    {
        return livestream?.livestreamFragment?.let { livestreamFragment ->

            val brand = livestreamFragment.brand?.let { brand ->
                val assetId = brand.id
                // toInt throws NumberFormatException for an id that is not a decimal integer, so a
                // non-numeric brand id fails the whole mapping.
                val brandId = brand.id.toInt()
                // The logo becomes one BRAND_LOGO image carrying its accent color as a single
                // VIBRANT hex palette.
                val images = listOf(
                    Image(
                        Image.ImageType.BRAND_LOGO,
                        brand.logo.url,
                        listOf(
                            Image.Color(
                                listOf(
                                    Image.Palette(
                                        brand.logo.accentColor,
                                        Image.Palette.PaletteType.HEX
                                    )
                                ),
                                Image.Color.ColorType.VIBRANT
                            )
                        ),
                        null
                    )
                )
                val id = livestreamFragment.id
                // A null markings list stays null. Null entries are dropped, and each remaining
                // marking is looked up as a Tier by its name.
                val markings = livestreamFragment.markings?.filterNotNull()
                    ?.map {
                        Tier.fromName(
                            it.name
                        )
                    }
                val definition = toVideoQuality(livestreamFragment.quality)
                val streams = listOf(
                    Stream(
                        id,
                        null,
                        definition,
                        null,
                        streamMarkings = markings
                    )
                )
                val path = brand.path
                Brand(
                    id = assetId,
                    images = images,
                    channelId = brandId,
                    streams = streams,
                    path = path
                )
            }
            brand
        }
    }

    /**
     * Builds the same shape as brandFromLivestream from the response-level brand. The stream id,
     * markings and quality come from the live stream response, and no path is set.
     */
    private fun brandFromResponse(brand: Brand2,
                                  liveStreamId: String,
                                  liveStreamMarkings: List<LiveStreamMarking?>?,
                                  quality: VideoQuality?): Brand {
        val assetId = brand.id
        val brandId = brand.id.toInt()
        val images = listOf(
                Image(
                        Image.ImageType.BRAND_LOGO,
                        brand.logo.url,
                        listOf(
                                Image.Color(
                                        listOf(
                                                Image.Palette(
                                                        brand.logo.accentColor,
                                                        Image.Palette.PaletteType.HEX
                                                )
                                        ),
                                        Image.Color.ColorType.VIBRANT
                                )
                        ),
                        null
                )
        )

        val markings = liveStreamMarkings?.filterNotNull()
                ?.map {
                    Tier.fromName(
                            it.name
                    )
                }
        val definition = toVideoQuality(quality)

        val streams = listOf(
                Stream(
                        liveStreamId,
                        null,
                        definition,
                        null,
                        streamMarkings = markings
                )
        )
        return Brand(
                id = assetId,
                images = images,
                channelId = brandId,
                streams = streams
        )
    }

    /**
     * Carries only the id and the integer channel id, with no images or streams.
     */
    private fun fallbackBrand(brand: Brand2): Brand {
        return Brand(
                id = brand.id,
                channelId = brand.id.toInt()
        )
    }

    private fun buildEpgEvent(
            brand: Brand2,
            response: GetPrimetimeEpgEventsQuery.LiveStream,
            epgFragment: EpgFragment,
            liveStream: EpgFragment.Livestream?
    ): EpgEvent {
        // The brand of the entry's livestream wins. Otherwise the response-level brand is paired
        // with the response's id, markings and quality.
        val epgBrand = brandFromLivestream(liveStream)
                ?: brandFromResponse(brand, response.id, response.markings, response.quality)
                ?: fallbackBrand(brand)

        // Stream quality also prefers the livestream fragment's value over the response's. Each
        // non-null fragment image gets its type looked up by raw name and its accent color as one
        // VIBRANT palette. The response logo is appended as LIVESTREAM_LOGO only if its url is not
        // blank. Two images plus a logo give three; with a blank logo they give two.
        val epgEntry = EpgEntry(
                title = epgFragment.title,
                subTitle = epgFragment.secondaryTitle,
                brand = epgBrand,
                startTime = epgFragment.startDate,
                endTime = epgFragment.endDate,
                streamQuality = toVideoQuality(liveStream?.livestreamFragment?.quality ?: response.quality),
                images = epgFragment.images
                        .filterNotNull()
                        .map { Image(Image.ImageType.findByName(it.type.rawValue), it.url,
                                listOf(Image.Color(listOf(Image.Palette(it.accentColor,
                                        Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT))) }
                        .let { images ->
                            response.logo.url
                                    .takeIf { it.isNotBlank() }
                                    ?.let { images.plus(Image(Image.ImageType.LIVESTREAM_LOGO, it)) }
                                    ?: images
                        }
        )
        // toAsset performs the conversion from the built EpgEntry to the EpgEvent that mapResponse
        // collects.
        return epgEntry.toAsset()
    }

    /**
     * Tries to map the fragment to an asset.
     */
    private fun mapEpgFragment(
            epgFragment: EpgFragment?,
            brand: Brand2?,
            response: GetPrimetimeEpgEventsQuery.LiveStream
    ): EpgEvent? {
        // A missing fragment or brand yields null, and mapResponse then skips the event.
        if (epgFragment == null) return null
        if (brand == null) return null

        var epgEvent: EpgEvent? = null
        if (epgFragment.livestream != null) {
            epgEvent = buildEpgEvent(brand, response, epgFragment, epgFragment.livestream)
            if (epgEvent != null) return epgEvent
        }
        // Reached only when the fragment has no livestream. buildEpgEvent then takes the brand and
        // quality from the response.
        epgEvent = buildEpgEvent(brand, response, epgFragment, epgFragment.livestream)
        return epgEvent
    }

    /**
     * Tries to map the event to an asset.
     */
    private fun mapStandaloneEvent(epgEvent: GetPrimetimeEpgEventsQuery.EpgEvent?, responseBrand: Brand2?, response: GetPrimetimeEpgEventsQuery.LiveStream): EpgEvent? {
        // A null event or a response without a brand yields null, which mapResponse skips.
        if (epgEvent == null) return null
        if (responseBrand == null) return null

        val brand = brandFromResponse(responseBrand, response.id, response.markings, response.quality)
        // The parsed color of the brand is handed to buildEvent as its vibrantColor argument.
        val backgroundColor = ImageUrlResolver.parseColor(brand.vibrantColor)
        // A missing eventStream flag or a missing group list counts as false.
        val isEventStream = response.eventStream ?: false
        val isSportsLivestream = response.liveStreamGroups?.contains(LiveStreamGroup.SPORTS) ?: false
        val isPublicValueLivestream = response.liveStreamGroups?.contains(LiveStreamGroup.PUBLIC_VALUE) ?: false
        // This logo is attached whatever its url holds; buildEpgEvent adds its logo image only for
        // a non-blank url.
        val liveStreamLogo = Image(Image.ImageType.LIVESTREAM_LOGO, response.logo.url)

        // A null program yields null. buildEvent can also return null when no fragment maps to a
        // valid program, and it turns null dates into 0.
        return epgEvent.program?.let {
            buildEvent(it, brand, toVideoQuality(response.quality), backgroundColor, isEventStream, isSportsLivestream, isPublicValueLivestream, liveStreamLogo, epgEvent.startDate, epgEvent.endDate)
        }
    }

    /**
     * A null quality, or a raw value that names no Definition constant, defaults to SD.
     */
    private fun toVideoQuality(videoQuality: VideoQuality?): Definition {
        // valueOf matches constant names exactly, case included. Its IllegalArgumentException for
        // an unknown name is caught by runCatching and replaced with SD.
        return runCatching { Definition.valueOf(videoQuality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)
    }

    /**
     * Recursively nests each entry as the upcoming of the one before it. For A with [B, C] the
     * result is A.copy(upcoming = B.copy(upcoming = C)). The recursion depth equals the list
     * length.
     */
    private fun attachUpcoming(parentEpgEvent: EpgEvent, upcomingEntries: List<EpgEvent>): EpgEvent {
        if (upcomingEntries.isEmpty()) {
            return parentEpgEvent
        }

        val firstEntry = upcomingEntries[0]
        return parentEpgEvent.copy(
                upcoming = if (upcomingEntries.size == 1) {
                    firstEntry
                } else {
                    attachUpcoming(firstEntry, upcomingEntries.subList(1, upcomingEntries.size))
                }
        )
    }

    /**
     * An empty or single-element list is returned as it is. For [A, B, C] the result is [A] with B
     * nested under A and C nested under B.
     */
    private fun collapseUpcoming(epgEntries: List<EpgEvent>): List<EpgEvent> {
        return if (epgEntries.size <= 1) {
            epgEntries
        } else {
            listOf(attachUpcoming(epgEntries.first(), epgEntries.subList(1, epgEntries.size)))
        }
    }

    /**
     * The order of the response's epgEvents is kept, and it decides which event heads the upcoming
     * chain.
     */
    override fun mapResponse(response: GetPrimetimeEpgEventsQuery.LiveStream): List<EpgEvent> {
        val epgEntries = ArrayList<EpgEvent>()
        response.epgEvents.forEach {
            // A null element or an event without a program takes the else branch, where
            // mapStandaloneEvent returns null.
            val epgEntry = if (it?.program?.onEpgEntry != null) {
                mapEpgFragment(
                        it.program?.onEpgEntry?.epgFragment,
                        response.brand,
                        response
                )
            } else {
                mapStandaloneEvent(it, response.brand, response)
            }

            // Events that failed to map are left out rather than added as null.
            epgEntry?.let { epgEntries.add(epgEntry) }
        }
        return collapseUpcoming(epgEntries)
    }
}
