package app.creator3

import app.schema.i0_2

/**
 * Both fields are required. The adapter throws if either is absent.
 */
data class AnimatedImageFragment(
    val url: String,
    val durationMilliseconds: Int
) : i0_2 {
}
