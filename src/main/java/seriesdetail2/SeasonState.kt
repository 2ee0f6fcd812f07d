/*
 * Holds season lanes and their separate load errors; every field defaults to null.
 */
package seriesdetail2

data class SeasonState(
    val standardLane: SeasonLane? = null,
    val plusLane: SeasonLane? = null,
    val seasonsError: Throwable? = null,
    val episodesError: Throwable? = null
)
