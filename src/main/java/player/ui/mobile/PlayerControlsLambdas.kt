package player.ui.mobile

import androidx.compose.runtime.Composable
import de.ixviren.player.core.models.PlayNextButtonData
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.UiData
import de.ixviren.player.ui.R
import player.ui.VibrantColorGradient
import androidx.compose.foundation.layout.BoxScope as c_2

/**
 * The episode-title lambdas share the same data apart from the playback state class. Only loading
 * lowers the current position, from 30.0f to 10.0f.
 */
object PlayerControlsLambdas {

    /**
     * Fills the c_2 receiver slot with the vibrant colour gradient.
     */
    val playerControlsSpacerLambda : (@Composable c_2.() -> Unit) = {
        VibrantColorGradient()
    }

    /**
     * Playing state with an episode title. The buffered value of 60.0f stays ahead of the current
     * value of 30.0f.
     */
    val playingLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            playbackState = PlayerUiState.PlaybackControls.Playing(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.EpisodeTitle(
                        seasonNumber = 1,
                        episodeNumber = 1,
                        episodeName = "Look at this fantastic episode"
                    )
                ),
                playNextButtonData = PlayNextButtonData(
                    textResource = R.string.play_next_episode
                ),
                currentPositionFraction = 30.0f,
                bufferedPositionFraction = 60.0f,
                runtime = "10:05",
                durationText = "00:15"
            ))
        )
    }

    /**
     * Same values as the playing lambda, but with a long text title and a subtitle instead of
     * season and episode numbers.
     */
    val textTitlePlayingLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            playbackState = PlayerUiState.PlaybackControls.Playing(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.TextTitle(
                        textTitle = "HIGHLIGHTS: 2 Tore nach jeweils 9 Sekunden - Hurricanes wirbeln über Pittsburgh"
                    ),
                    subtitle = "NHL"
                ),
                playNextButtonData = PlayNextButtonData(
                    textResource = R.string.play_next_episode
                ),
                currentPositionFraction = 30.0f,
                bufferedPositionFraction = 60.0f,
                runtime = "10:05",
                durationText = "00:15"
            ))
        )
    }

    /**
     * Identical data to playingLambda, so only the Paused state class differs.
     */
    val pausedLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            playbackState = PlayerUiState.PlaybackControls.Paused(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.EpisodeTitle(
                        seasonNumber = 1,
                        episodeNumber = 1,
                        episodeName = "Look at this fantastic episode"
                    )
                ),
                playNextButtonData = PlayNextButtonData(
                    textResource = R.string.play_next_episode
                ),
                currentPositionFraction = 30.0f,
                bufferedPositionFraction = 60.0f,
                runtime = "10:05",
                durationText = "00:15"
            ))
        )
    }

    /**
     * Loading state. Current position is 10.0f against 60.0f buffered, a gap of 50.
     */
    val loadingLambda : @Composable () -> Unit = {
        MobilePlayerControls(
            playbackState = PlayerUiState.PlaybackControls.Loading(UiData(
                titlesData = TitlesData.ArtLogoSubtitleTitle(
                    title = Title.EpisodeTitle(
                        seasonNumber = 1,
                        episodeNumber = 1,
                        episodeName = "Look at this fantastic episode"
                    )
                ),
                playNextButtonData = PlayNextButtonData(
                    textResource = R.string.play_next_episode
                ),
                currentPositionFraction = 10.0f,
                bufferedPositionFraction = 60.0f,
                runtime = "10:05",
                durationText = "00:15"
            ))
        )
    }
}
