/*
 * One-off following-screen events: a chosen creator with its online flag, or a snackbar error.
 */
package de.ixviren.illy.following.ui

import errors.ErrorInfo

sealed class FollowingEvent {
    data class CreatorSelected(val creatorId: String, val isCreatorOnline: Boolean) : FollowingEvent()
    data class ShowSnackBarError(val model: ErrorInfo) : FollowingEvent()
}
