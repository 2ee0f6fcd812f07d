/*
 * Turns one primetime EPG program into an EpgEvent. The program can carry any of six fragment
 * types. Each fragment that is present is mapped by its own cover mapper. The first result that
 * passes isValidEpgProgram is wrapped together with the brand, stream flags, logo and time window.
 * Callers use the public buildEvent, which hands every argument unchanged to the private
 * implementation.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.isValidEpgProgram
import app.graphql.queries.GetPrimetimeEpgEventsQuery

/**
 * @param program which could be assigned to one of the program fragment types
 * @param quality of the livestream
 * @param isEventStream switch for event streams
 */
fun buildEvent(
        program: GetPrimetimeEpgEventsQuery.Program,
        brand: Brand,
        quality: Definition,
        vibrantColor: Int?,
        isEventStream: Boolean,
        isSportsLivestream: Boolean,
        isPublicValueLivestream: Boolean,
        liveStreamLogo: Image?,
        startTime: Long?,
        endTime: Long?
): EpgEvent? {
    // Passes the same arguments on in the same order; buildEventInternal does all the work.
    return buildEventInternal(program,
            brand,
            quality,
            vibrantColor,
            isEventStream,
            isSportsLivestream,
            isPublicValueLivestream,
            liveStreamLogo,
            startTime,
            endTime)
}

/**
 * @param program which could be assigned to one of the program fragment types
 * @param quality of the livestream
 * @param isEventStream switch for event streams
 */
private fun buildEventInternal(
        program: GetPrimetimeEpgEventsQuery.Program,
        brand: Brand,
        quality: Definition,
        vibrantColor: Int?,
        isEventStream: Boolean,
        isSportsLivestream: Boolean,
        isPublicValueLivestream: Boolean,
        liveStreamLogo: Image?,
        startTime: Long?,
        endTime: Long?
): EpgEvent? {
    // Order decides the winner. A program whose movie and episode fragments both map to valid
    // programs yields the movie. Absent fragments and null mapper results are dropped by
    // listOfNotNull. Only the livestream mapper uses the brand, quality, color and stream flags.
    val candidates = listOfNotNull(
            program.onEpgEntry?.let { EpgMapper.mapLivestream(it.epgFragment, brand, quality, vibrantColor, isEventStream, isSportsLivestream, isPublicValueLivestream, liveStreamLogo) },
            program.onMovie?.let { MovieCoverMapper.toMovie(it.movieCoverFragment) },
            program.onEpisode?.let { EpisodeCoverMapper.mapResponse(it.episodeCoverFragment) },
            program.onExtra?.let { ExtraCoverMapper.map(it.extraCoverFragment) },
            program.onCompilationItem?.let { CompilationItemCoverMapper.map(it.compilationItemCoverFragment) },
            program.onSportsMatch?.let { SportsMatchCoverMapper.mapResponse(it.sportsMatchCoverFragment) })
            .firstOrNull { it.isValidEpgProgram() }

    // When no candidate is valid the result is null. A null start or end time becomes 0 rather
    // than failing.
    return candidates?.let {
        EpgEvent(
                startTime = startTime ?: 0,
                endTime = endTime ?: 0,
                epgProgram = candidates,
                brand = brand,
                isSports = isSportsLivestream,
                isEventStream = isEventStream,
                liveStreamLogo = liveStreamLogo,
                isPublicValueStream = isPublicValueLivestream
        )
    }
}
