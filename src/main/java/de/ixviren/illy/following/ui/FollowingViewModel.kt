/*
 * Drives a creator list screen with two modes. Logged-out users get a paged list of all creators.
 * Logged-in users get their followed creators split into live and offline, or paged
 * recommendations when they follow no one. refresh picks the path from the login state and stores
 * results as blocks in a map keyed by block class, which publishUiState snapshots into a Success
 * state. onBlockRequested pages more creators through a shared PagingController, and each block
 * class has its own load-more flow. Every value from observeIsPlus wipes blocks and paging and
 * starts refresh again, while selections and follow errors leave as one-off events.
 */
package de.ixviren.illy.following.ui

import ui.action.UnitActionWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.creator2.ContentCreator
import app.creator2.StreamState
import app.common.DispatcherProvider
import errors.ErrorBuilder
import errors.ErrorModel
import errors.FollowError
import ui.common.EventQueue
import ui.common.EventSource
import app.follow2.FollowControllerFactory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import compose.block.LayoutBlock
import app.livestate.LiveStateSource
import ui.loading.LoadMoreState
import following.ui.FollowingCreatorModel
import following.ui.RecommendedCreatorModel
import app.flowlog.PagingController
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.creators.CreatorRepository
import following.widget.AvailableCreatorsBlock
import following.widget.CreatorAppendix
import following.widget.CreatorSubtitle
import following.widget.CreatorItem as FollowingBlock
import following.widget.ListHeaderType
import following.widget.LiveCreatorsBlock
import following.widget.OfflineCreatorsBlock
import following.widget.RecommendedCreatorsBlock

class FollowingViewModel(
    private val repository: CreatorRepository,
    private val authenticationProvider: LiveStateSource,
    private val dispatcherProvider: DispatcherProvider,
    private val errorBuilder: ErrorBuilder,
    followUiStateProviderFactory: FollowControllerFactory
) : ViewModel() {

    /**
     * Starts as Idle; the screen only moves past it once refresh runs, which here first happens
     * when observeIsPlus emits.
     */
    private val uiState = MutableStateFlow<UiState>(UiState.Idle)
    private val eventChannel = EventQueue<FollowingEvent>()

    /**
     * getOrThrow turns a failed repository Result into an exception, so the pager reports it
     * through its own error path instead of returning a page. The pager is shared by the available
     * and recommended lists, so it is reset whenever the list it pages changes.
     */
    private val creatorPager = PagingController(
        scope = viewModelScope,
        loadCallback = object : PagingController.PageLoader<ContentCreator> {
            override suspend fun loadPage(offset: Int, limit: Int): List<ContentCreator> {
                return repository.fetchAllCreators(limit, offset, sortBy = StreamState.LIVE).getOrThrow()
            }
        },
        defaultPagingConfig = PagingController.PagingConfig(
            pageSize = 10
        )
    )

    /**
     * One flow per block class, created on first use and never removed. Blocks hold a read-only
     * view of it, so updating the flow changes the load-more indicator of a block already on
     * screen without rebuilding the block.
     */
    private val loadingStates = mutableMapOf<Class<out FollowingBlock>, MutableStateFlow<LoadMoreState?>>()
    /**
     * Keyed by class, so each block type appears at most once and a new block replaces the old one
     * of the same type. Writes happen from IO coroutines under synchronized(blocks).
     */
    private val blocks = mutableMapOf<Class<out FollowingBlock>, FollowingBlock>()

    private var currentHeader: ListHeaderType? = null

    /**
     * Kept so a second refresh while logged in cancels the earlier repository observation rather
     * than running two collectors.
     */
    private var creatorsJob: Job? = null

    /**
     * Follow update failures become snackbar events; an authentication request from the provider
     * is ignored.
     */
    private val followUiStateProvider = followUiStateProviderFactory.create(
        scope = viewModelScope,
        onAuthenticationRequired = {},
        onFollowUpdateError = { error -> eventChannel.emit(FollowingEvent.ShowSnackBarError(errorBuilder.buildForSnackbar(error))) }
    )

    /**
     * The provider is refreshed before observation starts; the list itself loads once
     * observeFollowChanges receives its first value and calls refresh.
     */
    init {
        followUiStateProvider.refresh()

        observeFollowChanges()
    }

    val events: StateFlow<EventSource<FollowingEvent>>
        get() = eventChannel.stateFlow

    fun getUiState(): StateFlow<UiState> = uiState.asStateFlow()


    /**
     * A Success screen stays visible with the refreshing flag set, and its refresh action is
     * cleared until the next publish restores it. Any other state falls back to Idle. Clearing
     * blocks means the next publish contains only newly loaded blocks, although loading flows are
     * kept and reused.
     */
    fun refresh() {
        uiState.update { current ->
            (current as? UiState.Success)?.copy(
                isRefreshing = true,
                onRefreshAction = null
            ) ?: UiState.Idle
        }

        synchronized(blocks) {
            blocks.clear()
        }
        when (getLoginState()) {
            LoginState.LOGGED_OUT -> loadCreators { creators ->
                currentHeader = ListHeaderType.AUTHENTICATION_HEADER
                showBlock(buildAvailableCreatorsBlock(creators))
            }

            LoginState.LOGGED_IN -> observeCreators()
        }
    }

    /**
     * position is the last visible index handed to the pager. When logged in, only the recommended
     * list pages; live and offline blocks come complete from observeCreators, so nothing loads
     * unless a recommended block is present.
     */
    fun onBlockRequested(position: Int) {

        when (getLoginState()) {
            LoginState.LOGGED_OUT -> {
                loadBlock(position, AvailableCreatorsBlock::class.java, ::buildAvailableCreatorsBlock)
            }

            LoginState.LOGGED_IN -> {
                if (getBlock(RecommendedCreatorsBlock::class.java) != null) {
                    loadBlock(
                        position,
                        RecommendedCreatorsBlock::class.java,
                        ::buildRecommendedCreatorsBlock
                    )
                }
            }
        }
    }

    /**
     * The pager decides whether position is close enough to the end to fetch. While fetching, the
     * block's flow shows LoadingState. On success the block is rebuilt from the returned creators
     * through updateBlock, and showBlock clears the indicator. On failure the flow holds an Error
     * whose retry calls onBlockRequested with the same position.
     */
    private fun loadBlock(
        position: Int,
        block: Class<out FollowingBlock>,
        blockFactory: (List<ContentCreator>) -> FollowingBlock
    ) {
        creatorPager.loadMoreIfNeeded(
            lastVisiblePosition = position,
            onLoadingMore = {
                getOrCreateLoadingState(block).update { LoadMoreState.LoadingState }
            },
            onSuccess = { creators ->
                updateBlock(creators, block) {
                    blockFactory(creators)
                }
            },
            onError = { errorModel ->
                getOrCreateLoadingState(block).update {
                    LoadMoreState.Error(
                        errorBuilder.buildForSnackbar(
                            errorModel
                        ) {
                            onBlockRequested(position)
                        }
                    )
                }
            }
        )
    }

    /**
     * The factory is only invoked for a non-empty list, so an empty result removes that block type
     * from the screen instead of showing an empty block.
     */
    private fun updateBlock(
        creators: List<ContentCreator>,
        blockType: Class<out FollowingBlock>,
        blockFactory: () -> FollowingBlock
    ) {
        if (creators.isEmpty()) {
            removeBlockAndRefresh(blockType)
        } else {
            showBlock(blockFactory())
        }
    }

    /**
     * Only a flow that already exists is updated; the default null hides the load-more indicator
     * once fresh content is shown.
     */
    private fun showBlock(
        block: FollowingBlock,
        newLoadingMoreState: LoadMoreState? = null
    ) {
        val loadingMoreState = loadingStates[block::class.java]
        loadingMoreState?.update { newLoadingMoreState }
        storeBlock(block)
        publishUiState()
    }

    /**
     * The map is a LinkedHashMap, so blocks appear in first-insertion order and replacing a key
     * keeps its place. For example, if offline creators were stored first and a live block is
     * added later, live is listed after offline until blocks are cleared.
     */
    private fun publishUiState() {
        uiState.update {
            UiState.Success(
                header = currentHeader,
                blocks = synchronized(blocks) { blocks.values.toImmutableList() },
                isRefreshing = false,
                onRefreshAction = UnitActionWrapper { refresh() },
            )
        }
    }

    private fun getLoginState() = if (authenticationProvider.isPlayable()) {
        LoginState.LOGGED_IN
    } else {
        LoginState.LOGGED_OUT
    }

    /**
     * Loads the first page on the IO dispatcher. A failure before anything is shown replaces the
     * screen with an error. Once content exists, the content stays, the refresh indicator stops
     * and the refresh action returns.
     */
    private fun loadCreators(onLoaded: (creators: List<ContentCreator>) -> Unit) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            creatorPager.loadPage()
                .onSuccess { creators -> onLoaded(creators) }
                .onFailure { error ->
                    val followError = FollowError.from(error)
                    if (uiState.value !is UiState.Success) {
                        setErrorState(followError)
                    } else {
                        uiState.update { current ->
                            (current as? UiState.Success)?.copy(
                                isRefreshing = false,
                                onRefreshAction = UnitActionWrapper { refresh() }
                            ) ?: current
                        }
                    }
                    // Only errors that were not already a FollowError and map to UnknownError are
                    // sent to Crashlytics, so recognised failures are not reported.
                    if (error !is FollowError && followError is FollowError.UnknownError) {
                        ErrorReportingHub.reportError(
                            error,
                            reporters = arrayOf(ReporterType.CRASHLYTICS)
                        )
                    }
                }
        }
    }

    /**
     * Upstream errors are handled like loadCreators failures but are not reported. loadCreators
     * launches on viewModelScope, so a recommendations load it starts is not cancelled together
     * with creatorsJob.
     */
    private fun observeCreators() {
        creatorsJob?.cancel()
        creatorsJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            repository.observeCreators()
                .catch {
                    if (uiState.value !is UiState.Success) {
                        setErrorState(FollowError.from(it))
                    } else {
                        uiState.update { current ->
                            (current as? UiState.Success)?.copy(
                                isRefreshing = false,
                                onRefreshAction = UnitActionWrapper { refresh() }
                            ) ?: current
                        }
                    }
                }
                .collect { creators ->
                    if (creators.isEmpty()) {
                        // Entries are dropped without publishing; the screen changes only when
                        // updateBlock publishes the recommendations, or removes them if that page
                        // is empty.
                        removeBlockEntry(LiveCreatorsBlock::class.java)
                        removeBlockEntry(OfflineCreatorsBlock::class.java)
                        loadCreators { loadedCreators ->
                            currentHeader = ListHeaderType.FOLLOWING_SUGGESTIONS_HEADER
                            updateBlock(
                                loadedCreators,
                                RecommendedCreatorsBlock::class.java
                            ) {
                                buildRecommendedCreatorsBlock(loadedCreators)
                            }
                        }
                    } else {
                        currentHeader = null
                        // Keeps input order within each side, e.g. [A live, B offline, C live]
                        // gives live [A, C] and offline [B].
                        val (liveCreators, offlineCreators) = creators.partition { it.hasLiveStream }
                        removeBlockEntry(RecommendedCreatorsBlock::class.java)

                        updateBlock(liveCreators, LiveCreatorsBlock::class.java) {
                            createLiveBlock(
                                liveCreators
                            )
                        }
                        updateBlock(offlineCreators, OfflineCreatorsBlock::class.java) {
                            createOfflineBlock(
                                offlineCreators
                            )
                        }

                        // Resetting here means a later switch back to recommendations pages from
                        // the start.
                        creatorPager.reset()
                    }
                }
        }
    }

    private fun getOrCreateLoadingState(block: Class<out FollowingBlock>): MutableStateFlow<LoadMoreState?> {
        return loadingStates.getOrPut(block) { MutableStateFlow(null) }
    }

    private fun storeBlock(block: FollowingBlock) {
        synchronized(blocks) {
            blocks[block::class.java] = block
        }
    }

    private fun removeBlockEntry(block: Class<out FollowingBlock>) {
        synchronized(blocks) {
            blocks.remove(block)
        }
    }

    private fun removeBlockAndRefresh(block: Class<out FollowingBlock>) {
        removeBlockEntry(block)
        publishUiState()
    }

    /**
     * Reads the map without taking the lock used by the writers.
     */
    private fun <T : FollowingBlock> getBlock(
        block: Class<T>,
    ): FollowingBlock? {
        return blocks[block]
    }

    private fun buildAvailableCreatorsBlock(creators: List<ContentCreator>): FollowingBlock {
        val loadMoreState =
            getOrCreateLoadingState(AvailableCreatorsBlock::class.java).asStateFlow()
        return AvailableCreatorsBlock(
            creators = creators.map { it.toCreatorItem(suffix = "available") }
                .toImmutableList(),
            loadingMoreStateFlow = loadMoreState
        )
    }

    private fun createLiveBlock(creators: List<ContentCreator>): FollowingBlock {
        val loadMoreState =
            getOrCreateLoadingState(LiveCreatorsBlock::class.java).asStateFlow()
        return LiveCreatorsBlock(
            creators = creators.map { it.toCreatorItem(suffix = "live") }.toImmutableList(),
            loadingMoreStateFlow = loadMoreState
        )
    }

    private fun createOfflineBlock(creators: List<ContentCreator>): FollowingBlock {
        val loadMoreState =
            getOrCreateLoadingState(OfflineCreatorsBlock::class.java).asStateFlow()
        return OfflineCreatorsBlock(
            creators = creators.map { it.toCreatorItem(suffix = "offline") }.toImmutableList(),
            loadingMoreStateFlow = loadMoreState
        )
    }

    private fun buildRecommendedCreatorsBlock(creators: List<ContentCreator>): FollowingBlock {
        val loadMoreState =
            getOrCreateLoadingState(RecommendedCreatorsBlock::class.java).asStateFlow()
        return RecommendedCreatorsBlock(
            creators = creators.map { it.toRecommendedCreatorItem() }.toImmutableList(),
            loadingMoreStateFlow = loadMoreState
        )
    }

    /**
     * The suffix makes keys differ per list, so id "42" yields "42live" in the live block and
     * "42offline" in the offline one. The audience appendix needs a non-null liveStream; a creator
     * flagged live without one gets the arrow.
     */
    private fun ContentCreator.toCreatorItem(
        suffix: String
    ): FollowingCreatorModel {
        return FollowingCreatorModel(
            key = id + suffix,
            name = name,
            avatarImageUrl = images.avatarUrl,
            isOnline = hasLiveStream,
            onClick = UnitActionWrapper {
                eventChannel.emit(
                    FollowingEvent.CreatorSelected(id, hasLiveStream)
                )
            },
            subtitle = if (hasLiveStream) {
                CreatorSubtitle.Factory.forCategoryName(
                    liveStream?.category?.title
                )
            } else {
                CreatorSubtitle.Factory.forVideoCount(vodCatchUpCount)
            },
            appendix = if (hasLiveStream) {
                liveStream?.let {
                    CreatorAppendix.LiveAudience(
                        viewersCount = it.viewersCount
                    )
                } ?: CreatorAppendix.ArrowIndicator
            } else {
                CreatorAppendix.ArrowIndicator
            },
            showFollowIcon = isFollowing
        )
    }

    /**
     * The follow button state comes from the provider, seeded with the creator's current
     * isFollowing value, so it can change without rebuilding this item.
     */
    private fun ContentCreator.toRecommendedCreatorItem(): RecommendedCreatorModel {
        return RecommendedCreatorModel(
            name = name,
            avatarImageUrl = images.avatarUrl,
            isOnline = hasLiveStream,
            onClick = UnitActionWrapper {
                eventChannel.emit(
                    FollowingEvent.CreatorSelected(id, hasLiveStream)
                )
            },
            subtitle = if (hasLiveStream) {
                CreatorSubtitle.Factory.forCategoryName(
                    liveStream?.category?.title
                )
            } else {
                CreatorSubtitle.Factory.forVideoCount(vodCatchUpCount)
            },
            appendix = CreatorAppendix.FollowAction(
                followingState = followUiStateProvider.observeFollowState(
                    creatorId = id,
                    isFollowing = isFollowing
                ),
            )
        )
    }

    /**
     * Replaces the whole state, dropping any shown blocks; the error's action runs refresh.
     */
    private fun setErrorState(followError: FollowError) {
        uiState.update {
            UiState.Error(
                errorBuilder.build(
                    followError
                ) {
                    refresh()
                }
            )
        }
    }

    private enum class LoginState {
        LOGGED_IN, LOGGED_OUT
    }

    /**
     * collectLatest cancels an unfinished run when a new value arrives. Setting Idle before
     * refresh makes refresh start from an empty screen instead of keeping the old Success, so a
     * failed load then shows the full error state.
     */
    private fun observeFollowChanges() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            authenticationProvider.observeIsPlus().collectLatest {
                synchronized(blocks) {
                    blocks.clear()
                }
                creatorPager.reset()
                uiState.update { UiState.Idle }
                refresh()
            }
        }
    }

    sealed class UiState {
        object Idle : UiState()
        /**
         * onRefreshAction is null only while a refresh is in progress; publishing or a handled
         * failure sets it again.
         */
        data class Success(
            val header: ListHeaderType?,
            val blocks: ImmutableList<LayoutBlock>,
            val isRefreshing: Boolean,
            val onRefreshAction: UnitActionWrapper?,
        ) : UiState()
        data class Error(
            val error: ErrorModel,
        ) : UiState()
    }

    private companion object
}
