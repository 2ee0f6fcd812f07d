/*
 * Exposes the repository's notification flow as a stream of FollowStateUpdate values, with no
 * filtering or mapping.
 */
package creators

import app.creators.CreatorRepository
import app.follow.FollowStateUpdate
import kotlinx.coroutines.flow.Flow

class CreatorsFlowProvider(
  private val creatorRepository: CreatorRepository
) {

  fun observeCreators(): Flow<FollowStateUpdate> {
    return creatorRepository.observeNotifications()
  }
}
