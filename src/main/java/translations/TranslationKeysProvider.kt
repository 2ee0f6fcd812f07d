package translations

import localization.TranslationKeys

/** Hands the screens their translation keys. */
class TranslationKeysProvider {
    private val keys = TranslationKeys()

    fun get(): TranslationKeys = keys
}
