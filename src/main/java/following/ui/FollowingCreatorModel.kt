/*
 * Carries what one followed creator row needs: display data, a wrapped click action, subtitle and
 * appendix widgets, and whether a follow icon shows.
 */
package following.ui

import following.widget.CreatorAppendix
import following.widget.CreatorSubtitle
import ui.action.UnitActionWrapper

internal data class FollowingCreatorModel(
    val key: String,
    val name: String,
    val avatarImageUrl: String?,
    val isOnline: Boolean,
    val onClick: UnitActionWrapper,
    val subtitle: CreatorSubtitle,
    val appendix: CreatorAppendix,
    val showFollowIcon: Boolean,
)
