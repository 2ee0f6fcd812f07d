/*
 * Serializable pairing of a language string with its role string.
 */
package de.renmezo.pluggable.chromecast.data

import kotlinx.serialization.Serializable

@Serializable
data class LanguageType(
    val language: String,
    val role: String,
)
