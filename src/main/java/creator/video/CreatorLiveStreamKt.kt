/*
 * Renders a live stream as a CreatorMediaCard. An overlay in the top-start corner of the image
 * shows a viewer count, preceded by a live tag only when cardType is NoCreator. The metadata area
 * shows the creator name, title and at most one category. Taps go to the stream's own onClick, and
 * the card gets the stream title as its test tag.
 */
package creator.video

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.livestream.ui.LiveStreamUiModel
import de.ixviren.illy.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import ui.theme.IllyColors
import ui.theme.AppTheme

/**
 * The online flag given to the card is a new MutableStateFlow(true) each time this function runs,
 * so the card treats the creator as online whatever the stream data says.
 */
@Composable
public fun CreatorLiveStreamComposable(stream: LiveStreamUiModel, cardType: CardType, modifier: Modifier = Modifier) {
    // A null creator gives an empty creator name, and a null category gives an empty category list
    // rather than a list with one item.
    CreatorMediaCard(
        image = stream.image,
        creator = stream.creator,
        imageOverlay = {
            Row(
                modifier = Modifier.align(Alignment.TopStart).padding(
                    start = CardSpacing.horizontalPadding,
                    top = 8.dp
                ),
                content = {
                    if (cardType == CardType.NoCreator) {
                        // Only the NoCreator card type shows this live tag, so every other card
                        // type shows just the viewers tag.
                        CreatorMediaTag(
                            color = IllyColors.liveColor,
                            content = {
                                Text(
                                    text = stringResource(R.string.illy_live_label),
                                    style = AppTheme.typography.label.regular,
                                )
                            },
                        )
                        // The spacer is inside the same branch as the live tag, so the viewers tag
                        // has no leading gap when the live tag is absent.
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    ViewersTag(viewers = stream.numberOfViewers)
                },
            )
        },
        metadata = { metadataModifier ->
            MediaMetadataComposable(
                cardType = cardType,
                modifier = metadataModifier,
                creatorName = stream.creator?.name ?: "",
                title = stream.title,
                categories = stream.category?.let { persistentListOf(it) } ?: persistentListOf(),
            )
        },
        onClick = { stream.onClick() },
        isOnline = MutableStateFlow(true),
        cardType = cardType,
        modifier = modifier.testTag(stream.title),
    )
}
