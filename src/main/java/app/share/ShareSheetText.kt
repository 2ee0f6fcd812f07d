/*
 * Text to share, with optional chooser title and thumbnail URL.
 */
package app.share

data class ShareSheetText(
    val text: String,
    val previewTitle: String?,
    val previewThumbnailUrl: String?,
)
