/*
 * Holds one shared list of gallery items in memory, hands it out as a flow, and counts holders
 * through retain and release so the list is emptied when the count drops back to zero.
 */
package gallery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vx0.AttachmentGalleryItem

object AttachmentGallery {
    private var items: List<AttachmentGalleryItem> = emptyList()

    /**
     * Each collection emits the list held at that moment, once.
     */
    fun asFlow(): Flow<List<AttachmentGalleryItem>> = flow { emit(items) }

    fun setItems(items: List<AttachmentGalleryItem>) {
        AttachmentGallery.items = items
    }

    private var referenceCount = 0

    fun retain() {
        referenceCount += 1
    }

    // Items are dropped once the last holder has released them.
    fun release() {
        referenceCount -= 1
        if (referenceCount == 0) {
            items = emptyList()
        }
    }
}
