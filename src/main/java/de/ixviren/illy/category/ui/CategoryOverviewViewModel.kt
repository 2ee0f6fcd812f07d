/*
 * Drives a paged, sortable list of category cards and exposes everything the screen needs as one
 * StateFlow of ViewState. Choosing a sort option clears the list, disables sorting and loads a
 * first page through PagingController, whose ItemPageLoader reads the selected option from the
 * current state, fetches from the repository and maps each item to a UI model. Scrolling asks the
 * paginator for further pages, with its own loading and snackbar-error status in loadingMore. Card
 * clicks become navigation events that reach the UI through the events field of the same state.
 */
package de.ixviren.illy.category.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category2.CategoryRepository
import app.common.DispatcherProvider
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.flowlog.PagingController
import category.card.CategoryUiModel
import category.mapper.CategoryItemMapper
import errors.ErrorBuilder
import errors.ErrorModel
import errors.FollowError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ui.action.UnitActionWrapper
import ui.common.EventQueue
import ui.common.EventSource
import ui.loading.LoadMoreState

class CategoryOverviewViewModel(
    dispatcherProvider: DispatcherProvider,
    private val repository: CategoryRepository,
    private val mapper: CategoryItemMapper,
    private val errorBuilder: ErrorBuilder,
) : ViewModel() {

    /**
     * Starts on Popularity with sorting disabled by default; the option callback is stored in the
     * state so the UI reports picks back through onSortOptionSelected.
     */
    private val state = MutableStateFlow(
        ViewState(
            sortingState = SortingState(
                selectedOption = CategorySortOption2.Popularity,
                onSelected = { option -> onSortOptionSelected(option) },
            )
        )
    )

    /**
     * Page loads run on the IO dispatcher inside viewModelScope, so they are cancelled together
     * with the view model.
     */
    private val paginator =
        PagingController(viewModelScope + dispatcherProvider.ioDispatcher, ItemPageLoader())

    private val selectedSortOption
        get() = state.value.sortingState.selectedOption

    /**
     * The queue hands its EventSource to the state, so the UI reads one-off events from the same
     * stream as everything else.
     */
    private val events = EventQueue<Event> { eventSource ->
        state.update { it.copy(events = eventSource) }
    }

    private fun loadWithSortOption(selectedSortBy: CategorySortOption2) {
        // The state must hold the new option before the launch below, because ItemPageLoader reads
        // the selected option from state.value when it fetches.
        state.update {
            it.copy(
                sortingState = it.sortingState.copy(
                    selectedOption = selectedSortBy, isSortingEnabled = false
                ),
                items = emptyList(),
                isLoading = true,
                error = null,
            )
        }
        viewModelScope.launch {
            paginator.loadPage()
                .onSuccess { items ->
                    state.update {
                        it.copy(
                            sortingState = it.sortingState.copy(isSortingEnabled = true),
                            items = items,
                            isLoading = false,
                            error = null,
                        )
                    }
                }.onFailure { error ->
                    val domainError = FollowError.from(error)
                    state.update {
                        it.copy(
                            sortingState = it.sortingState.copy(isSortingEnabled = true),
                            items = emptyList(),
                            isLoading = false,
                            error = errorBuilder.build(domainError) {
                                loadWithSortOption(
                                    selectedSortBy
                                )
                            },
                        )
                    }
                    // Only raw errors that could not be mapped to a known error are reported
                    if (error !is FollowError && domainError is FollowError.UnknownError) {
                        ErrorReportingHub.reportError(error, reporters = arrayOf(ReporterType.CRASHLYTICS))
                    }
                }
        }
    }

    /**
     * The retry lambda calls this method directly and so skips the error guard in onScrolled.
     */
    private fun loadPageFrom(lastVisiblePosition: Int): Unit = paginator.loadMoreIfNeeded(
        lastVisiblePosition,
        onLoadingMore = { state.update { viewState -> viewState.copy(loadingMore = LoadMoreState.LoadingState) } },
        onSuccess = { items ->
            state.update {
                it.copy(items = items, isLoading = false, loadingMore = null)
            }
        },
        onError = { error ->
            state.update {
                it.copy(
                    loadingMore = LoadMoreState.Error(
                        errorBuilder.buildForSnackbar(error) {
                            loadPageFrom(
                                lastVisiblePosition
                            )
                        }
                    )
                )
            }
        },
    )

    private fun onSortOptionSelected(selectedSortBy: CategorySortOption2) {
        // Re-selecting the current option does nothing, which keeps the loaded items instead of
        // clearing and refetching them.
        if (selectedSortBy == selectedSortOption) return
        loadWithSortOption(selectedSortBy)
    }

    fun retryInitialLoad() {
        val currentState = state.value
        // Retries only after a finished load that left no items; for example, after a failed first
        // load, isLoading is false and items is empty, so the same option loads again.
        val shouldRetryInitialLoad = !currentState.isLoading && currentState.items.isEmpty()
        if (!shouldRetryInitialLoad) return
        loadWithSortOption(selectedSortOption)
    }

    fun onScrolled(lastVisiblePosition: Int) {
        // Once a load-more failure is shown, scrolling stops requesting pages; only the snackbar's
        // retry action loads again.
        if (state.value.loadingMore is LoadMoreState.Error) return
        loadPageFrom(lastVisiblePosition)
    }

    fun observeState(): StateFlow<ViewState> = state

    data class SortingState(
        val selectedOption: CategorySortOption2,
        val onSelected: (CategorySortOption2) -> Unit,
        val options: List<CategorySortOption2> = CategorySortOption2.entries,
        val isSortingEnabled: Boolean = false,
    )

    data class ViewState(
        val sortingState: SortingState,
        val items: List<CategoryUiModel> = emptyList(),
        val isLoading: Boolean = false,
        val loadingMore: LoadMoreState? = null,
        val error: ErrorModel? = null,
        val events: EventSource<Event> = EventSource.empty(),
    )

    private inner class ItemPageLoader : PagingController.PageLoader<CategoryUiModel> {
        /**
         * getOrThrow turns a failed repository result into an exception thrown out of the loader.
         */
        override suspend fun loadPage(offset: Int, limit: Int) =
            repository.getSortedItems(
                state.value.sortingState.selectedOption,
                offset,
                limit
            ).getOrThrow().map { item ->
                mapper.toSummaryItem(item, onClick = UnitActionWrapper {
                    // Each card's click emits a navigation event carrying that item's id and
                    // title.
                    events.emit(Event.Navigate(item.id, item.title))
                })
            }
    }
}
