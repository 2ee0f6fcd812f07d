/*
 * Value wrapper for a platform locale whose equality, hash and string form all come from the
 * language tag. Two wrappers around different locale objects that share one tag therefore match in
 * sets and maps.
 */
package app.locale

/**
 * Wraps a [PlatformLocale]; two wrappers are equal when their language tags are equal.
 */
class LocaleWrapper internal constructor(
    val platformLocale: PlatformLocale,
) {

    constructor(languageTag: String) : this(LocaleSources.instance().forLanguageTag(languageTag))

    fun getLanguageTag(): String = platformLocale.getLanguageTag()

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        if (this === other) return true
        return getLanguageTag() == other.getLanguageTag()
    }

    override fun hashCode(): Int = getLanguageTag().hashCode()

    override fun toString(): String = getLanguageTag()

    companion object
}
