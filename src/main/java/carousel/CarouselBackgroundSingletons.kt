/*
 * Holds shared composable lambdas for carousel backgrounds: an empty BoxScope slot, and an image
 * slot that centers a full-width BackgroundImage inside ImageContainer.
 */
package carousel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object CarouselBackgroundSingletons {
	
	val emptyContent: @Composable BoxScope.() -> Unit = {
	
	}
	
	val imageContent: @Composable (String) -> Unit = { image ->
		ImageContainer {
			BackgroundImage(
				modifier = Modifier
					.fillMaxWidth()
					.align(Alignment.Center),
				image = image
			)
		}
	}
}
