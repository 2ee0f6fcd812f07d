/*
 * Turns one video model into a layout block that adds a single full-card grid item.
 */
package block.widget

import androidx.compose.foundation.lazy.grid.LazyGridScope
import compose.block.ComposeBlockArgs
import compose.block.LayoutBlock
import creator.video.CardType
import creator.video.CreatorVideo
import app.livestream.ui.VideoUiModel

public data class RecordedStreamBlock(
    val model: VideoUiModel,
) : LayoutBlock {
    override fun compose(
        scope: LazyGridScope,
        args: ComposeBlockArgs,
    ) {
        // Using the model's runtime class as content type lets the grid reuse compositions among
        // items of that class.
        scope.item(contentType = model::class.java) {
            CreatorVideo(model, CardType.Full)
        }
    }
}
