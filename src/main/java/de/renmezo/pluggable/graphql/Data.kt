/*
 * Wraps a nullable page of any type, encoded by a serializer registered contextually at runtime.
 */
package de.renmezo.pluggable.graphql

import androidx.annotation.Keep
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class Data(
    @Contextual
    val page: Any?,
)
