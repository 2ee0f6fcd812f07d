/*
 * Holds one recommended creator row's data; unlike FollowingCreatorModel, it has no key and no
 * follow-icon flag.
 */
package following.ui

import following.widget.CreatorAppendix
import following.widget.CreatorSubtitle
import ui.action.UnitActionWrapper

internal data class RecommendedCreatorModel(
    val name: String,
    val avatarImageUrl: String?,
    val isOnline: Boolean,
    val onClick: UnitActionWrapper,
    val subtitle: CreatorSubtitle,
    val appendix: CreatorAppendix,
)
