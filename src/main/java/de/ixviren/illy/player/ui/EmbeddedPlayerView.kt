/*
 * Shows a media3 player's video in Compose by giving the player a black, full-size SurfaceView as
 * its video surface.
 */
package de.ixviren.illy.player.ui

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player

@Composable
fun EmbeddedPlayerView(
    modifier: Modifier,
    player: Player,
) {
    // The factory builds the surface once. Update runs again on recomposition, keeping the screen
    // awake and binding the current player again.
    AndroidView(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        factory = { context -> SurfaceView(context) },
        update = { newSurfaceView ->
            newSurfaceView.keepScreenOn = true
            player.setVideoSurfaceView(newSurfaceView)
        },
    )
}
