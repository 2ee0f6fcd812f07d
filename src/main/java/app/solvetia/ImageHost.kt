/*
 * Base image host URLs; buildImageUrl chooses production or staging.
 */
package app.solvetia

internal enum class ImageHost(val url: String) {
    PRODUCTION_IMAGE_HOST("https://img.media.example/cms/var/assets/shared"),
    STAGING_IMAGE_HOST("https://img-int.media.example/cms-stg/var/assets/shared")
}
