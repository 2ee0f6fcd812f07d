/*
 * Shows the track selection overlay as a dimmed full-screen layer over the player. Every user
 * choice leaves through onAction. Tapping the backdrop or the first lambda given to Toolbar hides
 * the menu, and tapping a track row sends that track's id. Audio tracks are listed in a centered
 * column under a headline, each drawn by TrackItem, which styles the selected track differently
 * from the rest.
 */
package player.ui.mobile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.state.debugMarkerState as LocalDebugAnnotationProvider
import app.theme.TextStyles
import app.theme.ThemeColors
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.TrackSelectionEntry
import de.ixviren.player.ui.R
import player.ui.Corner
import player.ui.PlayerButton
import player.ui.Toolbar
import player.ui.displayCutoutSpacer

@Composable
fun MobileTrackSelectionMenuScreen(
    audioTracks: List<TrackSelectionEntry>,
    subtitleTracks: List<TrackSelectionEntry> = emptyList(),
    onAction: (PlayerUiAction) -> Unit = {}
) {
    // The headline and every track row share this 10 dp top and bottom spacing; the headline adds
    // its own 10 dp start inset on top of it.
    val softMargin = Modifier.padding(
        top = 10.dp,
        bottom = 10.dp,
    )

    // A click anywhere on the overlay closes the menu
    Box(
        modifier = Modifier
            .clickable(
                onClick = { onAction(PlayerUiAction.UserInteraction.HideTrackSelectionMenu) },
            )
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The first lambda sends the same hide action as the backdrop click. The modifier asks for
        // cutout spacing at the top-left corner only.
        Toolbar(
            Modifier
                .fillMaxWidth()
                .displayCutoutSpacer(cutoutSpacers = setOf(Corner.TopLeft)),
            { onAction(PlayerUiAction.UserInteraction.HideTrackSelectionMenu) },
            TrackSelectionLambdas.toolbarLambda,
            LocalDebugAnnotationProvider.current
        )

        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Headline-Text
            Text(
                stringResource(R.string.multi_audio_overlay_audio_headline),
                modifier = softMargin.padding(start = 10.dp),
                color = Color.White.copy(alpha = 0.5f),
                style = TextStyles.heading1Style,
            )

            LazyColumn {
                // Keys are track ids, so a row's state follows its track when the list changes
                // order. Ids must be unique, because LazyColumn throws on duplicate keys. Every
                // row reports the same content type, null.
                items(audioTracks.size, key = { audioTracks[it].id }, contentType = { null }) { idx ->
                    TrackItem(audioTracks[idx], softMargin, onAction)
                }
            }
        }
    }
}

/**
 * Draws one audio track as a button. The LazyItemScope receiver means it can only be called from
 * inside a lazy list item.
 */
@Composable
private fun LazyItemScope.TrackItem(
    track: TrackSelectionEntry,
    softMargin: Modifier,
    onAction: (PlayerUiAction) -> Unit
) {
    Box(
        modifier = softMargin,
        contentAlignment = Alignment.TopStart,
    ) {
        // A click reports only SelectTrack with this track's id. Nothing here hides the menu or
        // changes isSelected, so the highlight moves only when the caller passes updated entries.
        PlayerButton(
            Modifier,
            track.label,
            ButtonDefaults.buttonColors(
                if (track.isSelected) {
                    // The selected track gets a filled button background. For example, with two
                    // tracks where only the second has isSelected true, only the second row is
                    // filled.
                    ThemeColors.textColor
                } else {
                    Color.Transparent
                }
            ),
            if (track.isSelected) {
                // Selected text uses linkStyle and the others use tinyStyle. Either copy is forced
                // to left alignment so the labels line up.
                TextStyles.linkStyle
            } else {
                TextStyles.tinyStyle
            }.copy(
                // Text links ausrichten
                textAlign = TextAlign.Left,
            ),
            null,
            onClick = {
                onAction(PlayerUiAction.UserInteraction.SelectTrack(track.id))
            }
        )
    }
}
