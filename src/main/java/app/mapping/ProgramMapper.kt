/*
 * Turns an EPG program fragment into an EpgEvent for a given brand and time slot. map passes its
 * arguments unchanged to mapProgram. mapProgram maps each content variant the fragment may carry,
 * keeps the first result that passes isValidEpgProgram and wraps it with the times and stream
 * flags.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.isValidEpgProgram
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment

object ProgramMapper {
    fun map(
        program: EpgEventBrandFragment.Program,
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
        return mapProgram(
            program,
            brand,
            quality,
            vibrantColor,
            isEventStream,
            isSportsLivestream,
            isPublicValueLivestream,
            liveStreamLogo,
            startTime,
            endTime
        )
    }

    /**
     * All six variants are mapped eagerly, and their list order sets the priority: EPG entry,
     * movie, episode, extra, compilation item, sports match. If none maps or passes the check, the
     * result is null.
     */
    private fun mapProgram(program: EpgEventBrandFragment.Program, brand: Brand, quality: Definition, vibrantColor: Int?, isEventStream: Boolean, isSportsLivestream: Boolean, isPublicValueLivestream: Boolean, liveStreamLogo: Image?, startTime: Long?, endTime: Long?) = listOf(
        program.onEpgEntry?.let { EpgMapper.mapLivestream(it.epgFragment, brand, quality, vibrantColor, isEventStream, isSportsLivestream, isPublicValueLivestream, liveStreamLogo) },
        program.onMovie?.let { MovieCoverMapper.toMovie(it.movieCoverFragment) },
        program.onEpisode?.let { EpisodeCoverMapper.mapResponse(it.episodeCoverFragment) },
        program.onExtra?.let { ExtraCoverMapper.map(it.extraCoverFragment) },
        program.onCompilationItem?.let { CompilationItemCoverMapper.map(it.compilationItemCoverFragment) },
        program.onSportsMatch?.let { SportsMatchCoverMapper.mapResponse(it.sportsMatchCoverFragment) }
    ).filterNotNull().firstOrNull { it.isValidEpgProgram() }?.let {
        // A missing start or end time becomes 0L. The stream flags and logo are stored on the
        // event as well as passed to the livestream mapping.
        EpgEvent(
            startTime ?: 0L,
            endTime ?: 0L,
            it,
            brand,
            isSports = isSportsLivestream,
            isEventStream = isEventStream,
            liveStreamLogo = liveStreamLogo,
            isPublicValueStream = isPublicValueLivestream
        )
    }
}
