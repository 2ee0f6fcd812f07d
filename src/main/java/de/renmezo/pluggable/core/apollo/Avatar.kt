/*
 * Holds an avatar's optional color and image URL for serialization.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Avatar(
    val color: Int?,
    val imageUrl: String?
)
