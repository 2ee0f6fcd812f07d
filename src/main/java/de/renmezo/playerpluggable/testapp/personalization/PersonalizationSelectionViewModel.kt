/*
 * Backs the personalization selection screen with two LiveData streams: pageState carries the
 * loaded page, loading and error states, and selectionState carries results reported by the
 * PersonalizationSelectionStore. The constructor subscribes to the store's results. fetchPage
 * loads a page, seeds the store from the page's first lane and then publishes the page state.
 * Every subscription goes into one CompositeDisposable, which onCleared disposes before it clears
 * the store's selections.
 */
package de.renmezo.playerpluggable.testapp.personalization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.connectivity.onlineOrError
import app.content.model.PersonalizationSelectionPage
import de.renmezo.pluggable.core.cover.toCovers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import app.connectivity2.ConnectivityState
import app.personalization.PersonalizationInteractor
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import timber.log.Timber

class PersonalizationSelectionViewModel(
    private val personalizationInteractor: PersonalizationInteractor,
    private val connectivityState: ConnectivityState,
    private val personalizationSelectionManager: PersonalizationSelectionStore
) : ViewModel() {

    private val mutablePageState = MutableLiveData<UiState>()
    private val mutableSelectionState = MutableLiveData<PersonalizationSelectionStore.SelectionResult>()

    val pageState: LiveData<UiState>
        get() = mutablePageState

    val selectionState: LiveData<PersonalizationSelectionStore.SelectionResult>
        get() = mutableSelectionState

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // The subscription starts in init, so store results can reach selectionState before any
        // page has been fetched.
        personalizationSelectionManager.observeResults(
            ::onSelectionUpdate
        ).addTo(disposables)
    }

    private fun onSelectionUpdate(result: PersonalizationSelectionStore.SelectionResult) {
        when (result) {
            is PersonalizationSelectionStore.SelectionResult.Success -> {
                Timber.i("Personalization selections successfully updated!")
                // A new Success or Failure is built from the received payload instead of
                // forwarding the same instance.
                mutableSelectionState.value = PersonalizationSelectionStore.SelectionResult.Success(
                    result.preferences
                )
            }
            is PersonalizationSelectionStore.SelectionResult.Failure -> {
                Timber.e("Error while updating personalization selections ${result.e}")
                mutableSelectionState.value =
                    PersonalizationSelectionStore.SelectionResult.Failure(
                        result.e
                    )
            }
            is PersonalizationSelectionStore.SelectionResult.Idle -> Unit
        }
    }

    /**
     * The disposable is also added to the shared set, so it ends in onCleared even if the caller
     * never disposes it; the caller may still dispose it earlier.
     */
    fun observeSelectionChanges(): Disposable {
        return personalizationSelectionManager.saveSelections().addTo(disposables)
    }

    fun resetSelections() {
        personalizationSelectionManager.deselectAll()
    }

    fun showLoading() {
        mutableSelectionState.value = PersonalizationSelectionStore.SelectionResult.Idle
    }

    fun fetchPage(
        withLoadingState: Boolean,
        pageId: String
    ) {
        // The connectivity state is read once, when fetchPage is called, and does not follow later
        // changes.
        val request = Observable.just(connectivityState.state).onlineOrError {
            personalizationInteractor.loadPage(path = pageId)
                .toObservable()
                .map<UiState> { UiState.Success(page = it) }
                // Optionally emit the loading state before the page arrives
                .compose<UiState> { upstream ->
                    if (withLoadingState) {
                        // With withLoadingState true, subscribers receive LoadingState first and
                        // then Success; with false, they receive only Success.
                        upstream.startWith(UiState.LoadingState)
                    } else {
                        upstream
                    }
                }
        }.observeOn(AndroidSchedulers.mainThread())

        request.subscribe(
            { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        // The first lane carries the selectable assets and the selection limit
                        val source = uiState.page.lanes.firstOrNull()?.source
                        // The store is seeded only when toCovers yields a non-null list. The limit
                        // falls back to 0 when there is no source or no maxSelectionCount.
                        val initialSelection = source?.assets.toCovers()
                        if (initialSelection != null) {
                            personalizationSelectionManager.setInitialSelections(
                                initialSelection,
                                source?.maxSelectionCount ?: 0
                            )
                        }
                    }
                    else -> Unit
                }
                // The page state is published after the store is seeded, so observers of a Success
                // page find the initial selections already set. LoadingState passes through here
                // unchanged.
                mutablePageState.value = uiState
            },
            { throwable ->
                mutablePageState.value = UiState.Error(error = throwable)
                // A failure is shown to the UI and also reported, only to the CRASHLYTICS
                // reporter.
                ErrorReportingHub.reportError(
                    throwable,
                    "PersonalizationSelectionViewModel >> fetchPersonalizationSelectionPage",
                    arrayOf(ReporterType.CRASHLYTICS)
                )
            }
        ).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // The subscriptions are disposed before deselectAll runs, so onSelectionUpdate no longer
        // receives results while the selections are cleared.
        disposables.dispose()
        personalizationSelectionManager.deselectAll()
    }

    sealed class UiState {
        object LoadingState : UiState()
        data class Error(val error: Throwable? = null) : UiState()
        data class Success(val page: PersonalizationSelectionPage) : UiState()
    }
}
