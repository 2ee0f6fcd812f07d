/*
 * Lays out the on-screen controls of a video-on-demand player in Compose and picks a layout from
 * two flags: device type and fullscreen. The public entry point sends phones to an embedded or a
 * fullscreen layout, and sends tablets to the fullscreen phone layout. Each layout stacks the
 * caller's slot lambdas inside one full-size Box. Ad content goes at the back, a cast button or a
 * padded placeholder sits at the top end, playback controls are centred, and a bottom column holds
 * the bottom and additional controls above a row of centre controls. None of these functions keeps
 * state of its own; what is shown comes from the slots and from debugMarkerState.current.
 */
package player.vod.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import player.ui.Corner
import player.ui.displayCutoutSpacer as roundCorners
import player.ui.PlaybackControlsRow
import player.ui.AdditionalControlsRow
import player.ui.rememberMediaRouteButton
import app.state.debugMarkerState
import ui.testing.testTag

/**
 * Public entry point. With the defaults (isPhone true, isFullscreen false) it renders the embedded
 * phone layout. Each slot lambda is passed on unchanged to whichever layout is chosen, so callers
 * fill the same five slots on every device.
 */
@Composable
fun MobileInteractiveVodPlayerUi(
    isPhone: Boolean = true,
    isFullscreen: Boolean = false,
    playbackControls: @Composable RowScope.() -> Unit = {},
    bottomControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    additionalControls: @Composable RowScope.() -> Unit = {},
    adControls: @Composable BoxScope.() -> Unit = {},
) {
    if (isPhone) {
        PhoneVodPlayerUi(
            isFullscreen = isFullscreen,
            playbackControls = playbackControls,
            bottomControls = bottomControls,
            centerControls = centerControls,
            additionalControls = additionalControls,
            adControls = adControls
        )
    } else {
        TabletVodPlayerUi(
            isFullscreen = isFullscreen,
            playbackControls = playbackControls,
            bottomControls = bottomControls,
            centerControls = centerControls,
            additionalControls = additionalControls,
            adControls = adControls
        )
    }
}

/**
 * Embedded phone layout. It differs from the fullscreen layout only in spacing: 8 dp top and 20 dp
 * end around the cast area, 20 dp side padding on the bottom row, and no bottom padding on either
 * bottom row.
 */
@Composable
private fun PhoneEmbeddedVodPlayerUi(
    playbackControls: @Composable RowScope.() -> Unit = {},
    bottomControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    additionalControls: @Composable RowScope.() -> Unit = {},
    adControls: @Composable BoxScope.() -> Unit = {},
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // This is emitted as the Box's first child. Compose draws Box children in order, so ad
        // content sits beneath the cast button, the playback controls and the bottom column.
        adControls()

        // debugMarkerState.current is read on each composition. When it is true the cast route
        // button is shown; otherwise only a blank placeholder of the same padding is emitted.
        if (debugMarkerState.current) {
            // AndroidView calls its factory only when it first creates the view, so this instance
            // is the view that gets shown.
            val mediaRouteButton = rememberMediaRouteButton()

            // chromecast button
            AndroidView(
                factory = { mediaRouteButton },
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 8.dp, end = 20.dp)
                    .align(Alignment.TopEnd)
                    .testTag("chromecast-button", true)
            )
        } else {
            // Takes the cast button's padding plus a fixed 48 dp size, aligned top end. Inside a
            // Box it does not move any sibling, so it only occupies that corner with nothing
            // drawn.
            Spacer(Modifier.padding(top = 8.dp, end = 20.dp).size(48.dp).align(Alignment.TopEnd))
        }

        // Centred in the full-size Box, independent of the bottom column, with a fixed 60 dp gap
        // between adjacent playback controls.
        PlaybackControlsRow(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(60.dp),
            content = playbackControls
        )

        // Spans the full width and is pinned to the bottom of the Box. roundCorners is applied
        // with only the two bottom corners in its set.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .roundCorners(setOf(Corner.BottomLeft, Corner.BottomRight))
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // bottomControls are emitted straight into this Row, followed by
            // AdditionalControlsRow. SpaceEvenly spreads any leftover width in equal gaps around
            // the Row's children.
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                bottomControls()
                AdditionalControlsRow(
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    content = additionalControls
                )
            }

            // Centre controls get their own row beneath the bottom row, centred horizontally in
            // the column.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                centerControls()
            }
        }
    }
}

/**
 * Fullscreen phone layout, also used for tablets. It uses 24 dp top and 16 dp end around the cast
 * area, a bottom row with 16 dp sides and 12 dp below, and a centre row with 10 dp sides and 16 dp
 * below.
 */
@Composable
private fun PhoneFullscreenVodPlayerUi(
    playbackControls: @Composable RowScope.() -> Unit = {},
    bottomControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    additionalControls: @Composable RowScope.() -> Unit = {},
    adControls: @Composable BoxScope.() -> Unit = {},
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first so every later child of the Box appears on top of the ad content.
        adControls()
        
        if (debugMarkerState.current) {
            val mediaRouteButton = rememberMediaRouteButton()

            // chromecast button
            AndroidView(
                factory = { mediaRouteButton },
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 24.dp, end = 16.dp)
                    .align(Alignment.TopEnd)
                    .testTag("chromecast-button", true)
            )
        } else {
            // Placeholder with the fullscreen cast padding (24 dp top, 16 dp end) and a 48 dp
            // size. It is emitted whenever the cast button is not shown.
            Spacer(Modifier.padding(top = 24.dp, end = 16.dp).size(48.dp).align(Alignment.TopEnd))
        }

        PlaybackControlsRow(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(60.dp),
            content = playbackControls
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .roundCorners(setOf(Corner.BottomLeft, Corner.BottomRight))
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 12 dp bottom padding separates this row from the centre row below it, which the
            // embedded layout does not do.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                bottomControls()
                AdditionalControlsRow(
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    content = additionalControls
                )
            }

            // The 16 dp bottom padding keeps the centre controls off the lower edge of the Box.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 10.dp, end = 10.dp, bottom = 16.dp)
            ) {
                centerControls()
            }
        }
    }
}

/**
 * Chooses the phone layout from isFullscreen alone: true gives the fullscreen layout, false gives
 * the embedded one. The same five slots go to either branch.
 */
@Composable
private fun PhoneVodPlayerUi(
    isFullscreen: Boolean = false,
    playbackControls: @Composable RowScope.() -> Unit = {},
    bottomControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    additionalControls: @Composable RowScope.() -> Unit = {},
    adControls: @Composable BoxScope.() -> Unit = {},
) {
    when {
        isFullscreen -> PhoneFullscreenVodPlayerUi(
            playbackControls = playbackControls,
            bottomControls = bottomControls,
            centerControls = centerControls,
            additionalControls = additionalControls,
            adControls = adControls
        )
        
        else -> PhoneEmbeddedVodPlayerUi(
            playbackControls = playbackControls,
            bottomControls = bottomControls,
            centerControls = centerControls,
            additionalControls = additionalControls,
            adControls = adControls
        )
    }
}

/**
 * Renders the tablet case through the fullscreen phone layout with the caller's slots, so tablets
 * share its spacing, cast area and bottom column.
 */
@Composable
private fun TabletVodPlayerUi(
    isFullscreen: Boolean = false,
    playbackControls: @Composable RowScope.() -> Unit = {},
    bottomControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    additionalControls: @Composable RowScope.() -> Unit = {},
    adControls: @Composable BoxScope.() -> Unit = {},
) {
    PhoneFullscreenVodPlayerUi (
        playbackControls = playbackControls,
        bottomControls = bottomControls,
        centerControls = centerControls,
        additionalControls = additionalControls,
        adControls = adControls
    )
}
