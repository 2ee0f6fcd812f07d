/*
 * Holds one immutable snapshot of a season lane: the available seasons, the episodes of the
 * selected season, loading and paging flags, a license filter, the HD flag and a colour string.
 * Every field has a default, so callers can build partial states.
 */
package seriesdetail2

import app.content.model.LicenseFilter
import de.renmezo.pluggable.core.cover.EpisodeCover
import app.season.SeasonCover

data class SeasonLane(
    val seasons: List<SeasonCover>? = null,
    val episodes: List<EpisodeCover>? = null,
    val selectedSeason: SeasonCover? = null,
    val isNewPageData: Boolean = false,
    val isLoading: Boolean = false,
    val licenseFilter: LicenseFilter?= null,
    val seriesHasHd: Boolean = false,
    val seriesVibrantColor: String? = null
)
