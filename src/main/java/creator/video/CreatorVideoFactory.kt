package creator.video

import app.compose.ComposableAdapter
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.u
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ixviren.illy.R
import ui.common.DesignMeasurements
import app.livestream.ui.VideoUiModel
import ui.theme.IllyTheme
import y1.dimensionResource

object CreatorVideoFactory {

    fun createViewHolderFactory(cardType: CardType): ComposableAdapter<VideoUiModel> {
        // Each factory call fixes one CardType, and every item this adapter renders shares it.
        return ComposableAdapter { video ->
            IllyTheme {
                CreatorVideo(
                    video = video,
                    cardType = cardType,
                    modifier = Modifier.h()
                )
            }
        }
    }

    fun createNestedViewHolderFactory(cardType: CardType): ComposableAdapter<VideoUiModel> {
        return ComposableAdapter { video ->
            val itemWidth = DesignMeasurements.getElementWidth(
                numberOfItems = 2,
                horizontalSpacing = CreatorVideoDimens.horizontalListSpacing,
                firstItemSpacing = CreatorVideoDimens.horizontalListFirstSpacing
            )

            IllyTheme {
                CreatorVideo(
                    video = video,
                    cardType = cardType,
                    modifier = Modifier.u(itemWidth)
                )
            }
        }
    }

    /**
     * These are getters rather than stored values because dimensionResource needs an active
     * composition.
     */
    object CreatorVideoDimens {
        val horizontalListFirstSpacing: Float
            @Composable get() = dimensionResource(R.dimen.illy_horizontal_list_spacing_first_item)

        val horizontalListSpacing: Float
            @Composable get() = dimensionResource(R.dimen.illy_horizontal_list_spacing)
    }
}
