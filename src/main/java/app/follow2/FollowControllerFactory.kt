/*
 * Creates a FollowController tied to a coroutine scope, with separate callbacks for authentication
 * and other follow errors.
 */
package app.follow2

import kotlinx.coroutines.CoroutineScope
import errors.FollowError

interface FollowControllerFactory {
    fun create(
        scope: CoroutineScope,
        onAuthenticationRequired: () -> Unit,
        onFollowUpdateError: (FollowError) -> Unit
    ): FollowController
}
