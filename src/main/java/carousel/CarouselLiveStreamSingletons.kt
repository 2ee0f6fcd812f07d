/*
 * Keeps the live-stream item composable in an object, so every CarouselLiveStream renderer gets
 * the same lambda instance.
 */
package carousel

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import creator.video.CardType
import creator.video.CreatorLiveStreamComposable
import app.livestream.ui.LiveStreamUiModel
import app.list.recycler.ItemDefinition
import ui.theme.IllyTheme

internal object CarouselLiveStreamSingletons {
	
	/**
	 * Draws the item's model as a compact card inside IllyTheme. Its width comes from
	 * CarouselMeasurements, the same source recorded-video cards use.
	 */
	val itemContent: @Composable (ItemDefinition<LiveStreamUiModel>) -> Unit = { item ->
		IllyTheme {
			CreatorLiveStreamComposable(
				stream = item.model,
				cardType = CardType.Compact,
				modifier = Modifier
					.width(CarouselMeasurements.calculateItemWidth())
			)
		}
	}
}
