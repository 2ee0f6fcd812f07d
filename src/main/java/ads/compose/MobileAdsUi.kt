/*
 * Places caller-supplied composable slots over a full-size Box to form an ad-playback screen: a
 * full-screen overlay, a top-left slot, a row of controls and two bottom-corner slots. MobileAdsUi
 * hands all five slots unchanged to a phone or a tablet layout. Both layouts stack the slots in
 * the same order and give each corner box only its own Corner for displayCutoutSpacer. They differ
 * only in where the controls row sits and in padding. Every slot defaults to an empty lambda, so
 * callers supply only the ones they need.
 */
package ads.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import player.ui.Corner
import player.ui.displayCutoutSpacer
import player.ui.isTablet

@Composable
public fun MobileAdsUi(
    topLeft: @Composable BoxScope.() -> Unit = {},
    controls: @Composable RowScope.() -> Unit = {},
    bottomLeft: @Composable BoxScope.() -> Unit = {},
    bottomRight: @Composable BoxScope.() -> Unit = {},
    overlay: @Composable BoxScope.() -> Unit = {},
) {
    // The layout is picked from isTablet whenever this composes, and the slots pass through in
    // declaration order.
    when {
        isTablet -> TabletsAdsUi(topLeft, controls, bottomLeft, bottomRight, overlay)
        else -> PhoneAdsUi(topLeft, controls, bottomLeft, bottomRight, overlay)
    }
}

@Composable
private fun PhoneAdsUi(
    topLeft: @Composable BoxScope.() -> Unit = {},
    controls: @Composable RowScope.() -> Unit = {},
    bottomLeft: @Composable BoxScope.() -> Unit = {},
    bottomRight: @Composable BoxScope.() -> Unit = {},
    overlay: @Composable BoxScope.() -> Unit = {},
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The overlay is drawn first so the corner slots and controls stay on top of it.
        overlay()
        // With no align, this box takes the parent Box's default top-start position, so topLeft
        // needs no alignment of its own.
        Box(
            modifier = Modifier
                .displayCutoutSpacer(cutoutSpacers = setOf(Corner.TopLeft)),
        ) {
            topLeft()
        }

        // On phones the controls sit in the exact centre of the screen.
        Row(
            modifier = Modifier
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            controls()
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .displayCutoutSpacer(cutoutSpacers = setOf(Corner.BottomLeft))
                .padding(20.dp),
        ) {
            bottomLeft()
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .displayCutoutSpacer(cutoutSpacers = setOf(Corner.BottomRight))
                .padding(20.dp),
        ) {
            bottomRight()
        }
    }
}

@Composable
private fun TabletsAdsUi(
    topLeft: @Composable BoxScope.() -> Unit = {},
    controls: @Composable RowScope.() -> Unit = {},
    bottomLeft: @Composable BoxScope.() -> Unit = {},
    bottomRight: @Composable BoxScope.() -> Unit = {},
    overlay: @Composable BoxScope.() -> Unit = {},
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The overlay is drawn first so the corner slots and controls stay on top of it.
        overlay()
        Box(
            modifier = Modifier
                .displayCutoutSpacer(cutoutSpacers = setOf(Corner.TopLeft)),
        ) {
            topLeft()
        }

        // On tablets the controls move to the bottom centre, raised 40.dp.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 40.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            controls()
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .displayCutoutSpacer(cutoutSpacers = setOf(Corner.BottomLeft))
                .padding(start = 40.dp, bottom = 46.dp),
        ) {
            bottomLeft()
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .displayCutoutSpacer(cutoutSpacers = setOf(Corner.BottomRight))
                .padding(end = 40.dp, bottom = 46.dp),
        ) {
            bottomRight()
        }
    }
}
