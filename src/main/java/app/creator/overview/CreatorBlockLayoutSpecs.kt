/*
 * Groups the profile type, title string resource and card layout that configure one creator block.
 */
package app.creator.overview

import androidx.annotation.StringRes
import app.creator.card.CreatorCardUiModel
import app.creator2.ProfileType

data class CreatorBlockLayoutSpecs(
    val profileType: ProfileType,
    @param:StringRes val blockTitleId: Int,
    val layoutType: CreatorCardUiModel.CardLayout
)
