/*
 * Builds a German-language Locale from a country and culture stored in SharedPreferences, and
 * falls back to plain German otherwise.
 */
package app.locale2

import android.content.SharedPreferences
import app.common.isNotNullOrBlank
import java.util.Locale

object PreferredLocaleProvider {

  private fun readStoredPair(sharedPreferences: SharedPreferences): Pair<String?, String?> {
    val country = sharedPreferences.getString("PREF_LOCALE_COUNTRY", null)
    val culture = sharedPreferences.getString("PREF_LOCALE_CULTURE", null)

    return Pair(country, culture)
  }

  fun getGermanLocale(): Locale {
    return Locale.GERMAN
  }

  fun getLocale(sharedPreferences: SharedPreferences): Locale {
    val (country, culture) = readStoredPair(sharedPreferences)
    // Example: country AT with no culture gives de_AT, country AT with culture X gives
    // Locale("de", "AT", "X"), and a blank country gives Locale.GERMAN whatever the culture is.
    return if (country.isNotNullOrBlank() && culture.isNullOrBlank()) {
      Locale("de", country!!)
    } else if (country.isNullOrBlank() || culture.isNullOrBlank()) {
      getGermanLocale()
    } else {
      Locale("de", country, culture)
    }
  }

}
