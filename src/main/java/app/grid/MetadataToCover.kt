/*
 * Chooses a cover mapper by the runtime type of a lane item and returns the cover that mapper
 * builds. The is checks run from top to bottom. An item that matches more than one listed type
 * takes the first branch that matches.
 */
package app.grid

import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.TrackableCover
import app.cover3.ChannelCoverMapper
import app.cover3.ClipCoverMapper
import app.cover3.CompilationCoverMapper
import app.cover3.EpisodeCoverBuilder
import app.cover3.HighlightsExtraCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.SeriesCoverMapper
import app.cover3.SportsMatchCoverMapper
import app.cover3.SportsTypeCoverMapper
import app.content.model.Clip
import app.content.model.Compilation
import app.content.model.Episode
import app.content.model.ExtraItem
import app.content.model.HighlightsExtra
import app.content.model.Movie
import app.content.model.Series
import app.content.model.Sport
import app.content.model.SportsMatch

internal fun MetadataToCover(metadata: ExtraItem): TrackableCover {
    return when (metadata) {
        is Clip -> ClipCoverMapper.toClipCover(metadata)

        is Movie -> MovieCoverMapper.createMovieCover(metadata)

        is Series -> SeriesCoverMapper.createSeriesCover(metadata)

        is Episode -> EpisodeCoverBuilder.buildCover(metadata)

        is Brand -> ChannelCoverMapper.toChannelCover(metadata)

        is Compilation -> CompilationCoverMapper.toCompilationCover(metadata)

        is SportsMatch -> SportsMatchCoverMapper.map(metadata)

        is Sport -> SportsTypeCoverMapper.map(metadata)

        is HighlightsExtra -> HighlightsExtraCoverMapper.toCover(metadata)

        else -> error("Un supported type" + metadata::class.java.canonicalName)
    }
}
