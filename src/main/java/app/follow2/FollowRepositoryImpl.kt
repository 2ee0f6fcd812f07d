/*
 * Keeps one MutableStateFlow of FollowState per creator id and hands it to callers, matched to the
 * follow status they pass in. Each Following or NotFollowing state carries an action that launches
 * the opposite request, shows an interim state, and restores the earlier state on failure. refresh
 * collects a stream of updates and overwrites the states only of creators already observed. After
 * clear, stored actions and incoming updates find no flow and do nothing.
 */
package app.follow2

import creators.CreatorFollowUseCase
import creators.CreatorUnfollowUseCase
import creators.CreatorsFlowProvider
import errors.FollowError
import app.follow.FollowStateUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import ui.action.UnitActionWrapper

class FollowRepositoryImpl(
    private val coroutineScope: CoroutineScope,
    private val followCreatorUseCase: CreatorFollowUseCase,
    private val unfollowCreatorUseCase: CreatorUnfollowUseCase,
    private val getFollowUpdatesUseCase: CreatorsFlowProvider,
    private val onFollowUpdateError: (FollowError) -> Unit,
) : FollowController {

    private val flows = LinkedHashMap<String, MutableStateFlow<FollowState>>()

    override fun observeFollowState(creatorId: String, isFollowing: Boolean): StateFlow<FollowState> {
        // A new flow is stored only at the put below; its action reads the map when invoked, so it
        // works once stored.
        val flow = flows[creatorId] ?: MutableStateFlow(buildState(creatorId, isFollowing))
        when {
            // Example: a stored Unfollowing state with isFollowing true is not Following, so it is
            // replaced by a fresh Following state.
            flow.value !is FollowState.Following && isFollowing -> flow.update { buildState(creatorId, true) }
            // Example: a stored Loading state with isFollowing false is not NotFollowing, so it
            // becomes a fresh NotFollowing state.
            flow.value !is FollowState.NotFollowing && isFollowing.not() -> flow.update { buildState(creatorId, false) }
        }
        flows[creatorId] = flow
        return flow
    }

    private fun buildState(creatorId: String, isFollowing: Boolean): FollowState = when {
        isFollowing -> FollowState.Following(UnitActionWrapper {
            coroutineScope.launch {
                val flow = flows[creatorId] ?: return@launch
                val previousState = flow.value
                flow.value = FollowState.Unfollowing
                // On success nothing here leaves Unfollowing; the state changes later through
                // applyUpdate or observeFollowState.
                val error = unfollowCreatorUseCase.unfollowCreator(creatorId).exceptionOrNull()
                if (error != null) {
                    // Roll back to the state before the request; only unexpected failures are reported
                    val failure = FollowError.Factory.create(error)
                    onFollowUpdateError(failure)
                    // Looked up again because clear may have run during the request; if the
                    // creator was observed again since, this writes to the new flow.
                    flows[creatorId]?.value = previousState
                    // Errors already of type FollowError are never sent to the reporter.
                    if (error !is FollowError && failure is FollowError.UnknownError) {
                        ErrorReportingHub.reportError(
                            error,
                            reporters = arrayOf(ReporterType.CRASHLYTICS),
                        )
                    }
                }
            }
        })
        else -> FollowState.NotFollowing(UnitActionWrapper {
            coroutineScope.launch {
                val flow = flows[creatorId] ?: return@launch
                val previousState = flow.value
                flow.value = FollowState.Loading
                val error = followCreatorUseCase.followCreator(creatorId).exceptionOrNull()
                if (error != null) {
                    // Roll back to the state before the request; only unexpected failures are reported
                    val failure = FollowError.Factory.create(error)
                    onFollowUpdateError(failure)
                    flows[creatorId]?.value = previousState
                    if (error !is FollowError && failure is FollowError.UnknownError) {
                        ErrorReportingHub.reportError(
                            error,
                            reporters = arrayOf(ReporterType.CRASHLYTICS),
                        )
                    }
                }
            }
        })
    }

    override fun refresh() {
        coroutineScope.launch {
            // Each call launches its own collection, so repeated calls collect in parallel.
            getFollowUpdatesUseCase.observeCreators()
                .collect(FollowUpdatesCollector())
        }
    }

    override fun clear() {
        flows.clear()
    }

    /**
     * Updates for creators with no stored flow are dropped, not cached.
     */
    private fun applyUpdate(followStateUpdate: FollowStateUpdate) {
        (flows[followStateUpdate.creatorId] ?: return).value = buildState(followStateUpdate.creatorId, followStateUpdate.isFollowing)
    }

    private inner class FollowUpdatesCollector : FlowCollector<FollowStateUpdate> {
        override suspend fun emit(followStateUpdate: FollowStateUpdate) {
            applyUpdate(followStateUpdate)
        }
    }
}
