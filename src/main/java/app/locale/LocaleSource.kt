/*
 * Contract for the current locales and for locales built from language tags.
 */
package app.locale

interface LocaleSource {

    fun getLocales(): LocaleWrapperList

    fun forLanguageTag(languageTag: String): PlatformLocale
}
