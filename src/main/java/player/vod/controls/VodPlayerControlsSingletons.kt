/*
 * Holds composable lambdas to use as preview content for the VOD player controls. Each value is a
 * composable getter that returns a new lambda. One draws the gradient inside a Box scope. The
 * other two render MobileVodPlayerControls in the Playing state with the same episode data. They
 * differ only in that the alternate one sets isPlayNextVisible.
 */
package player.vod.controls

import androidx.compose.runtime.Composable
import de.ixviren.player.core.models.PlayNextButtonData
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.UiData
import de.ixviren.player.ui.R
import player.ui.VibrantColorGradient
import androidx.compose.foundation.layout.BoxScope as c_2

object VodPlayerControlsSingletons {
    /**
     * Typed as an extension on BoxScope, imported as c_2. It can only be called where a BoxScope
     * receiver exists, such as inside a Box content block.
     */
    val controlsPreview: @Composable c_2.() -> Unit
        @Composable get() {
            return {
                VibrantColorGradient()
            }
        }
    val playingPreview: @Composable () -> Unit
        @Composable get() {
            return {
                // The sample progress is 30 of a maxPlaybackProgress of 60, so the bar sits
                // halfway. The time strings are passed as ready display text and are not computed
                // from those numbers.
                MobileVodPlayerControls(
                    state = PlayerUiState.PlaybackControls.Playing(
                        uiData = UiData(
                            titles = TitlesData.ArtLogoSubtitleTitle(
                                title = Title.EpisodeTitle(
                                    seasonNumber = 1,
                                    episodeNumber = 1,
                                    title = "Look at this fantastic episode"
                                )
                            ),
                            playNextButton = PlayNextButtonData(
                                R.string.play_next_episode
                            ),
                            playbackProgress = 30.0f,
                            maxPlaybackProgress = 60.0f,
                            currentPlayTime = "10:05",
                            totalDuration = "00:15"
                        ),
                    ),
                )
            }
        }

    val playingPreviewAlt: @Composable () -> Unit
        @Composable get() {
            return {
                // Differs from playingPreview only by isPlayNextVisible = true, which previews the
                // play-next button. playingPreview leaves that flag at its UiData default.
                MobileVodPlayerControls(
                    state = PlayerUiState.PlaybackControls.Playing(
                        uiData = UiData(
                            titles = TitlesData.ArtLogoSubtitleTitle(
                                title = Title.EpisodeTitle(
                                    seasonNumber = 1,
                                    episodeNumber = 1,
                                    title = "Look at this fantastic episode"
                                )
                            ),
                            playNextButton = PlayNextButtonData(
                                R.string.play_next_episode
                            ),
                            playbackProgress = 30.0f,
                            maxPlaybackProgress = 60.0f,
                            currentPlayTime = "10:05",
                            totalDuration = "00:15",
                            isPlayNextVisible = true
                        ),
                    ),
                )
            }
        }
}
