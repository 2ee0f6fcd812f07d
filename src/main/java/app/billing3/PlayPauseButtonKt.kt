package app.billing3

/** An image of a player video or show under this name: its type and URL; urlFor asks the image service for the profile's size. */
data class PlayPauseButtonKt(val type: String, val url: String) {
    fun urlFor(imageProfile: ImageProfile): String = "$url/profile:${imageProfile.dimensionProfile}"
}
