/*
 * Provides the pages of layout blocks for one block id and turns item callbacks into one-time
 * navigation events. setBlockId stores the id and starts loading. loadPage fetches assets at the
 * requested offset and limit, then maps them into blocks. The two callbacks given to the mapper
 * push events onto a queue, which uiState exposes as a StateFlow.
 */
package de.ixviren.illy.block.ui

import app.common.DispatcherProvider
import errors.ErrorBuilder
import ui.common.EventQueue
import ui.common.EventSource as OneTimeEvent
import kotlinx.coroutines.flow.StateFlow
import compose.block.LayoutBlock
import mapper.BlockAssetMapper
import app.assets.AssetRepository

class DortaLorViewModel(
    private val dataSource: AssetRepository,
    dispatcherProvider: DispatcherProvider,
    private val blockAssetMapper: BlockAssetMapper,
    errorUiModelBuilder: ErrorBuilder,
) : BaseBlockViewModel(dispatcherProvider, errorUiModelBuilder) {

    /**
     * Stays null until setBlockId runs.
     */
    private var blockId: String? = null
    private val eventHolder = EventQueue<DortaLorEvent>()
    val uiState: StateFlow<OneTimeEvent<DortaLorEvent>>
        get() = eventHolder.stateFlow

    /**
     * The first mapper callback emits PlayRecordedStream with the creator and asset, and the
     * second emits OpenCreatorDetail.
     */
    override suspend fun loadPage(offset: Int, limit: Int): List<LayoutBlock> {
        val id = requireNotNull(blockId) { "load() needs to be called with the block id" }

        return blockAssetMapper.map(
            dataSource.fetchAssets(id, offset, limit),
            { creator, asset ->
                eventHolder.emit(
                    DortaLorEvent.PlayRecordedStream(
                        creatorId = creator,
                        asset = asset
                    )
                )
            },
            { creatorId ->
                eventHolder.emit(DortaLorEvent.OpenCreatorDetail(creatorId = creatorId))
            })
    }

    fun setBlockId(newBlockId: String) {
        // The id is assigned before loadBlocks runs, so any page load it triggers sees it. Calling
        // again replaces the id and reloads.
        this.blockId = newBlockId
        loadBlocks()
    }
}
