/*
 * Converts a GraphQL fragment payload into an ExtraItem by checking its concrete fragment type and
 * handing it to the matching mapper. The branches are tried in order, so a payload that matches
 * more than one fragment type goes to the first one listed. Any exception, including the one
 * raised for an unknown type, is reported and turned into null. Callers therefore receive null
 * rather than a thrown error.
 */
package app.graphql.mapper

import app.content.model.ExtraItem
import app.error.reporting2.ErrorReportingHub
import app.mapping.BrandCoverMapper
import app.mapping.CompilationCoverMapper
import app.mapping.EpgMapper
import app.mapping.EpisodeCoverMapper
import app.mapping.ExtraCoverMapper
import app.mapping.GenreItemCoverMapper
import app.mapping.MovieCoverMapper
import app.mapping.PlaylistItemMapper as PlaylistMapper
import app.mapping.ResumeMovieCoverMapper
import app.mapping.SeriesCoverMapper
import app.mapping.SportResponseMapper
import app.mapping.SportsMatchCoverMapper
import app.mapping.TeaserCoverMapper
import app.mapping.TeaserMapper
import com.apollographql.apollo3.api.Fragment

import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment

/**
 * Open so that subclasses can reach the protected mapFragment.
 */
open class FragmentMapper {

    /**
     * A null result means the payload was unsupported, failed to map, or was an extra without a
     * parent; callers cannot tell which.
     */
    protected fun mapFragment(fragment: Fragment.Data): ExtraItem? {
        return try {
            // Order matters wherever one payload matches several checks. For example,
            // ResumeMovieCoverFragment is tested before MovieCoverFragment.
            when (fragment) {
                is BrandCoverFragment -> BrandCoverMapper.toBrand(fragment)

                is SeriesCoverFragment -> SeriesCoverMapper.map(fragment)

                is EpisodeCoverFragment -> EpisodeCoverMapper.mapResponse(fragment)

                is ResumeMovieCoverFragment -> ResumeMovieCoverMapper.map(fragment)

                is MovieCoverFragment -> MovieCoverMapper.toMovie(fragment)

                is CompilationCoverFragment -> CompilationCoverMapper.toCompilationCover(fragment)

                is EpgFragment -> EpgMapper.map(fragment)

                is GenreItemCoverFragment -> GenreItemCoverMapper.map(fragment)

                is TeaserCoverFragment -> TeaserMapper.toTeaserItem(fragment)

                is SportsMatchCoverFragment -> SportsMatchCoverMapper.mapResponse(fragment)

                is SportFragment -> SportResponseMapper.mapResponse(fragment)

                is PlaylistFragment -> PlaylistMapper.mapResponse(fragment)

                is ExtraCoverFragment -> ExtraCoverMapper.map(fragment).run {
                    // An extra whose parent is null becomes null instead of being returned.
                    takeIf { extra -> extra.parent != null }
                }

                is PageTeaserCoverFragment -> TeaserCoverMapper.toCover(fragment)

                else -> error("Unsupported fragment: ${fragment::class.java}")
            }
        } catch (e: Exception) {
            // Reports the exception with its message; for an unsupported type, that message names
            // the payload class.
            ErrorReportingHub.reportError(e, e.message)
            null
        }
    }
}
