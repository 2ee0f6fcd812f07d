/*
 * Holds what is known about one attachment: where it is, its kind, MIME type, title, file and
 * size. A second constructor fills most of these from a file on disk.
 */
package attachment

import android.content.Context
import android.net.Uri
import files.FileUriProvider
import mime.CurrentAdapter
import java.io.File

data class AttachmentMetaData(
    var uri: Uri? = null,
    var type: String? = null,
    var mimeType: String? = null,
    var title: String? = null,
    var file: File? = null,
) {

    /**
     * These are declared in the class body, not the primary constructor, so they take no part in
     * equals, hashCode, toString or copy.
     */
    var size: Long = 0
    var sortOrder = 0
    var createdAt: Long = 0
    var downloaded: Boolean = false

    // Constructor for retrieving meta data from a file
    constructor(context: Context, file: File) : this(
        uri = FileUriProvider.getUriForFile(context, file),
        file = file
    ) {
        this.mimeType = CurrentAdapter.getMimeType(file)
        // This must come after the line above: the kind is derived from mimeType, and a null
        // mimeType gives "file".
        this.type = classifyMimeType(mimeType)
        this.size = file.length()
        this.title = file.name
    }

    /**
     * Substring match, with image checked first: "image/png" gives "image", "video/mp4" gives
     * "video", and anything else, or null, gives "file".
     */
    private fun classifyMimeType(mimeType: String?): String {
        var type = "file"
        mimeType?.let {
            when {
                mimeType.contains("image") -> {
                    type = "image"
                }
                mimeType.contains("video") -> {
                    type = "video"
                }
            }
        }
        return type
    }
}
