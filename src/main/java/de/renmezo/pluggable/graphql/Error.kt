/*
 * One serializable error entry: a message and the string path it refers to.
 */
package de.renmezo.pluggable.graphql

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class Error(
    val message: String,
    val path: List<String>,
)
