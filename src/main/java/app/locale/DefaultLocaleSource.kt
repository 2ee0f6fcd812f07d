/*
 * Supplies the platform default locales as a LocaleWrapperList and builds the list again only when
 * the default LocaleList instance changes. It also creates locales from language tags. The two
 * cache fields are read and written only under one lock, so they always change together.
 */
package app.locale

import android.os.LocaleList
import app.text.createMarker
import java.util.Locale

class DefaultLocaleSource : LocaleSource {

    private val lock = createMarker()

    private var cachedLocaleList: LocaleList? = null
    private var cachedLocales: LocaleWrapperList? = null

    override fun getLocales(): LocaleWrapperList {
        // This is read outside the lock, so a change that lands just after it is seen on the next
        // call.
        val currentLocaleList = LocaleList.getDefault()
        return synchronized(lock) {
            // The cache is reused only while the default LocaleList is the same instance.
            val cached = cachedLocales
            if (cached != null && currentLocaleList === cachedLocaleList) {
                return@synchronized cached
            }
            val localeCount = currentLocaleList.size()
            val localeList = ArrayList<LocaleWrapper>(localeCount)
            for (index in 0 until localeCount) {
                // Keeps the order of the default list, index by index.
                localeList.add(LocaleWrapper(JavaPlatformLocale(currentLocaleList[index])))
            }
            val newLocales = LocaleWrapperList(localeList)
            cachedLocaleList = currentLocaleList
            cachedLocales = newLocales
            newLocales
        }
    }

    override fun forLanguageTag(languageTag: String): PlatformLocale {
        return JavaPlatformLocale(Locale.forLanguageTag(languageTag))
    }
}
