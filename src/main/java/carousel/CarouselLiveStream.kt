/*
 * Wraps a LiveStreamUiModel as a list item. Each renderer it creates is a ComposableAdapter around
 * the single shared lambda in CarouselLiveStreamSingletons.
 */
package carousel

import app.compose.ComposableAdapter
import app.livestream.ui.LiveStreamUiModel
import app.list.recycler.Args
import app.list.recycler.ItemDefinition
import app.list.recycler.ItemRenderer

data class CarouselLiveStream(override val model: LiveStreamUiModel) :
    ItemDefinition<LiveStreamUiModel> {
    override fun createRenderer(args: Args): ItemRenderer<ItemDefinition<LiveStreamUiModel>, *> =
        ComposableAdapter(CarouselLiveStreamSingletons.itemContent)
}
