package de.renmezo.playerpluggable.testapp.search

import de.renmezo.pluggable.core.cover.Cover

/** The search screen's state: the query, whether a search runs, its error and its results. */
data class SearchViewState(
    val query: SearchQuery,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val result: Result? = null
) {
    data class Result(val covers: List<Cover>, val totalCount: Int)
}

/**
 * The text searched for; the search box shows it again when it came from a deep link or voice,
 * and a search that failed offline is retried once the device is online again.
 */
data class SearchQuery(
    val text: String? = null,
    val isTriggeredByDeepLink: Boolean = false,
    val shouldRetryQuery: Boolean = false,
    val isVoiceSearch: Boolean = false
) {
    val shouldUpdateQueryUi: Boolean get() = isTriggeredByDeepLink || isVoiceSearch
}

/** How many results the search found and the screen lists (the covers it could show). */
internal fun rawSearchResultCount(result: SearchViewState.Result): Int = result.covers.size
