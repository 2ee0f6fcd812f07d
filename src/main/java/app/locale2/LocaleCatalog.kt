/*
 * Maps ISO3 country codes to the available locales once, on first use, for lookup.
 * getDefaultLocale ignores its context and takes its locale from PreferredLocaleProvider.
 */
package app.locale2

import android.content.Context
import java.util.Locale
import java.util.MissingResourceException

object LocaleCatalog {
  private val localesByCountry: MutableMap<String, Locale> = mutableMapOf()

  init {
    Locale.getAvailableLocales().forEach { locale ->
      try {
        // A later locale with the same country code replaces the earlier entry.
        localesByCountry[locale.isO3Country] = locale
      } catch (missingResourceException: MissingResourceException) {
        // Simply ignore locales without an ISO3 country
      }
    }
  }

  fun getDefaultLocale(context: Context): Locale {
    return PreferredLocaleProvider.getGermanLocale()
  }

  fun findLocaleByCountry(code: String): Locale? {
    return localesByCountry[code]
  }

}
