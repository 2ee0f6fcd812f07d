/*
 * Draws a full-screen black error screen for a player. A toolbar sits in the top-start corner and
 * calls onAction when closed. Below it, a ConstraintLayout centred in the screen stacks three
 * caller-supplied slots from top to bottom: title, subtitle and error content. Device type and
 * orientation set the horizontal padding and the vertical biases.
 */
package player.ui.mobile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import player.ui.Corner
import player.ui.Toolbar
import player.ui.displayCutoutSpacer

@Composable
fun MobileErrorUi(
    errorTitleLambda: @Composable (BoxScope.() -> Unit) = { },
    errorSubtitleLambda: @Composable (ColumnScope.() -> Unit) = { },
    errorLambda: @Composable (ColumnScope.() -> Unit) = { },
    isTablet: Boolean = false,
    isLandscape: Boolean = false,
    onAction: () -> Unit = { },
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // The cutout spacer is requested only for the top-left corner, and the Chromecast control
        // is turned off here.
        Toolbar(
            modifier = Modifier
                .align(Alignment.TopStart)
                .displayCutoutSpacer(
                    cutoutSpacers = setOf(Corner.TopLeft)
                ),
            onClose = onAction,
            showChromecast = false
        )

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .paddingForScreen(isTablet, isLandscape)
        ) {
            val (errorRef, titleRef, subtitleRef) = createRefs()

            Box(
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // Bias places the title part way down the free vertical space, 30% on
                        // tablets and 20% on phones.
                        linkTo(
                            top = parent.top,
                            bottom = parent.bottom,
                            bias = if(isTablet) 0.3f else 0.2f,
                        )
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                content = errorTitleLambda
            )

            Column(
                modifier = Modifier
                    .constrainAs(subtitleRef) {
                        // The subtitle slot always starts 38.dp below the title, whatever the
                        // device.
                        top.linkTo(titleRef.bottom, 38.dp)
                    },
                verticalArrangement = Arrangement.spacedBy(30.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = errorSubtitleLambda
            )

            Column(
                modifier = Modifier
                    .constrainAs(errorRef) {
                        // Tablets place the content at a fixed distance below the subtitle
                        if (isTablet) {
                            top.linkTo(subtitleRef.bottom, 50.dp)
                        } else {
                            // Phones instead place the content in the gap between the subtitle and
                            // the parent bottom, 20% of the way down that gap.
                            linkTo(
                                top = subtitleRef.bottom,
                                bottom = parent.bottom,
                                bias = 0.2f,
                            )
                        }
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.Center,
                content = errorLambda
            )

        }


    }
}

/**
 * Both the left and right sides get the padding value. Despite the name topPadding, no top padding
 * is applied.
 */
private fun Modifier.paddingForScreen(
    isTablet: Boolean,
    isLandscape: Boolean
): Modifier {

    // The four branches cover every flag combination. For example, a portrait phone reaches else
    // and gets 20.dp, while a landscape tablet gets 228.dp on each side.
    val topPadding = when {
        isLandscape && isTablet -> 228.dp
        !isLandscape && isTablet -> 100.dp
        isLandscape && !isTablet -> 40.dp
        else -> 20.dp
    }

    // then appends the padding after the caller's chain, after fillMaxWidth and align. The content
    // width shrinks by twice the chosen value.
    return then(padding(horizontal = topPadding))
}
