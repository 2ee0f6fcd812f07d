/*
 * Immutable fragment data holding an animated image's url and its duration value.
 */
package app.creator3

import com.apollographql.apollo3.api.Fragment

data class AnimatedImageFragment(
    val url: String,
    val durationMilliseconds: Int
) : Fragment.Data {
}
