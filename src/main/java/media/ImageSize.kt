package media

import app.billing3.PlayPauseButtonKt

/** The images a video view loads, by their type. */
enum class ImageSize(val type: String) { DEFAULT("videoStill") }

/** The URL of the first image of [type] in its original profile; empty when there is none. */
fun findImageUrl(images: List<PlayPauseButtonKt>, type: String): String =
    images.firstOrNull { it.type == type }?.url?.let { "$it/profile:original" }.orEmpty()
