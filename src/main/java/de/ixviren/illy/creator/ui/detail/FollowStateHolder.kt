/*
 * Keeps the creator on screen, its follower count and the notification bell state, and updates
 * them when a follow state arrives. setCreator must run first, because handleFollowAction does
 * nothing until a creator is stored. The count changes only when the incoming state disagrees with
 * the stored creator's isFollowing, so repeating the same state leaves it untouched.
 */
package de.ixviren.illy.creator.ui.detail

import app.creator2.ContentCreator
import app.follow2.FollowState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.action.UnitActionWrapper

internal class FollowStateHolder() {
    private var _creator: ContentCreator? = null
    private val _followerCount: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _uiState: MutableStateFlow<NotificationUiState> =
        MutableStateFlow(NotificationUiState.Disabled)

    val creator: ContentCreator?
        get() = _creator

    val uiState: StateFlow<NotificationUiState>
        get() = _uiState.asStateFlow()

    val followerCount: StateFlow<Int>
        get() = _followerCount.asStateFlow()

    fun setCreator(newCreator: ContentCreator) {
        _creator = newCreator
        _followerCount.value = newCreator.followersCount
    }

    suspend fun handleFollowAction(
        followUiState: FollowState,
        onEnableNotificationClick: () -> Unit
    ) {
        // With no creator set yet, neither the bell state nor the count is touched.
        val creator = _creator ?: return
        val isFollow = followUiState is FollowState.NotFollowing
        // Any other state, such as Unfollowing, leaves the bell state as it was.
        when {
            isFollow -> {
                _uiState.value = NotificationUiState.Disabled
            }
            followUiState is FollowState.Following -> {
                _uiState.value =
                    NotificationUiState.Inactive(UnitActionWrapper { onEnableNotificationClick() })
            }
        }
        // Adjust the local follower count only when the follow state actually changed
        val updatedFollowersCount = when {
            // Example: a creator not yet followed with 10 followers plus Following gives 11 and
            // isFollowing true.
            !creator.isFollowing && followUiState is FollowState.Following -> {
                creator.followersCount + 1
            }
            creator.isFollowing && isFollow -> {
                // Clamped so that a count of 0 stays 0 instead of going negative.
                maxOf(0, creator.followersCount - 1)
            }
            else -> null
        }

        if (updatedFollowersCount != null) {
            // Storing the copy makes the next call compare against the new follow status, which
            // stops a repeated event from counting twice.
            _creator = creator.copy(
                isFollowing = followUiState is FollowState.Following || followUiState == FollowState.Unfollowing,
                followersCount = updatedFollowersCount
            )
            _followerCount.emit(updatedFollowersCount)
        }
    }

    fun setUiState(newState: NotificationUiState) {
        _uiState.value = newState
    }
}
