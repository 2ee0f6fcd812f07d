/*
 * Turns a brand from the watch-next query into the programme list of its live stream. mapResponse
 * builds one Brand through toBrand, then walks the live stream's EPG events in order. For each
 * event with a program, toCover tries five cover mappers and keeps the first result that passes
 * isValidEpgProgram. Each kept cover is wrapped in an EpgEvent that shares that Brand and the
 * stream-wide flags, so the output keeps the query's order, minus events that yield no valid
 * cover.
 */
package app.mapping

import app.catalog2.LiveStreamGroup
import app.content.model.Stream
import app.content.model.Tier
import app.graphql.queries.GetOdcWatchNextForBrandQuery
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.brand.ExternalLiveStream
import de.renmezo.pluggable.core.apollo.isValidEpgProgram

class BrandMapper : ResponseMapper<GetOdcWatchNextForBrandQuery.Brand, List<EpgEvent>> {
    /**
     * The brand id must parse as a decimal Int: toInt throws NumberFormatException for an id such
     * as "abc", and that exception leaves mapResponse.
     */
    private fun toBrand(brand: GetOdcWatchNextForBrandQuery.Brand): Brand {
        val id = brand.id
        val title = listOf(Text(type = Text.TitleType.MAIN, text = brand.title))
        val images = listOf(createBrandLogo(brand.logo.url, brand.logo.accentColor))
        val number = brand.id.toInt()
        val vod = brand.hasVodContent ?: false
        val livestream = brand.livestream
        val agof = livestream?.agofCode
        val accentColor = brand.logo.accentColor
        val liveStreamId = livestream?.id ?: ""
        // Null when there is no live stream or no markings; null entries are dropped and each
        // remaining marking is looked up by its name.
        val streamTiers = livestream?.markings?.filterNotNull()?.map {
            Tier.fromName(it.name)
        }
        // Exactly one stream is built even without a live stream, in which case its id is empty
        // and toQuality gives SD.
        val streams = listOf(Stream(
                id = liveStreamId,
                null,
                quality = toQuality(brand),
                null,
                streamMarkings = streamTiers
        ))
        val externalLiveStream = toExternalLiveStream(livestream?.externalIds)
        return Brand(id, title, images, hasVodContent = vod, channelId = number, liveAgofCode = agof, vibrantColor = accentColor, streams = streams, externalLiveStream = externalLiveStream )
    }

    /**
     * Null when the live stream or its external ids are missing; otherwise the four ids are copied
     * one to one.
     */
    private fun toExternalLiveStream(externalIds: GetOdcWatchNextForBrandQuery.ExternalIds?) = externalIds?.let {
        ExternalLiveStream(externalAITUrl = it.ait, originalNetworkId = it.onId, transportStreamId = it.tsId, serviceId = it.svcId)
    }

    private fun toCover(
        program: GetOdcWatchNextForBrandQuery.Program,
        brand: Brand,
        isEventStream: Boolean,
        isSportsLivestream: Boolean,
        liveStreamLogo: Image?,
        startTime: Long?,
        endTime: Long?
    ): EpgEvent? {
        val movieCover = program.onMovie?.movieCoverFragment?.let { MovieCoverMapper.toMovie(it) }
        val episodeCover = program.onEpisode?.episodeCoverFragment?.let { EpisodeCoverMapper.mapResponse(it) }
        val extraCover = program.onExtra?.extraCoverFragment?.let { ExtraCoverMapper.map(it) }
        val compilationCover = program.onCompilationItem?.compilationItemCoverFragment?.let {
            CompilationItemCoverMapper.map(it)
        }
        val sportsMatchCover =
                program.onSportsMatch?.sportsMatchCoverFragment?.let { SportsMatchCoverMapper.mapResponse(it) }

        // The list order sets precedence: if a movie and an episode cover both pass the check, the
        // movie wins. A failing cover is skipped rather than ending the search, and null (no valid
        // cover) is dropped by mapResponse. A missing start or end date becomes 0.
        return listOf(movieCover, episodeCover, extraCover, compilationCover, sportsMatchCover)
                .filterNotNull()
                .firstOrNull { it.isValidEpgProgram() }?.let {
                    EpgEvent(
                            startTime = startTime ?: 0,
                            endTime = endTime ?: 0,
                            epgProgram = it,
                            brand = brand,
                            isSports = isSportsLivestream,
                            isEventStream = isEventStream,
                            liveStreamLogo = liveStreamLogo
                    )
                }
    }

    private fun toQuality(brand: GetOdcWatchNextForBrandQuery.Brand): Definition {
        // A missing quality, or a raw value that names no Definition constant, falls back to SD.
        val rawValue = brand.livestream?.quality?.rawValue ?: "SD"
        // valueOf is case-sensitive, so a raw value such as "sd" matches no constant and also ends
        // up as SD.
        return runCatching { Definition.valueOf(rawValue) }.getOrDefault(Definition.SD)
    }

    override fun mapResponse(response: GetOdcWatchNextForBrandQuery.Brand): List<EpgEvent> {
        val brand = toBrand(response)
        // Both flags describe the whole live stream, so they are computed once and passed to every
        // event; a missing stream or group list gives false.
        val isEventStream = response.livestream?.eventStream ?: false
        val isSportsLivestream =
                response.livestream?.liveStreamGroups?.contains(LiveStreamGroup.SPORTS) ?: false

        return mutableListOf<EpgEvent>().also { epgs ->
            response.livestream?.epgEvents?.forEach { epgEvent ->
                val program = epgEvent?.program
                // Null events and events without a program produce no cover; liveStreamLogo is
                // always null here.
                val cover = if (epgEvent != null && program != null) {
                    toCover(
                            program = program,
                            brand = brand,
                            isEventStream = isEventStream,
                            isSportsLivestream = isSportsLivestream,
                            startTime = epgEvent.startDate,
                            endTime = epgEvent.endDate,
                            liveStreamLogo = null
                    )
                } else {
                    null
                }
                // Only non-null covers are added, so a missing or empty event list yields an empty
                // list.
                cover?.let(epgs::add)

            }
        }
    }
}
