/*
 * Renders a full-screen "up next" overlay for the player from a PlayerUiState.UpNextOverlay and
 * turns taps into PlayerUiAction values sent through the publisher callback. MobileUpNextOverlay
 * layers a gradient background, a close icon and an info box. UpNextInfoBox picks the title and
 * subtitle by the overlay's subtype, shows a countdown and places two buttons built by
 * NextEpisodeButton on top of InfoBoxButton. No state is kept here: each recomposition reads the
 * passed overlay, and user intent leaves only through publisher.
 */
package id0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import player.ui.AgeRatingIcon
import player.ui.AgeRatingStyle
import player.ui.CloseIcon
import player.ui.Corner
import player.ui.VibrantColorGradient
import player.ui.displayCutoutSpacer
import player.ui.isLargeScreen
import player.ui.logCompositions
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.R
import kotlin.collections.setOf
import ui.testing.testTag
import app.theme.TextStyles
import app.theme.ThemeColors

/**
 * On large screens the info box has a fixed width of 460dp with 41dp horizontal and 40dp vertical
 * padding. Otherwise it wraps its content with 48dp and 30dp padding. In both cases it sits at the
 * bottom end.
 */
@Composable
fun MobileUpNextOverlay(state: PlayerUiState.UpNextOverlay, publisher: (PlayerUiAction) -> Unit) {
    // Read once so the info box modifier and its inner spacings agree on the same screen class.
    val isLargeScreen = isLargeScreen()

    // Box children draw in order, so the gradient stays beneath the close icon and the info box.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Background.
        VibrantColorGradient(color = Color(state.vibrantColor))

        // Top-left close button.
        CloseIcon(
            modifier = Modifier.align(Alignment.TopStart).displayCutoutSpacer(setOf(Corner.TopLeft)),
            onClick = { publisher(PlayerUiAction.UserInteraction.Close) })

        // Info box.
        UpNextInfoBox(
            state, isLarge = isLargeScreen, modifier = if (isLargeScreen) Modifier.align(Alignment.BottomEnd)
                .width(460.dp)
                .padding(horizontal = 41.dp, vertical = 40.dp) else Modifier.align(Alignment.BottomEnd).wrapContentWidth().padding(horizontal = 48.dp, vertical = 30.dp), publisher = publisher
        )
    }
}

/**
 * Adds a Text label and a test tag to InfoBoxButton.
 */
@Composable
private fun NextEpisodeButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.primaryColor,
    style: TextStyle = TextStyles.linkStyle,
    tag: String = "",
    onClick: () -> Unit,
) {
    logCompositions("Recomposed NextEpisodeInfoBoxButton with text: $text")

    // The tag modifier comes first and the caller's modifier is chained after it with then.
    InfoBoxButton(onClick = onClick,
        color = color,
        modifier = Modifier.testTag(tag, true).then(modifier),
        content = { Text(text = text, style = style) })
}

@Composable
private fun InfoBoxButton(
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.primaryColor,
    content: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
) {
    // Draws a flat button with zero elevation both at rest and when pressed, 2dp corners, no
    // border, the given background colour, and 20dp by 14dp inner padding.
    Button(onClick = onClick, modifier = modifier, elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp
    ), shape = RoundedCornerShape(2.dp), border = null, colors = ButtonDefaults.buttonColors(
        backgroundColor = color
    ), contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp), content = content)
}

/**
 * The default colour is black at 20% alpha, which only the hide button uses. The default style is
 * the button style with a 17.58sp line height, used for the title and the countdown.
 */
@Composable
private fun UpNextInfoBox(
    overlay: PlayerUiState.UpNextOverlay,
    isLarge: Boolean,
    modifier: Modifier = Modifier,
    color: Color = Color.Black.copy(alpha = 0.2f),
    style: TextStyle = TextStyles.buttonStyle.copy(lineHeight = 17.58.sp),
    publisher: (PlayerUiAction) -> Unit
) {
    logCompositions("Recomposed UpNextInfoBox with state: $overlay")

    // The outer column stacks the rating and title group, the countdown and the button row. The
    // inner column keeps 10dp between the rating and the two title lines.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {

            // A null rating skips the icon and its 10dp gap.
            overlay.ageRating?.let {
                AgeRatingIcon(
                    rating = it,
                    modifier = Modifier.height(20.dp),
                    style = AgeRatingStyle.LONG
                )
            }


            // Only the title and subtitle depend on the subtype. Any other subtype hits the empty
            // else branch and shows just the rating, the countdown and the buttons. Unlike the
            // other two branches, the video branch sets no test tags.
            when (overlay) {
                is PlayerUiState.UpNextOverlay.NextEpisodeOverlay -> {
                    Text(
                        text = overlay.seriesTitle,
                        modifier = Modifier.testTag("watch-next-overlay-title"),
                        style = style,
                    )

                    // The subtitle combines season, episode number and episode title through
                    // episodeIdentifier.
                    Text(
                        text = episodeIdentifier(overlay),
                        modifier = Modifier.testTag("watch-next-overlay-subtitle"),
                        style = TextStyles.linkStyle,
                    )
                }

                is PlayerUiState.UpNextOverlay.NextCompilationItemOverlay -> {
                    Text(
                        text = overlay.compilationTitle,
                        modifier = Modifier.testTag("watch-next-overlay-title"),
                        style = style,
                    )

                    Text(
                        text = overlay.upcomingItemTitle,
                        modifier = Modifier.testTag("watch-next-overlay-subtitle"),
                        style = TextStyles.linkStyle,
                    )

                }

                is PlayerUiState.UpNextOverlay.NextVideoOverlay -> {
                    Text(
                        text = overlay.playlistTitle,
                        style = style,
                    )

                    Text(
                        text = overlay.upcomingVideoTitle,
                        style = TextStyles.linkStyle,
                    )
                }

                else -> { }
            }
        }


        // The gap is 31dp on large screens and 20dp otherwise.
        Spacer(modifier = Modifier.height(if (isLarge) 31.dp else 20.dp))

        // startsInSeconds is formatted into the string each time the overlay is recomposed, so the
        // number shown changes only when a new state arrives.
        Text(
            text = stringResource(
                R.string.up_next_starts_in,
                overlay.startsInSeconds,
            ),
            modifier = Modifier.testTag("watch-next-count-down"),
            style = style,
        )

        // The gap is 20dp on large screens and 17dp otherwise, the reverse ordering of the earlier
        // gap's values.
        Spacer(modifier = Modifier.height(if (!isLarge) 17.dp else 20.dp))


        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
            // Uses the overlay's vibrant colour, the same colour as the background gradient, and
            // publishes PlayNext.
            NextEpisodeButton(
                text = stringResource(R.string.up_next_play_now),
                color = Color(overlay.vibrantColor),
                onClick = { publisher(PlayerUiAction.UserInteraction.PlayNext) },
                tag = "watch-next-play-button"
            )
            // Publishes HideUpNextOverlay, which is a different action from the Close sent by the
            // top-left icon.
            NextEpisodeButton(text = stringResource(R.string.up_next_hide_overlay),
                color = color,
                onClick = { publisher(PlayerUiAction.UserInteraction.HideUpNextOverlay) },
                tag = "watch-next-cancel-button")
        }
    }
}


/**
 * Passes season number, episode number and episode title to the format string in that order. It is
 * composable because stringResource needs a composition.
 */
@Composable
private fun episodeIdentifier(overlay: PlayerUiState.UpNextOverlay.NextEpisodeOverlay): String {
    return stringResource(
        R.string.up_next_episode_identifier,
        overlay.seasonNumber,
        overlay.episodeNumber,
        overlay.episodeTitle,
    )
}
