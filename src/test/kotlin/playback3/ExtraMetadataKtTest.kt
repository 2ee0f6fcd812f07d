/*
 * Checks the order ExtraMetadata.getArtworkKey picks from: the playlist item type first, then the
 * asset content type, and "-1" when neither is set.
 */
package playback3

import app.billing3.VideoType
import app.content.model.ExtraType
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtraMetadataKtTest {
    @Test
    fun playlistItemTypeWinsOverContentType() {
        val metadata = ExtraMetadata(assetContentType = VideoType.MOVIE, playlistItemType = ExtraType.EXTRA_TYPE_CLIP)
        assertEquals("clip", metadata.getArtworkKey())
        assertEquals("movie", metadata.copy(playlistItemType = null).getArtworkKey())
        assertEquals("-1", ExtraMetadata().getArtworkKey())
    }
}
