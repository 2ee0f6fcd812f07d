/*
 * Builds the creator overview screen as one list of three sections (trending, exclusive and
 * standard creators) and merges them into a single UI state. Trending creators are fetched here
 * from the repository, while the exclusive and standard sections come from child view models whose
 * state flows are collected. Every section update goes through publishSection, which stores the
 * section's block in an ordered cache and republishes the whole list. Pull-to-refresh tracks which
 * sections are still pending so the refreshing flag clears only after all three have answered.
 * Navigation, dismissal and snackbar errors are sent as one-off events through an event queue.
 */
package de.ixviren.illy.creator.overview.ui

import ui.action.UnitActionWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import block.widget.BlockListState
import compose.block.LayoutBlock
import app.creator.card.TrendingCreatorModel
import app.creator.card.TrendingCreatorsHeroBlock
import app.creator.overview.ExclusiveCreatorsViewModel
import app.creator.overview.StandardCreatorsViewModel
import app.creator2.ContentCreator
import app.creators.CreatorRepository
import app.bratefen.FeatureToggle
import app.bratefen.FeatureToggleStore
import errors.ErrorBuilder
import errors.ErrorInfo
import errors.ErrorModel
import errors.FollowError
import app.follow2.FollowController
import app.follow2.FollowControllerFactory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livestate.LiveStateSource
import app.detail.mapper.CreatorSummaryMapper
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import ui.common.EventQueue
import ui.common.EventSource

class CreatorOverviewViewModel(
    private val repository: CreatorRepository,
    creatorItemMapper: CreatorSummaryMapper,
    private val errorBuilder: ErrorBuilder,
    private val authenticationProvider: LiveStateSource,
    followUiStateProviderFactory: FollowControllerFactory,
    private val toggleRepository: FeatureToggleStore,
) : ViewModel() {

    /**
     * Shared by the trending block and both child view models, so follow state and follow errors
     * are handled in one place; an auth requirement dismisses the screen and a failed follow
     * update becomes a snackbar event.
     */
    private val followController: FollowController =
        followUiStateProviderFactory.create(
            scope = viewModelScope,
            onAuthenticationRequired = {
                eventQueue.emit(UiEvent.Dismiss)
            },
            onFollowUpdateError = { error ->
                eventQueue.emit(UiEvent.ShowSnackbarError(errorBuilder.buildForSnackbar(error)))
            },
        )

    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = mutableState.asStateFlow()
    private val eventQueue = EventQueue<UiEvent>()

    /**
     * Clicks on a creator in this section are forwarded as a CreatorSelected event.
     */
    private val exclusiveViewModel = run {
        ExclusiveCreatorsViewModel(
            viewModelScope,
            repository,
            creatorItemMapper,
            followController,
        ) { creatorId ->
            eventQueue.emit(UiEvent.CreatorSelected(creatorId))
        }
    }

    private val standardViewModel = run {
        StandardCreatorsViewModel(
            viewModelScope,
            repository,
            creatorItemMapper,
            followController
        ) { creatorId ->
            eventQueue.emit(UiEvent.CreatorSelected(creatorId))
        }
    }

    /**
     * Sections still owed a result during a pull-to-refresh; filled by refreshAll and emptied by
     * completeRefresh.
     */
    private val pendingRefreshSections = mutableSetOf<CreatorSection>()

    /**
     * Gives each trending block a new id; it must be declared before blockCache, whose initializer
     * already calls buildTrendingBlock.
     */
    private var blockIdCounter = 0

    /**
     * A mutableMapOf keeps insertion order, so the published block list is always trending,
     * exclusive, standard, and each section starts with its initial or empty block.
     */
    private val blockCache =
        mutableMapOf<CreatorSection, LayoutBlock>(
            CreatorSection.TRENDING_CREATORS to buildTrendingBlock(emptyList()),
            CreatorSection.EXCLUSIVE_CREATORS to exclusiveViewModel.uiState.value,
            CreatorSection.STANDARD_CREATORS to standardViewModel.stateFlow.value,
        )

    private var retryAction: (() -> Unit)? = null

    private var trendingLoading = false
    private var trendingFailed = false
    private var exclusiveLoading = false
    private var standardLoading = false

    /**
     * The collectors start before reloadAll so the child view models' first results after loading
     * are not missed.
     */
    init {
        followController.refresh()
        observePlusStatus()
        collectExclusive()
        collectStandard()
        reloadAll()
    }

    /**
     * Asks the standard section for another page only while content is shown and no refresh is
     * running, so paging does not race a reset to the first page.
     */
    fun onListScrolled(
        lastVisibleItem: Int,
        totalItems: Int,
    ) {
        val currentState = mutableState.value
        if (currentState is UiState.Success && !currentState.isRefreshing) {
            standardViewModel.loadMoreIfNeeded(lastVisibleItem, totalItems)
        }
    }

    /**
     * Unlike the other two sections, trending data is loaded directly from the repository and
     * turned into a block here.
     */
    private fun loadTrending() {
        trendingLoading = true
        viewModelScope.launch {
            val result = repository.fetchFollowedCreators()
            result.onSuccess { creators ->
                trendingLoading = false
                trendingFailed = false
                publishSection(
                    CreatorSection.TRENDING_CREATORS,
                    buildTrendingBlock(creators)
                )
            }.onFailure { exception ->
                val error = FollowError.Factory.fromThrowable(exception)
                trendingLoading = false
                trendingFailed = true
                // The section counts as answered even on failure, so a refresh cannot stay stuck
                // waiting for it.
                completeRefresh(CreatorSection.TRENDING_CREATORS)
                // The error screen replaces the content only when all three sections have failed;
                // otherwise the other sections stay visible.
                if (allFailed()) {
                    showError(error)
                }
                // Only exceptions that were not already domain errors are reported
                if (exception !is FollowError && error is FollowError.UnknownError) {
                    ErrorReportingHub.reportError(
                        error = exception,
                        reporters = arrayOf(ReporterType.CRASHLYTICS),
                    )
                }
            }
        }
    }

    /**
     * With the fallback toggle on, a creator without an intro URL still gets a placeholder asset;
     * otherwise an empty string is used.
     */
    private fun introAnimatedUrl(creator: ContentCreator): String {
        return if (toggleRepository.isEnabled(FeatureToggle.CopHeroAnimatedWebPDummyAssetFallback)) {
            // Placeholder intro asset while the fallback toggle is enabled
            creator.images.introUrl
                ?: "https://img-int.media-host.example/cp-stg/creators/00000000-0000-0000-0000-000000000000/intro/00000000-0000-0000-0000-000000000001.webp/profile:creatorbackground-1024x576"
        } else {
            creator.images.introUrl ?: ""
        }
    }

    /**
     * Adds one second to the intro length; for example 4000 ms gives 5000. With no intro length,
     * the toggle on gives 11000 ms and off gives 10000 ms.
     */
    private fun pageCountdownMillis(creator: ContentCreator): Long {
        val introLength: Long? = creator.images.intro?.durationMilliseconds?.toLong()
        return if (toggleRepository.isEnabled(FeatureToggle.CopHeroAnimatedWebPDummyAssetFallback)) {
            (introLength ?: 10_000L) + 1000L
        } else {
            if (introLength == null) return 10_000L
            introLength + 1000L
        }
    }

    /**
     * Each creator's follow state is observed through the shared controller, starting from the
     * creator's current isFollowing value.
     */
    private fun buildTrendingBlock(creators: List<ContentCreator>): LayoutBlock {
        val id = blockIdCounter++
        val items =
            creators.map { creator ->
                TrendingCreatorModel(
                    name = creator.name,
                    bio = creator.tagLine,
                    profileImageUrl = creator.images.avatarUrl ?: "",
                    coverImageUrl = creator.images.bannerUrl ?: "",
                    squareImageUrl = creator.images.poseUrl ?: "",
                    animatedImageUrl = introAnimatedUrl(creator),
                    pageCountdownMillis = pageCountdownMillis(creator),
                    active = creator.hasLiveStream,
                    followState = followController.observeFollowState(creator.id, creator.isFollowing),
                    onClick = UnitActionWrapper { eventQueue.emit(UiEvent.CreatorSelected(creator.id)) },
                )
            }.toImmutableList()
        return TrendingCreatorsHeroBlock(creators = items, id = id)
    }

    /**
     * Each emitted block, including later pages, replaces the exclusive section in the cache.
     */
    private fun collectExclusive() {
        viewModelScope.launch {
            exclusiveViewModel.uiState.collect { block ->
                exclusiveLoading = false
                publishSection(CreatorSection.EXCLUSIVE_CREATORS, block)
            }
        }
    }

    private fun collectStandard() {
        viewModelScope.launch {
            standardViewModel.stateFlow.collect { block ->
                standardLoading = false
                publishSection(CreatorSection.STANDARD_CREATORS, block)
            }
        }
    }

    /**
     * The lock keeps cache updates and the rebuilt list together; isRefreshing stays true while
     * any other section is still pending.
     */
    private fun publishSection(type: CreatorSection, block: LayoutBlock) {
        synchronized(blockCache) {
            completeRefresh(type)
            blockCache[type] = block
            mutableState.value = UiState.Success(
                blocks = blockCache.values.toImmutableList(),
                isRefreshing = pendingRefreshSections.isNotEmpty(),
                onPullToRefresh = UnitActionWrapper { refreshAll() },
            )
        }
        // Checked after publishing, so a last failing child section turns the whole screen into a
        // generic error.
        if (allFailed()) {
            showError(FollowError.GenericError)
        }
    }

    /**
     * Only acts while a refresh is shown; when the last pending section answers, the current
     * Success is copied with isRefreshing off.
     */
    private fun completeRefresh(type: CreatorSection) {
        val currentState = mutableState.value
        val wasRefreshing =
            (currentState as? UiState.Success)?.isRefreshing == true
        if (wasRefreshing) {
            pendingRefreshSections.remove(type)
        }
        if (wasRefreshing && pendingRefreshSections.isEmpty()) {
            (currentState as? UiState.Success)?.let { success ->
                mutableState.value = success.copy(isRefreshing = false)
            }
        }
    }

    /**
     * Both child lists go back to their first page before reloading, and all sections are marked
     * pending before any load starts, so an early answer cannot clear the flag too soon.
     */
    private fun refreshAll() {
        exclusiveViewModel.resetToFirstPage()
        standardViewModel.resetToFirstPage()
        pendingRefreshSections.addAll(CreatorSection.entries)
        // A refresh started from a Loading or Error state leaves that state unchanged.
        mutableState.update { before ->
            if (before is UiState.Success) {
                before.copy(isRefreshing = true)
            } else {
                before
            }
        }
        loadTrending()
        loadExclusive()
        loadStandard()
    }

    /**
     * The retry action reloads all sections from a Loading state.
     */
    private fun showError(error: FollowError) {
        mutableState.value =
            UiState.Error(
                errorBuilder.build(
                    error,
                    onRetryClick = { reloadAll() },
                ),
            )
    }

    /**
     * Runs at start, on retry and on every Plus status emission; it shows the full loading state
     * instead of the pull-to-refresh indicator.
     */
    private fun reloadAll() {
        retryAction = null
        mutableState.value = UiState.Loading
        loadTrending()
        loadExclusive()
        loadStandard()
    }

    /**
     * A change in Plus status can change which creators are returned, so every emission reloads
     * all sections.
     */
    private fun observePlusStatus() {
        viewModelScope.launch {
            authenticationProvider.observeIsPlus().collect {
                reloadAll()
            }
        }
    }

    /**
     * True only when all three sections are in error; a single working section keeps content on
     * screen.
     */
    private fun allFailed(): Boolean {
        return exclusiveViewModel.hasError &&
                standardViewModel.hasError &&
                trendingFailed
    }

    private fun loadExclusive() {
        exclusiveLoading = true
        exclusiveViewModel.load()
    }

    private fun loadStandard() {
        standardLoading = true
        standardViewModel.load()
    }

    /**
     * One-off events read through the events flow.
     */
    sealed class UiEvent {
        data class CreatorSelected(val creatorId: String) : UiEvent()
        object Dismiss : UiEvent()
        data class ShowSnackbarError(val model: ErrorInfo) : UiEvent()
    }

    /**
     * Each state also carries the matching BlockListState for the generic block list.
     */
    sealed class UiState(
        val blockViewState: BlockListState,
    ) {
        object Loading : UiState(
            BlockListState.Loading,
        )

        data class Error(
            val error: ErrorModel,
        ) : UiState(
            BlockListState.Error(error),
        )

        /**
         * Success holds the full ordered list of section blocks and the pull-to-refresh action
         * that calls refreshAll.
         */
        data class Success(
            val blocks: ImmutableList<LayoutBlock>,
            val isRefreshing: Boolean,
            val onPullToRefresh: UnitActionWrapper,
        ) : UiState(
            BlockListState.Success(
                blocks,
            ),
        )
    }

    val events: StateFlow<EventSource<UiEvent>> = eventQueue.stateFlow
    /**
     * The order of the entries is the order used when refreshAll marks sections pending.
     */
    private enum class CreatorSection {
        TRENDING_CREATORS,
        EXCLUSIVE_CREATORS,
        STANDARD_CREATORS,
    }
}
