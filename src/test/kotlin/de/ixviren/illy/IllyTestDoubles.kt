/*
 * Shared test doubles for view-model tests. One dispatcher provider runs every coroutine inline on
 * the calling thread. One follow-controller factory builds controllers that report a fixed
 * not-followed state and do nothing on refresh or clear. Tests pass these into constructors in
 * place of real dispatchers and follow logic.
 */
package de.ixviren.illy

import app.common.DispatcherProvider
import app.follow2.FollowController
import app.follow2.FollowControllerFactory
import app.follow2.FollowState
import errors.FollowError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import ui.action.UnitActionWrapper

/** Doubles that the creators community's view-model tests share. */
internal val unconfinedDispatchers = object : DispatcherProvider {
    // All three are Unconfined, so a coroutine starts at once on the caller's thread and state can
    // be read right after the call that launched it.
    override val mainDispatcher = Dispatchers.Unconfined
    override val defaultDispatcher = Dispatchers.Unconfined
    override val ioDispatcher = Dispatchers.Unconfined
}

/** Follow controllers that report every creator as not followed. */
internal val notFollowingControllers = object : FollowControllerFactory {
    override fun create(scope: CoroutineScope, onAuthenticationRequired: () -> Unit, onFollowUpdateError: (FollowError) -> Unit) =
        object : FollowController {
            // Every call ignores its arguments and returns a new flow that already holds
            // NotFollowing with a no-op action.
            override fun observeFollowState(creatorId: String, isFollowing: Boolean) =
                MutableStateFlow<FollowState>(FollowState.NotFollowing(UnitActionWrapper {}))
            override fun refresh() {}
            override fun clear() {}
        }
}
