/*
 * Holds the recorded-video item composable as one shared lambda, reused by every
 * CarouselRecordedStream renderer.
 */
package carousel

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import creator.video.CardType
import creator.video.CreatorVideo
import app.livestream.ui.VideoUiModel
import app.list.recycler.ItemDefinition
import ui.theme.IllyTheme

internal object CarouselRecordedStreamSingletons {
	
	/**
	 * Renders a compact video card inside IllyTheme, sized through CarouselMeasurements the same
	 * way as live-stream cards.
	 */
	val itemContent: @Composable (ItemDefinition<VideoUiModel>) -> Unit = { item ->
		IllyTheme {
			CreatorVideo(
				video = item.model,
				cardType = CardType.Compact,
				modifier = Modifier
					.width(CarouselMeasurements.calculateItemWidth())
			)
		}
	}
}
