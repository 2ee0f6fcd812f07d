/*
 * Wraps a VideoUiModel as a list item whose renderers all adapt the one shared composable in
 * CarouselRecordedStreamSingletons.
 */
package carousel

import app.compose.ComposableAdapter
import app.livestream.ui.VideoUiModel
import app.list.recycler.Args
import app.list.recycler.ItemDefinition
import app.list.recycler.ItemRenderer

data class CarouselRecordedStream(override val model: VideoUiModel) :
    ItemDefinition<VideoUiModel> {
    override fun createRenderer(args: Args): ItemRenderer<ItemDefinition<VideoUiModel>, *> =
        ComposableAdapter(CarouselRecordedStreamSingletons.itemContent)
}
