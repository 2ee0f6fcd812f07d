/*
 * Each create call builds a new FollowRepositoryImpl from the same injected follow, unfollow and
 * follow-update use cases. Every controller shares those use cases but gets its own scope and
 * error handling.
 */
package app.follow2

import creators.CreatorFollowUseCase
import creators.CreatorUnfollowUseCase
import creators.CreatorsFlowProvider
import kotlinx.coroutines.CoroutineScope
import errors.FollowError

class FollowControllerFactoryImpl(
    private val followCreatorUseCase: CreatorFollowUseCase,
    private val unfollowCreatorUseCase: CreatorUnfollowUseCase,
    private val getFollowUpdatesUseCase: CreatorsFlowProvider,
) : FollowControllerFactory {
    /**
     * Splits errors so that AuthenticationRequiredError reaches only onAuthenticationRequired and
     * every other FollowError goes to onFollowUpdateError. Callers therefore never see the
     * authentication case through the general error callback.
     */
    override fun create(
        scope: CoroutineScope,
        onAuthenticationRequired: () -> Unit,
        onFollowUpdateError: (FollowError) -> Unit
    ): FollowController = FollowRepositoryImpl(
        coroutineScope = scope,
        followCreatorUseCase = followCreatorUseCase,
        unfollowCreatorUseCase = unfollowCreatorUseCase,
        getFollowUpdatesUseCase = getFollowUpdatesUseCase,
        onFollowUpdateError = { error ->
            when (error) {
                is FollowError.AuthenticationRequiredError -> onAuthenticationRequired()
                else -> onFollowUpdateError(error)
            }
        }
    )
}
