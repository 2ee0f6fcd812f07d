/*
 * Holds one LanguageType for the text track, serializable with kotlinx.serialization.
 */
package de.renmezo.pluggable.chromecast.data

import kotlinx.serialization.Serializable

@Serializable
data class SetTextMessageData(
    val textLanguage: LanguageType
)
