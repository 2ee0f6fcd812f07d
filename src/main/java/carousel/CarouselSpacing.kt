/*
 * Fixed dot sizes for PageIndicator: the gap between dots and the dot diameter.
 */
package carousel

import androidx.compose.ui.unit.dp

object CarouselSpacing {

	val indicatorGap = 8.dp
	val indicatorPadding = 6.dp

}
