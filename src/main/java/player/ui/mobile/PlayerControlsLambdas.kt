/*
 * Builds fixed composable lambdas that render MobilePlayerControls for sample playback states,
 * plus a spacer lambda that draws the vibrant colour gradient. Each sample builds a UiData with
 * the same play-next label and time strings. Only the PlaybackControls state, the kind of title or
 * the position changes from one sample to the next.
 */
package player.ui.mobile

import androidx.compose.runtime.Composable
import de.ixviren.player.core.models.PlayNextButtonData
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.UiData
import de.ixviren.player.ui.R
import player.ui.VibrantColorGradient
import androidx.compose.foundation.layout.BoxScope

/**
 * Holds only read-only lambda fields, so nothing here keeps state between compositions.
 */
object PlayerControlsLambdas {

    /**
     * Fills the BoxScope receiver slot with the vibrant colour gradient.
     */
    val playerControlsSpacerLambda : (@Composable BoxScope.() -> Unit) = {
        VibrantColorGradient()
    }

    /**
     * positionInSeconds 30 of durationInSeconds 60 places playback at the midpoint, 30 / 60 = 0.5.
     * The time strings are literal text passed independently of these floats, so 10:05 and 00:15
     * do not correspond to 30 and 60 seconds.
     */
    val playingLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            state = PlayerUiState.PlaybackControls.Playing(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.EpisodeTitle(
                        seasonNumber = 1,
                        episodeNumber = 1,
                        title = "Look at this fantastic episode"
                    )
                ),
                playNextButtonData = PlayNextButtonData(
                    titleId = R.string.play_next_episode
                ),
                positionInSeconds = 30.0f,
                durationInSeconds = 60.0f,
                currentPositionTime = "10:05",
                remainingTime = "00:15"
            ))
        )
    }

    /**
     * Same Playing state as playingLambda, but with a TextTitle plus an NHL subtitle instead of
     * season and episode numbers, so the controls receive a long plain-text title rather than an
     * episode title.
     */
    val textTitlePlayingLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            state = PlayerUiState.PlaybackControls.Playing(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.TextTitle(
                        title = "HIGHLIGHTS: 2 Tore nach jeweils 9 Sekunden - Hurricanes wirbeln über Pittsburgh"
                    ),
                    subtitle = "NHL"
                ),
                playNextButtonData = PlayNextButtonData(
                    titleId = R.string.play_next_episode
                ),
                positionInSeconds = 30.0f,
                durationInSeconds = 60.0f,
                currentPositionTime = "10:05",
                remainingTime = "00:15"
            ))
        )
    }

    /**
     * Same data as playingLambda, wrapped in Paused instead of Playing, so any difference in
     * output comes only from the state type.
     */
    val pausedLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            state = PlayerUiState.PlaybackControls.Paused(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.EpisodeTitle(
                        seasonNumber = 1,
                        episodeNumber = 1,
                        title = "Look at this fantastic episode"
                    )
                ),
                playNextButtonData = PlayNextButtonData(
                    titleId = R.string.play_next_episode
                ),
                positionInSeconds = 30.0f,
                durationInSeconds = 60.0f,
                currentPositionTime = "10:05",
                remainingTime = "00:15"
            ))
        )
    }

    /**
     * Loading state with positionInSeconds lowered to 10, a fraction of 10 / 60 ≈ 0.17 of the
     * duration, while the time strings stay the same as in the other samples.
     */
    val loadingLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            state = PlayerUiState.PlaybackControls.Loading(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.EpisodeTitle(
                        seasonNumber = 1,
                        episodeNumber = 1,
                        title = "Look at this fantastic episode"
                    )
                ),
                playNextButtonData = PlayNextButtonData(
                    titleId = R.string.play_next_episode
                ),
                positionInSeconds = 10.0f,
                durationInSeconds = 60.0f,
                currentPositionTime = "10:05",
                remainingTime = "00:15"
            ))
        )
    }
}
