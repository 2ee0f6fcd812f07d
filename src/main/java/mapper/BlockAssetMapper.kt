/*
 * Turns a block's GraphQL assets into layout blocks by chaining three mappers: the detail-page
 * mapper makes a stream from each recorded-stream fragment, VideoMapper makes its card, and the
 * author mapper supplies the card's author.
 */
package mapper

import app.detail.mapper.DetailStateMapper
import app.graphql.illy.IllyBlockDetailQuery
import app.mapper.DetailPageMapper
import block.widget.RecordedStreamBlock
import compose.block.LayoutBlock
import de.ixviren.player.core.models.PlayableAsset.CreatorPlayableAsset

/** A block's assets as video cards: each recorded stream under its author; other assets are skipped. */
class BlockAssetMapper(
    private val streamMapper: DetailPageMapper,
    private val videoMapper: VideoMapper,
    private val authorMapper: DetailStateMapper,
) {
    /**
     * Keeps the assets' order; an empty list, or one with no recorded-stream fragments, yields an
     * empty list.
     */
    fun map(
        assets: List<IllyBlockDetailQuery.Asset>,
        onPlay: (String, CreatorPlayableAsset) -> Unit,
        onAuthorClick: (String) -> Unit,
    ): List<LayoutBlock> = assets.mapNotNull { it.onRecordedStream?.recordedStreamFragment }.map { fragment ->
        val stream = streamMapper.mapFragment(fragment)
        // VideoMapper builds the card without an author, so copy sets the one DetailStateMapper
        // builds, whose click goes to onAuthorClick.
        RecordedStreamBlock(videoMapper.map(stream, onPlay).copy(author = authorMapper.map(stream.author, onAuthorClick)))
    }
}
