/*
 * Holds the current and available audio and text languages; each field defaults to null when not
 * given.
 */
package cast.ui

import app.billing3.LanguageData

data class ChromecastLanguagesState(
    val currentAudioLanguage: LanguageData? = null,
    val currentTextLanguage: LanguageData? = null,
    val availableAudioLanguages: List<LanguageData>? = null,
    val availableTextLanguages: List<LanguageData>? = null,
)
