/*
 * Holds a creator header's fixed name, online flag and image URLs, plus StateFlows for follower
 * count, notification state and follow state that can change while shown.
 */
package app.social

import app.follow2.FollowState
import app.livestream.ui.LiveStreamUiModel
import de.ixviren.illy.creator.ui.detail.NotificationUiState
import kotlinx.coroutines.flow.StateFlow

data class CreatorDetailHeaderUiModel(
    val creatorName: String,
    val isOnline: Boolean,
    val numberOfFollowers: StateFlow<Int>,
    val imageUrl: String?,
    val backgroundImageUrl: String?,
    val notificationState: StateFlow<NotificationUiState>,
    val followUiState: StateFlow<FollowState>,
    val liveStreamUiModel: LiveStreamUiModel?
)
