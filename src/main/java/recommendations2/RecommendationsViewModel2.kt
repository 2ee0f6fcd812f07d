/*
 * Loads detail covers for one id and publishes them through LiveData. Each call builds a request,
 * checks connectivity first, maps the result on the UI thread into a RecommendationsState and
 * keeps the subscription so it can be cancelled. Only one details request is meant to be live at a
 * time. All subscriptions end when the ViewModel is cleared.
 */
package recommendations2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.connectivity.onlineOrError
import app.connectivity2.ConnectivityState
import app.content.model.Compilation
import app.content.model.Movie
import app.content.model.Series
import app.cover3.CompilationCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.SeriesCoverMapper
import de.renmezo.pluggable.core.cover.DetailsCover
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import schedulers.UiSchedulers
import timber.log.Timber

class RecommendationsViewModel2(private val interactor: RecommendationsInteractor, private val connectivityState: ConnectivityState): ViewModel() {

    private var disposables = CompositeDisposable()
    private val state = MutableLiveData<RecommendationsState>()
    /**
     * Lets repeated calls with the same id be skipped unless a retry is asked for.
     */
    private var lastRequestedId: String? = null
    /**
     * The current details subscription, kept separately so a newer request can cancel it.
     */
    private var detailsDisposable: Disposable? = null

    var selectedIndex: Int? = null

    fun getState(): LiveData<RecommendationsState> {
        return state
    }

    /**
     * Keeps only Series, Movie and Compilation items and drops all others. For example, five items
     * with two episodes give three covers. Each kept cover is stamped with the response's
     * correlation id.
     */
    private fun buildDetailsRequest(id: String) : Observable<Pair<String?, List<DetailsCover>>> {
        return interactor.fetchDetails(id).map { (correlationId, items) ->
            correlationId to items.mapNotNull { item ->
                when (item) {
                    is Series -> SeriesCoverMapper.createSeriesCover(item).copy(recoCorrelationId = correlationId)
                    is Movie -> MovieCoverMapper.createMovieCover(item).copy(recoCorrelationId = correlationId)
                    is Compilation -> CompilationCoverMapper.toCompilationCover(item).copy(recoCorrelationId = correlationId)
                    else -> null
                }
            }
        }
    }

    fun loadDetails(id: String, retry: Boolean) {

        if (retry || lastRequestedId != id) {
            lastRequestedId = id
            // Cancels the previous request, so a slower earlier response cannot overwrite the
            // state for the new id.
            detailsDisposable?.dispose()
            // Connectivity is read once, at call time, and the request builder is handed to
            // onlineOrError.
            Observable.just(connectivityState.state)
                .onlineOrError { buildDetailsRequest(id) }
                .observeOn(UiSchedulers.mainThread())
                .subscribe({
                    state.value = RecommendationsState(it.first, it.second)
                }, {
                    // An error state carries no covers, so earlier covers are replaced rather than
                    // kept.
                    state.value = RecommendationsState(error = it); Timber.d(it)
                })
                .also { detailsDisposable = it; disposables.add(it) }
        }
    }

    /**
     * Disposing the composite also ends the current details request, because it was added there
     * too.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
