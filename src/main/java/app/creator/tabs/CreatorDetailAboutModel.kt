/*
 * Holds the About tab's data; its diff key is the tab title resource, from TabModel.
 */
package app.creator.tabs

import app.livestream.ui.PromotionUiModel

data class CreatorDetailAboutModel(
    override val tabTitleResource: Int,
    val information: CreatorInformationModel,
    val vibrantColor: Int?,
    val promotions: List<PromotionUiModel>
) : TabModel
