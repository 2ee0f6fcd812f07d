/*
 * Lays out the player's overlay controls on a mobile device, picking a phone or a tablet
 * arrangement. The public entry point hands the same composable slots and action callback to one
 * of two private layouts. Both draw the topEnd slot first as a full-size layer, then a toolbar, an
 * optional picture-in-picture button and a bottom control block. Both report taps through
 * onAction. They read the debug marker, PiP visibility and feature toggle states while composing.
 * The phone layout stacks children in an aligned Box; the tablet layout uses ConstraintLayout so
 * the header can be anchored to the bottom controls.
 */
package player.ui.mobile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import player.ui.AdditionalControlsRow
import player.ui.Corner
import player.ui.PlaybackControlsRow
import player.ui.Toolbar
import player.ui.displayCutoutSpacer as cornerPadding
import app.state.debugMarkerState
import app.state.featureTogglesState
import app.state.visibilityState
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.ui.R
import ui.testing.testTag as playerTestTag
import kotlin.collections.setOf

/**
 * Mobile player UI composable
 * Handles both phone and tablet layouts
 */
@Composable
fun MobilePlayerUi(
    isTablet: Boolean = false,
    showToolbar: Boolean = true,
    header: @Composable ColumnScope.() -> Unit = {},
    leftControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    rightControls: @Composable RowScope.() -> Unit = {},
    bottomStart: @Composable RowScope.() -> Unit = {},
    bottomEnd: @Composable RowScope.() -> Unit = {},
    topStart: @Composable RowScope.() -> Unit = {},
    topEnd: @Composable BoxScope.() -> Unit = {},
    onAction: (PlayerUiAction) -> Unit = {}
) {
    // isTablet is the only thing that selects the layout. Both branches receive identical
    // arguments, so a new slot must be added to all three signatures and both calls.
    if (isTablet) {
        TabletPlayerUi(
            showToolbar = showToolbar,
            header = header,
            leftControls = leftControls,
            centerControls = centerControls,
            rightControls = rightControls,
            bottomStart = bottomStart,
            bottomEnd = bottomEnd,
            topStart = topStart,
            topEnd = topEnd,
            onAction = onAction
        )
    } else {
        PhonePlayerUi(
            showToolbar = showToolbar,
            header = header,
            leftControls = leftControls,
            centerControls = centerControls,
            rightControls = rightControls,
            bottomStart = bottomStart,
            bottomEnd = bottomEnd,
            topStart = topStart,
            topEnd = topEnd,
            onAction = onAction
        )
    }
}

/**
 * Box draws its children in declaration order, so each later child paints over the earlier ones.
 * The order of the calls below therefore sets the stacking order as well as the position.
 */
@Composable
private fun PhonePlayerUi(
    showToolbar: Boolean = true,
    header: @Composable ColumnScope.() -> Unit = {},
    leftControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    rightControls: @Composable RowScope.() -> Unit = {},
    bottomStart: @Composable RowScope.() -> Unit = {},
    bottomEnd: @Composable RowScope.() -> Unit = {},
    topStart: @Composable RowScope.() -> Unit = {},
    topEnd: @Composable BoxScope.() -> Unit = {},
    onAction: (PlayerUiAction) -> Unit = {}
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Composed first so that the toolbar, buttons and controls all sit on top of this
        // full-size content. Moving it lower would cover them.
        topEnd()

        // Top toolbar with header and close action
        val showMenu = debugMarkerState.current
        // When showMenu is true, cutout padding is applied to both top corners, otherwise only the
        // top-left. The positional arguments are the close callback, the header slot, showMenu and
        // showToolbar, in that order.
        Toolbar(
            Modifier
                .cornerPadding(if (showMenu) setOf(Corner.TopLeft, Corner.TopRight) else setOf(Corner.TopLeft))
                .align(Alignment.TopCenter),
            { onAction(PlayerUiAction.UserInteraction.Close) },
            header,
            showMenu,
            showToolbar
        )

        // PiP Button (only visible while the state says so)
        val isPipVisible by visibilityState.current.collectAsState()
        // collectAsState re-composes this block each time the visibility flow emits, so the button
        // appears and disappears with the state.
        if (isPipVisible) {
            // Pinned to the top-start corner and padded for a top-left cutout, like the toolbar,
            // so it stays clear of a notch on that side.
            PlaybackControlButton(
                R.drawable.ic_pip,
                Modifier
                    .cornerPadding(setOf(Corner.TopLeft))
                    .align(Alignment.TopStart)
                    .padding(ControlPaddings.padding)
                    .playerTestTag("pip-button", true),
                onClick = { onAction(PlayerUiAction.UserInteraction.RequestEnterPictureInPicture) }
            )
        }

        // Center playback controls
        PlaybackControlsRow(
            Modifier.align(Alignment.Center),
            Arrangement.spacedBy(60.dp),
            leftControls
        )

        // Bottom controls
        Column(
            modifier = Modifier
                .cornerPadding(setOf(Corner.BottomLeft, Corner.BottomRight))
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shared by the rows below. The bottomStart row uses 8dp less, so 20dp here gives it
            // 12dp on each side.
            val horizontalPadding = 20.dp
            // If the toggle is on, centerControls and rightControls share one full-width row and
            // are spread evenly. If it is off, centerControls is not composed at all and
            // rightControls is pushed to the end edge.
            if (featureTogglesState.current.isCurrentPositionEnabled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    centerControls()
                    rightControls()
                }
            } else {
                Row(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .align(Alignment.End)
                ) {
                    rightControls()
                }
            }

            // The padding is 20dp − 8dp = 12dp, so this row starts slightly wider than the rows
            // around it.
            Row(modifier = Modifier.padding(horizontal = horizontalPadding - 8.dp)) {
                bottomStart()
            }

            // The padding is 20dp at the start, 4dp at the top, 20dp at the end and 12dp at the
            // bottom. The extra bottom space keeps the last row off the screen edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(PaddingValues(horizontalPadding, 4.dp, horizontalPadding, 12.dp))
                    .align(Alignment.CenterHorizontally)
            ) {
                // The bottomEnd slot is placed at the start edge and the topStart slot goes into
                // AdditionalControlsRow at the end edge. Both are overlaid in the same Box.
                Row(modifier = Modifier.align(Alignment.CenterStart)) {
                    bottomEnd()
                }
                AdditionalControlsRow(
                    Modifier.align(Alignment.CenterEnd),
                    content = topStart
                )
            }
        }
    }
}

/**
 * Same slots as the phone layout, but positioned with ConstraintLayout. This lets the header be
 * placed relative to the measured top of the bottom controls rather than by a fixed alignment.
 */
@Composable
private fun TabletPlayerUi(
    showToolbar: Boolean = true,
    header: @Composable ColumnScope.() -> Unit = {},
    leftControls: @Composable RowScope.() -> Unit = {},
    centerControls: @Composable RowScope.() -> Unit = {},
    rightControls: @Composable RowScope.() -> Unit = {},
    bottomStart: @Composable RowScope.() -> Unit = {},
    bottomEnd: @Composable RowScope.() -> Unit = {},
    topStart: @Composable RowScope.() -> Unit = {},
    topEnd: @Composable BoxScope.() -> Unit = {},
    onAction: (PlayerUiAction) -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Five references are created. headerRef is constrained against controlsRef, so the
        // controls column must keep its ref for the header to position correctly.
        val (backgroundRef, toolbarRef, pipRef, headerRef, controlsRef) = createRefs()

        Box(
            modifier = Modifier.constrainAs(backgroundRef) {
                centerTo(parent)
                // Centered on the parent with both dimensions set to fill their constraints, this
                // box spans the whole layout as the background layer.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        ) {
            topEnd()
        }

        // Top Toolbar
        val showMenu = debugMarkerState.current
        // An empty header lambda is passed here because the tablet draws the header slot in its
        // own column above the bottom controls.
        Toolbar(
            Modifier
                .constrainAs(toolbarRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                }
                .cornerPadding(if (showMenu) setOf(Corner.TopLeft, Corner.TopRight) else setOf(Corner.TopLeft)),
            { onAction(PlayerUiAction.UserInteraction.Close) },
            {},
            showMenu,
            showToolbar
        )

        // PiP Button (only visible while the state says so)
        val isPipVisible by visibilityState.current.collectAsState()
        if (isPipVisible) {
            PlaybackControlButton(
                R.drawable.ic_pip,
                Modifier
                    .constrainAs(pipRef) {
                        // Linked only to the parent's top and start, so the button sits in the
                        // top-left corner at its own wrapped size.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .cornerPadding(setOf(Corner.TopLeft))
                    .padding(ControlPaddings.padding)
                    .playerTestTag("pip-button", true),
                onClick = { onAction(PlayerUiAction.UserInteraction.RequestEnterPictureInPicture) }
            )
        }

        // Bottom controls
        Column(
            modifier = Modifier
                .constrainAs(controlsRef) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .cornerPadding(setOf(Corner.BottomLeft, Corner.BottomRight)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is twice the phone padding. The bottomStart row below therefore gets 40dp − 8dp
            // = 32dp.
            val horizontalPadding = 40.dp
            if (featureTogglesState.current.isCurrentPositionEnabled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    centerControls()
                    rightControls()
                }
            } else {
                Row(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .align(Alignment.End)
                ) {
                    rightControls()
                }
            }

            Row(modifier = Modifier.padding(horizontal = horizontalPadding - 8.dp)) {
                bottomStart()
            }

            // The padding is 40dp at the start, 25dp at the top, 40dp at the end and 40dp at the
            // bottom. Unlike the phone layout, this box also holds the centered playback controls.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(PaddingValues(horizontalPadding, 25.dp, horizontalPadding, 40.dp))
                    .align(Alignment.CenterHorizontally)
            ) {
                Row(modifier = Modifier.align(Alignment.CenterStart)) {
                    bottomEnd()
                }
                // On a tablet the playback row sits centered in the bottom box with 40dp spacing.
                // On a phone it sits at the screen center with 60dp spacing.
                PlaybackControlsRow(
                    Modifier.align(Alignment.Center),
                    Arrangement.spacedBy(40.dp),
                    leftControls
                )
                AdditionalControlsRow(
                    Modifier.align(Alignment.CenterEnd),
                    content = topStart
                )
            }
        }

        // Header placed above the bottom controls
        Column(
            modifier = Modifier.constrainAs(headerRef) {
                // With 60dp margins on both sides and a width that fills its constraints, the
                // header is as wide as the parent minus 120dp.
                linkTo(
                    start = parent.start,
                    end = parent.end,
                    startMargin = 60.dp,
                    endMargin = 60.dp
                )
                // The header's bottom edge sits 20dp above the top of the controls column, so a
                // taller header grows upward instead of overlapping the controls.
                bottom.linkTo(controlsRef.top, 20.dp)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            header()
        }
    }
}
