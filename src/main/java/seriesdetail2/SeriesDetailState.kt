package seriesdetail2

import app.season.SeasonCover
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.cover.SeriesCover

/**
 * Defaults describe the first screen: loading, no seasons, no error or user, and a series cover
 * built from an empty string.
 */
data class SeriesDetailState(
    val series: SeriesCover = SeriesCover(""),
    val seasons: List<SeasonCover> = listOf(),
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val shouldReload: Boolean = false,
    val user: User? = null
)
