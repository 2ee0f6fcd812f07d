/*
 * Creates a SearchViewModel from the five dependencies the factory holds. plusChanges is passed
 * through unchanged, so the view model sees every plus-state emission.
 */
package de.renmezo.playerpluggable.testapp.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.content2.CoverSearchRepository
import app.search.SearchQueryStream
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

/** Builds the [SearchViewModel]; a change of the plus state reloads the search. */
class SearchViewModelFactory(
    private val repository: CoverSearchRepository,
    private val connectivityState: ConnectivityState,
    private val analyticsTracker: AnalyticsTracker,
    private val searchQueryStreamProvider: SearchQueryStream,
    private val plusChanges: Observable<Boolean>
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked. Every call builds a new SearchViewModel and casts it to T
     * without a check, so the factory fits only requests for SearchViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SearchViewModel(repository, connectivityState, analyticsTracker, searchQueryStreamProvider, plusChanges) as T
}
