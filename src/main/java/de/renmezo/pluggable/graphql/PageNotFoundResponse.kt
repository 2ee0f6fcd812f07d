/*
 * Serializable response pairing data with an optional error list that defaults to null when
 * absent.
 */
package de.renmezo.pluggable.graphql

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class PageNotFoundResponse(
    val data: Data,
    val errors: List<Error>? = null,
)
