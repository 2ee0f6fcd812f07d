/*
 * Produces ComposableAdapter instances that render each VideoUiModel as a CreatorVideo card
 * wrapped in IllyTheme. The plain variant lets the card fill the available width. The nested
 * variant asks DesignMeasurements for the width of one column out of two, passing dimension
 * resources as the column gap and the first item's start margin.
 */
package creator.video

import app.compose.ComposableAdapter
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ixviren.illy.R
import ui.common.DesignMeasurements
import app.livestream.ui.VideoUiModel
import ui.theme.IllyTheme
import androidx.compose.ui.res.dimensionResource

object CreatorVideoFactory {

    fun createViewHolderFactory(cardType: CardType): ComposableAdapter<VideoUiModel> {
        return ComposableAdapter { video ->
            IllyTheme {
                CreatorVideo(
                    video = video,
                    cardType = cardType,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    fun createNestedViewHolderFactory(cardType: CardType): ComposableAdapter<VideoUiModel> {
        return ComposableAdapter { video ->
            val itemWidth = DesignMeasurements.getElementWidth(
                elementColumns = 1, screenColumns = 2,
                spacingBetweenColumns = CreatorVideoDimens.horizontalListSpacing,
                startMargin = CreatorVideoDimens.horizontalListFirstSpacing
            )

            IllyTheme {
                CreatorVideo(
                    video = video,
                    cardType = cardType,
                    modifier = Modifier.width(itemWidth)
                )
            }
        }
    }

    /**
     * Each getter reads its dimension resource on every call and returns the raw dp value as a
     * Float.
     */
    object CreatorVideoDimens {
        val horizontalListFirstSpacing: Float
            @Composable get() = dimensionResource(R.dimen.illy_horizontal_list_spacing_first_item).value

        val horizontalListSpacing: Float
            @Composable get() = dimensionResource(R.dimen.illy_horizontal_list_spacing).value
    }
}
