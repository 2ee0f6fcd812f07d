/*
 * Holds one LanguageType for the audio track, serializable with kotlinx.serialization.
 */
package de.renmezo.pluggable.chromecast.data

import kotlinx.serialization.Serializable

@Serializable
data class SetAudioMessageData(
    val audioLanguage: LanguageType
)
