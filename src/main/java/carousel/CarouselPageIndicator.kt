/*
 * Draws a centered row of circular dots, one per page. The dot at selectedIndex gets the selected
 * color and every other dot gets the normal color.
 */
package carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R

@Composable
fun PageIndicator(
	modifier: Modifier = Modifier,
	selectedIndex: Int,
	count: Int
) {
	Row(
		modifier = modifier.padding(
			horizontal = 24.dp
		),
		horizontalArrangement = Arrangement.Center
	) {
		// When count is 0 or less, the range is empty and no dots are drawn. A selectedIndex
		// outside 0 until count highlights no dot.
		for (i in IntRange(0, count - 1)) {
			Box(
				modifier = Modifier
					.padding(
						end = if (i < count - 1) CarouselSpacing.indicatorGap else 0.dp
					)
					.size(CarouselSpacing.indicatorPadding)
					.background(
						color = if (selectedIndex == i) colorResource(R.color.illy_indicator_selected)
						else colorResource(R.color.illy_indicator_normal),
						shape = CircleShape
					)
			)
		}
	}
}
