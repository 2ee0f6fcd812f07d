/*
 * Follows a creator through the repository, but only after an authentication check passes.
 */
package creators

import app.creators.CreatorRepository
import app.livestate.LiveStateSource
import errors.FollowError

class CreatorFollowUseCase(
  private val authenticationProvider: LiveStateSource,
  private val creatorRepository: CreatorRepository
) {
  suspend fun followCreator(creatorId: String): Result<Boolean> {
    // When isPlayable() is false, it fails with AuthenticationRequiredError and the repository is
    // never called.
    if (!authenticationProvider.isPlayable()) {
      return Result.failure(FollowError.AuthenticationRequiredError)
    }
    return creatorRepository.followCreator(creatorId)
  }
}
