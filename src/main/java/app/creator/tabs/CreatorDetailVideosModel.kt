/*
 * Holds the Videos tab's data, keyed by its tab title resource through TabModel.
 */
package app.creator.tabs

import app.livestream.ui.VideoListUiModel

data class CreatorDetailVideosModel(
    override val tabTitleResource: Int,
    val videos: List<VideoListUiModel>
) : TabModel
