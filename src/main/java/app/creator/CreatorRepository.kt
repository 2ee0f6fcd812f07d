/*
 * Contract for observing a creator's live-stream updates as a Flow keyed by creator id.
 */
package app.creator

import kotlinx.coroutines.flow.Flow
import livestream.subscription.RealtimeLivestreamSubscription

interface CreatorRepository {
    fun observeCreator(creatorId: String): Flow<RealtimeLivestreamSubscription.OnLiveStreamUpdate>
}
