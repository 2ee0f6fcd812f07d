/*
 * Runs a search screen in MVI style: intents sent through onIntent enter a subject, and a pipeline
 * built on the first read of viewStateData turns them into Result values and folds those into
 * SearchViewState for the UI. Search intents are deduplicated by query text, and each new one
 * cancels the search still running. The repository reply is mapped to covers by item type.
 * Connectivity changes re-emit the latest result so the reducer can recompute its flags. Texts
 * from the pending query stream become deep-link intents, and a separate LiveData reports
 * successful purchases started from search for a given sports match cover.
 */
package de.renmezo.playerpluggable.testapp.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.connectivity.ConnectivityType as ConnectionState
import app.connectivity2.ConnectivityState
import app.content2.CoverSearchRepository
import app.content.model.Compilation
import app.content.model.HighlightsExtra
import app.content.model.Movie
import app.content.model.Series
import app.content.model.SportsMatch
import app.cover3.ChannelCoverMapper
import app.cover3.CompilationCoverMapper
import app.cover3.HighlightsExtraCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.SeriesCoverMapper
import app.cover3.SportsMatchCoverMapper
import app.error2.NoInternetConnectionException
import app.mvi.MviViewModel
import app.search.SearchQueryStream
import app.subscription.PurchaseResultHolder
import de.renmezo.playerpluggable.testapp.ReloadViewModel
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.tracking.segment.event.ScreenEvent as ErrorEntry
import de.renmezo.tracking.segment.event.toErrorMessage
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import tracking.events.AnalyticsTracker
import schedulers.UiSchedulers
import lifecycle.postNullValue
import rx.disposables.addTo
import rx.disposables.plusAssign

class SearchViewModel(
    private val searchRepository: CoverSearchRepository,
    private val connectivityState: ConnectivityState,
    private val tracker: AnalyticsTracker,
    private val pendingSearchQuery: SearchQueryStream,
    reloadObservable: Observable<Boolean>
) : ReloadViewModel(reloadObservable), MviViewModel<SearchIntent, SearchViewState> {

    /**
     * Holds the current purchase-result subscription; it is replaced on each
     * subscribeForAlsalorResult call and disposed by clearAlsalorSubscription and onCleared.
     */
    private var alsalorEventDisposable: Disposable? = null
    /**
     * Lazy, so prepare builds and subscribes the intent pipeline on the first read only; intents
     * passed to onIntent before that read reach no subscriber, since subject is a PublishSubject
     * and keeps nothing.
     */
    override val viewStateData: MutableLiveData<SearchViewState> by lazy {
        MutableLiveData<SearchViewState>().also(::prepare)
    }

    private val alsalorMutableLiveData = MutableLiveData<AlsalorResult>()

    val alsalorLiveData: LiveData<AlsalorResult>
        get() = alsalorMutableLiveData

    private val subject = PublishSubject.create<SearchIntent>()
    private val disposables = CompositeDisposable()

    init {
        // Each non-null text from the pending query stream is fed back as a SearchByDeepLink
        // intent on the main thread; null values are skipped and errors are only logged.
        disposables += pendingSearchQuery.observeQueries()
            .observeOn(UiSchedulers.mainThread())
            .subscribe(
                { text -> text?.let { onIntent(SearchIntent.SearchByDeepLink(it)) } },
                { error -> Timber.e(error, "Failed to observe pending search text") }
            )
    }

    /**
     * Intermediate outputs of handleSearchIntent that the reducer in prepare folds into view
     * state.
     */
    sealed class Result {
        data class SearchResult(val query: String, val covers: List<Cover>, val isVoiceSearch: Boolean, val totalCount: Int = 0) : Result()
        data class InvalidQuery(val query: String?, val isTriggeredByDeepLink: Boolean) : Result()
        data class Error(val intent: SearchIntent, val error: Throwable) : Result()
        data class IsLoading(val query: String, val isTriggeredByDeepLink: Boolean) : Result()
    }

    sealed class AlsalorResult {
        data class AlsalorSuccessful(val watchCover: SportsMatchCover, val elementPosition: Int) : AlsalorResult()
    }


    /**
     * Wraps the covers and total count; totalCount is 0 when the SearchResult was built without
     * it.
     */
    private fun createInitialViewState(result: Result.SearchResult) = SearchViewState.Result(result.covers, result.totalCount)

    /**
     * Offline, it tracks a network error event and emits a single Error with
     * NoInternetConnectionException. A null or blank query gives a single InvalidQuery. Otherwise
     * it emits IsLoading first, then one SearchResult or Error. For "  goal " it emits
     * IsLoading("goal") and then SearchResult("goal", ...), both with the trimmed text.
     */
    internal fun handleSearchIntent(intent: SearchIntent): Observable<out Result> {
        val query = intent.query
        val isVoiceSearch = intent is SearchIntent.VoiceSearch
        val isDeepLink = intent is SearchIntent.SearchByDeepLink

        return if (!connectivityState.state.isOnline) {
            tracker.sendEvent(ErrorEntry("Error", "network error"))
            Observable.just(Result.Error(intent, NoInternetConnectionException()))
        } else {
            if (query.isNullOrBlank()) {
                Observable.just(Result.InvalidQuery(query, isDeepLink))
            } else {
                val searchQuery = query.trim()
                searchRepository.searchCovers(searchQuery).toObservable()
                    .map {
                        // Null results become an empty list. An item of any other type throws, and
                        // onErrorReturn below turns that, like a repository failure, into
                        // Result.Error.
                        val covers = it.results?.map { item ->
                            when (item) {
                                is Series -> SeriesCoverMapper.createSeriesCover(item)
                                is Movie -> MovieCoverMapper.createMovieCover(item)
                                is Brand -> ChannelCoverMapper.toChannelCover(item)
                                is Compilation -> CompilationCoverMapper.toCompilationCover(item)
                                is SportsMatch -> SportsMatchCoverMapper.map(item)
                                is HighlightsExtra -> HighlightsExtraCoverMapper.toCover(item)
                                else -> throw IllegalStateException("Unknown type ${item::class.java.canonicalName}")
                            }
                        } ?: emptyList()
                        Pair(covers, it.totalCount)
                    }
                    .map<Result> {
                        Result.SearchResult(searchQuery, it.first, isVoiceSearch, totalCount = it.second)
                    }
                    .onErrorReturn { error ->
                        Result.Error(intent, error)
                    }
                    .startWith(Result.IsLoading(searchQuery, isDeepLink))
            }
        }
    }

    private fun prepare(liveData: MutableLiveData<SearchViewState>) {
        // publish shares one subscription to subject among all the branches built from it.
        val result = subject
            .publish { shared ->

                val shareRetry = shared.ofType<SearchIntent.Retry>(SearchIntent.Retry::class.java)

                // Deduplication compares only the query text across all three types, so a voice
                // search for "cats" right after a text search for "cats" is dropped. Retry is
                // merged in after this filter, so it always searches again.
                val queries = Observable.merge(
                    shared.ofType<SearchIntent.TextSearch>(SearchIntent.TextSearch::class.java),
                    shared.ofType<SearchIntent.VoiceSearch>(SearchIntent.VoiceSearch::class.java),
                    shared.ofType<SearchIntent.SearchByDeepLink>(SearchIntent.SearchByDeepLink::class.java)
                )
                    .distinctUntilChanged { a, b -> a.query == b.query }


                // switchMap drops the search still running when a new intent arrives, so only the
                // latest query's results reach the reducer.
                val searchResult = Observable.merge(
                    shareRetry,
                    queries
                )
                    .switchMap {
                        handleSearchIntent(it)
                    }

                // Equal consecutive states are suppressed only while online, so repeated offline
                // states still pass and re-emit the last result.
                val connectivityResult = connectivityState
                    .stateObservable
                    .distinctUntilChanged { old, new -> old == new && new.isOnline }

                // combineLatest emits nothing until both a search result and a connectivity state
                // have arrived.
                Observable.combineLatest(
                    searchResult,
                    connectivityResult
                ) { searchResult: Result, _: ConnectionState ->
                    // re-emit the latest search result when connectivity changes
                    searchResult
                }
        }

        val initialState = SearchViewState(SearchQuery())
        // IsLoading replaces the query and passes true and null while keeping the previous result.
        // InvalidQuery starts from a fresh state, dropping any results. SearchResult keeps the
        // query text, records the voice flag and clears the deep-link flag. Error takes the text
        // from the failed intent and sets the third query flag only when the device is online
        // again after a NoInternetConnectionException, the case that the connectivity re-emission
        // produces.
        result
            .scan(initialState) { viewState, result ->
                when (result) {
                    is Result.IsLoading -> viewState.copy(
                        SearchQuery(
                            result.query,
                            result.isTriggeredByDeepLink,
                            false
                        ), true, null
                    )
                    is Result.InvalidQuery -> SearchViewState(
                        SearchQuery(
                            result.query, result.isTriggeredByDeepLink, false
                        )
                    )
                    is Result.SearchResult ->
                        viewState.copy(
                            viewState.query.copy(
                                isVoiceSearch = result.isVoiceSearch,
                                isTriggeredByDeepLink = false
                            ), false, null,
                            result = createInitialViewState(result)
                        )
                    is Result.Error ->
                        viewState.copy(
                            viewState.query.copy(
                                result.intent.query,
                                result.intent is SearchIntent.SearchByDeepLink || result.intent is SearchIntent.VoiceSearch,
                                connectivityState.state.isOnline && result.error is NoInternetConnectionException
                            ),
                            false,
                            result.error,
                            null
                        )
                }
            }
            .observeOn(UiSchedulers.mainThread())
            .subscribe(liveData::setValue) { e ->
                tracker.sendEvent(ErrorEntry("Error", e.toErrorMessage()))
                // An error ends the Rx stream, so no further view states are published after this
                // handler runs.
                Timber.d(e)
            }
            .addTo(disposables)
    }

    /**
     * Clears the alsalor subscription and resets the alsalor result.
     */
    fun clearAlsalorSubscription() {
        alsalorEventDisposable?.dispose()
        alsalorMutableLiveData.postNullValue()
    }

    override fun onCleared() {
        super.onCleared()
        // clear the pending search query so it is not emitted again
        pendingSearchQuery.emitEmpty()
        // Disposing stops both the intent pipeline and the pending query subscription, since both
        // were added to disposables.
        disposables.dispose()
        alsalorEventDisposable?.dispose()
    }

    override fun onIntent(intent: SearchIntent) {
        subject.onNext(intent)
    }

    override fun pushReload() {
        // Retries with the current query text, which may be null; handleSearchIntent then yields
        // InvalidQuery unless offline.
        val text = viewStateData.value?.query?.text
        onIntent(SearchIntent.Retry(text))
    }

    /**
     * Subscribes for purchase results and posts the watch cover once an alsalor started from search was successful
     */
    fun subscribeForAlsalorResult(watchCover: SportsMatchCover, elementPosition: Int) {
        // Only one purchase subscription is kept; the earlier cover's subscription is dropped
        // before the new one starts.
        alsalorEventDisposable?.dispose()
        alsalorEventDisposable = PurchaseResultHolder.resultSubject.subscribe { success ->
            if (success.entryPoint == AlsalorEntryPoint.SEARCH) {
                // Results from other entry points are ignored; postValue can be called from any
                // thread, whichever thread the holder's subject emits on.
                alsalorMutableLiveData.postValue(AlsalorResult.AlsalorSuccessful(watchCover, elementPosition))
            }
        }
    }
}
