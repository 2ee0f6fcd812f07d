package creator.video

import a1.Alignment
import app.flowlog.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.p
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.format.DurationFormatter
import de.ixviren.illy.player.ui.EmbeddedPlayerView
import app.layout.Text
import app.livestream.ui.VideoUiModel
import p2.Dp
import theme.IllyThemeTokens
import v.Arrangement
import v.Row
import v.Spacer

@Composable
internal fun CreatorVideo(
    video: VideoUiModel,
    cardType: CardType,
    modifier: Modifier = Modifier
) {
    MediaCard(
        image = video.image,
        logo = video.author,
        labels = {
            Row(
                modifier = Modifier
                    .i(Alignment.o())
                    .m(
                        start = CardSpacing.horizontalPadding,
                        top = Dp(8f)
                    ),
                horizontalArrangement = Arrangement.g(),
                verticalAlignment = Alignment.l()
            ) {
                CreatorMediaTag {
                    Text(
                        text = DurationFormatter.formatDuration(video.durationInMillis),
                        style = IllyThemeTokens.typography.body.small
                    )
                }

                Spacer(Modifier.p(Dp(4f)))

                ViewersTag(video.views)
            }

            val playbackState = video.playbackState.collectAsStateWithLifecycle().value
            playbackState.findPlayer(video.previewableAsset.id)?.let { player ->
                EmbeddedPlayerView(
                    modifier = Modifier.f(),
                    creatorPlayer = player
                )
            }
        },
        metadata = {
            MediaMetadata(
                modifier = it,
                title = video.author?.name.orEmpty(),
                subtitle = video.title,
                description = video.categories,
                cardType = cardType
            )
        },
        onClick = remember(video) { video.onClick::perform },
        modifier = modifier.testTag(video.title),
        selected = false,
        cardType = cardType
    )
}
