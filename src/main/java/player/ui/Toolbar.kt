/*
 * Builds a flat, transparent top bar with an optional close icon, and at the end either a cast
 * button or a blank of the same size, then lays caller content over it in a centered column.
 * rememberMediaRouteButton creates the cast button once, and ButtonViewFactory hands that same
 * instance to AndroidView.
 */
package player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import app.state.mediaRouteControllerState
import com.google.android.gms.cast.framework.CastButtonFactory
import ui.testing.testTag

/**
 * showChromecast has no default, so every caller must choose; onClose is only reachable when
 * showClose is true.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = NoOpAction,
    content: @Composable ColumnScope.() -> Unit = ToolbarComposables.toolbarLambda1,
    showChromecast: Boolean,
    showClose: Boolean = true,
) {
    // Box stacks its children, so the Column below is drawn on top of the app bar rather than
    // beneath it.
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        TopAppBar(
            title = ToolbarComposables.toolbarLambda2,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            navigationIcon = {
                if (showClose) {
                    CloseIcon(onClick = onClose)
                }
            },
            actions = {
                if (showChromecast) {
                    // The button comes from remember, so AndroidView receives the same instance
                    // across recompositions instead of a new view each time.
                    val button = rememberMediaRouteButton()
                    AndroidView(
                        factory = ButtonViewFactory(button),
                        modifier = Modifier.wrapContentWidth().testTag("chromecast-button", true)
                    )
                } else {
                    // Keeps the action slot occupied when no cast button is shown
                    Spacer(modifier = Modifier.size(48.dp))
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )

        // The 60dp side padding keeps the column clear of the icon slots at both ends, and
        // spacedBy puts 10dp between each child.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart)
                .padding(
                    start = 60.dp,
                    top = 16.dp,
                    end = 60.dp
                )
                .wrapContentSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}

@Composable
fun rememberMediaRouteButton(): MediaRouteButton {
    // LocalContext.current is a composable read, so it happens here, outside remember, whose block
    // disallows composable calls.
    val context = LocalContext.current
    val mediaRouteDialogFactory = mediaRouteControllerState.current

    // remember has no keys, so a later change of context or dialog factory does not rebuild the
    // button.
    return remember {
        MediaRouteButton(context).apply {
            CastButtonFactory.setUpMediaRouteButton(context, this)
            setDialogFactory(mediaRouteDialogFactory)
        }
    }
}
