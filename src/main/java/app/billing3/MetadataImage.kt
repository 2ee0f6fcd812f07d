/*
 * Holds an image's type, URL and colors, each of which may be null.
 */
package app.billing3

data class MetadataImage(
    val type: String?,
    val url: String?,
    val colors: List<Any>?
)
