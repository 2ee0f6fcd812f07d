/*
 * Builds one video card by handing CreatorMediaCard the image, author, an overlay slot, a metadata
 * slot and a click handler. The overlay puts a duration tag and a viewers tag at the top start.
 * When the collected playback state yields a player for the preview asset's id, the overlay also
 * adds an embedded player filling the card. The same cardType goes to both the card and the
 * metadata, so their layouts stay in step.
 */
package creator.video

import androidx.compose.ui.Alignment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.format.DurationFormatter
import de.ixviren.illy.player.ui.EmbeddedPlayerView
import androidx.compose.material.Text
import app.livestream.ui.VideoUiModel
import androidx.compose.ui.unit.Dp
import ui.theme.AppTheme as IllyThemeTokens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer

@Composable
internal fun CreatorVideo(
    video: VideoUiModel,
    cardType: CardType,
    modifier: Modifier = Modifier
) {
    // A null author gives an empty creator name. The card is test-tagged with the title. onClick
    // is remembered keyed on video, so a new video supplies its handler while recompositions with
    // the same video reuse it.
    CreatorMediaCard(
        image = video.image,
        creator = video.author,
        imageOverlay = {
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = CardSpacing.horizontalPadding,
                        top = Dp(8f)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tag row is inset by the card's horizontal padding and 8 dp from the top.
                CreatorMediaTag {
                    Text(
                        text = DurationFormatter.formatDuration(video.durationInMillis),
                        style = IllyThemeTokens.typography.body.small
                    )
                }

                // A 4 dp gap separates the duration tag from the viewers tag.
                Spacer(Modifier.width(Dp(4f)))

                ViewersTag(video.views)
            }

            val playbackState = video.playbackState.collectAsStateWithLifecycle().value
            playbackState.findPlayer(video.previewableAsset.assetId)?.let { player ->
                EmbeddedPlayerView(
                    modifier = Modifier.fillMaxSize(),
                    player = player
                )
            }
        },
        metadata = {
            MediaMetadataComposable(
                modifier = it,
                creatorName = video.author?.name.orEmpty(),
                title = video.title,
                categories = video.categories,
                cardType = cardType
            )
        },
        onClick = remember(video) { video.onClick },
        modifier = modifier.testTag(video.title),
        cardType = cardType
    )
}
