package app.locale

import java.util.Locale

/** A locale of the platform, known by its BCP-47 language tag. */
interface PlatformLocale {
    fun getLanguageTag(): String
}

class JavaPlatformLocale(val locale: Locale) : PlatformLocale {
    override fun getLanguageTag(): String = locale.toLanguageTag()
}

/** The device's locales in order of preference. */
class LocaleWrapperList(val localeList: List<LocaleWrapper>) : List<LocaleWrapper> by localeList

object LocaleSources {
    private val source: LocaleSource = DefaultLocaleSource()
    fun instance(): LocaleSource = source
}
