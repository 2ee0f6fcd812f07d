/*
 * Closed set of actions a consumer can match exhaustively with when. Idle and Empty carry no data.
 * The data subclasses carry exactly what each action needs: an error, a video list with its
 * creator, a playable asset, share text or a tab.
 */
package de.ixviren.illy.ui.detail

import de.ixviren.illy.creator.ui.tabs.CreatorTabsContainer
import de.ixviren.player.core.models.PlayableAsset
import errors.ErrorInfo
import app.share.ShareSheetText

sealed class CreatorAction {
    object Idle : CreatorAction()
    object Empty : CreatorAction()
    data class SnackbarError(val error: ErrorInfo) : CreatorAction()
    data class VideoListSelected(
        val videoListId: String,
        val creatorId: String,
        val creatorName: String,
    ) : CreatorAction()

    data class PlayAsset(
        val creatorId: String,
        val asset: PlayableAsset.CreatorPlayableAsset,
    ) : CreatorAction()

    data class ShareLink(val shareSheetText: ShareSheetText) : CreatorAction()
    data class SelectTab(val tab: CreatorTabsContainer.Tab) : CreatorAction()
}
