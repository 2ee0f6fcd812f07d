/*
 * Hands out the repository's follow-state StateFlow for one creator as it is, with no mapping.
 */
package creators

import app.creators.CreatorRepository
import kotlinx.coroutines.flow.StateFlow

class CreatorFollowStateProvider(
  private val creatorRepository: CreatorRepository
) {
  fun observeFollowState(creatorId: String):StateFlow<Boolean?> {
    return creatorRepository.observeFollowing(creatorId)
  }
}
