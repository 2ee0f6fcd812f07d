/*
 * Holds the state of a paged list of layout blocks. Subclasses supply pages through loadPage,
 * which a PagingController calls on the IO dispatcher. loadBlocks fetches the first page and moves
 * the state from Loading to Success or Error. retryBlock runs only from Success and asks the
 * paginator for more blocks near a given index.
 */
package de.ixviren.illy.block.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.DispatcherProvider
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.flowlog.PagingController
import block.widget.BlockListState
import compose.block.LayoutBlock
import errors.ErrorBuilder
import errors.FollowError
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ui.loading.LoadMoreState

abstract class BaseBlockViewModel(
    dispatcherProvider: DispatcherProvider,
    private val errorUiModelBuilder: ErrorBuilder
) : ViewModel() {

    /**
     * Subclass hook that the paginator calls with an offset and a limit.
     */
    abstract suspend fun loadPage(offset: Int, limit: Int): List<LayoutBlock>

    private var loadJob: Job? = null

    /**
     * The state starts as Loading, so the first loadBlocks call with a null loadJob goes on to
     * launch a load.
     */
    private val uiState = MutableStateFlow<BlockListState>(BlockListState.Loading)
    val state: StateFlow<BlockListState> get() = uiState

    /**
     * The scope joins viewModelScope with the IO dispatcher, so page loads are cancelled when the
     * view model is cleared.
     */
    private val paginator = PagingController<LayoutBlock>(
        scope = viewModelScope + dispatcherProvider.ioDispatcher,
        loadCallback = object : PagingController.PageLoader<LayoutBlock> {
            override suspend fun loadPage(offset: Int, limit: Int): List<LayoutBlock> =
                this@BaseBlockViewModel.loadPage(offset, limit)
        },
    )

    protected fun loadBlocks() {
        // Already loading with a running job: nothing to restart.
        if (uiState.value !is BlockListState.Loading) {
            uiState.update { BlockListState.Loading }
        } else if (loadJob?.isActive == true) return

        // This is reached when the state was just reset to Loading, or when it is Loading and no
        // job is running.
        loadJob = viewModelScope.launch {
            // The result's success branch replaces the whole state with the loaded blocks.
            paginator.loadPage()
                .onSuccess { blocks ->
                    uiState.update {
                        BlockListState.Success(
                            blocks = blocks.toImmutableList()
                        )
                    }
                }.onFailure { throwable ->
                    val error = FollowError.from(throwable)
                    uiState.update {
                        // The retry action calls loadBlocks again, which resets the Error state to
                        // Loading before loading again.
                        BlockListState.Error(
                            errorUiModelBuilder.build(error) { loadBlocks() }
                        )
                    }

                    // Only errors that could not be mapped to a known type are reported.
                    val shouldReport = throwable !is FollowError && error is FollowError.UnknownError
                    // For example, an exception that FollowError.from maps to UnknownError is
                    // reported, but an exception that is already a FollowError is not.
                    if (shouldReport) {
                        ErrorReportingHub.reportError(
                            throwable,
                            reporters = arrayOf(ReporterType.CRASHLYTICS)
                        )
                    }
                }
        }
    }

    fun retryBlock(atIndex: Int) {
        // Any state other than Success makes this a no-op.
        val currentState = uiState.value as? BlockListState.Success ?: return

        paginator.loadMoreIfNeeded(
            lastVisiblePosition = atIndex,
            onLoadingMore = {
                uiState.update { currentState.copy(loadingMore = LoadMoreState.LoadingState) }
            },
            onSuccess = { newBlocks ->
                uiState.update { BlockListState.Success(newBlocks.toImmutableList(), null) }
            },
            onError = { error ->
                uiState.update {
                    // This copies the state captured before the call, so the error keeps that list
                    // while the snackbar retry requests the same index again.
                    currentState.copy(
                        loadingMore = LoadMoreState.Error(
                            errorUiModelBuilder.buildForSnackbar(error) { retryBlock(atIndex) }
                        )
                    )
                }
            },
        )
    }
}
