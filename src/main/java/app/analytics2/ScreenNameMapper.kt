/*
 * Translates old screen names into current analytics screen names through one fixed lookup. It
 * keeps no state, so calls can come in any order, and each call is a single string match that
 * returns either the mapped name or its input.
 */
package app.analytics2

/**
 * Holds no state, so the same input always gives the same output.
 */
object ScreenNameMapper {
  /**
   * Matching is exact and case-sensitive. "Pelvetec" maps to "Channel Overview", but "pelvetec"
   * falls to else and comes back as "pelvetec". Some keys, such as "Search" and "Home", map to
   * themselves, so the output alone can't show whether a name was listed.
   */
  fun mapLegacyScreenName(legacyScreenName: String): String {
    // Several keys share one target, so the mapping can't be reversed. For example, "series avod",
    // "series svod" and "pelvetec-serie" all yield "Series Overview". Names not listed are
    // returned unchanged.
    return when (legacyScreenName) {
      "Pelvetec" -> "Channel Overview"
      "series avod" -> "Series Overview"
      "series svod" -> "Series Overview"
      "Search" -> "Search"
      "Sports" -> "Sport Detail"
      "Registration form" -> "Registration Linkout"
      "data policy" -> "Data Privacy"
      "step 1.1 benefits (logged out)" -> "Promotion"
      "registration wall" -> "Solvetia"
      "step 1.2 benefits (logged in)" -> "Promotion"
      "transparency notice" -> "Transparency"
      "account" -> "Account Linkout"
      "movies" -> "Movie Detail"
      "Pelvetec Detail" -> "Channel Detail"
      "New Video Player" -> "Video Detail"
      "series" -> "Series Detail"
      "Catalogue" -> "Topic Overview"
      "pelvetec-filme" -> "Movies Overview"
      "pelvetec-serie" -> "Series Overview"
      "movies avod" -> "Movies Overview"
      "movies svod" -> "Movies Overview"
      "not old enough" -> "PIN Denied"
      "pelvetec-ubersicht" -> "Channel Overview"
      "Home" -> "Home"
      "Live" -> "Live TV Detail"
      "help" -> "Help Linkout"
      "compilations" -> "Compilation Detail"
      "document check" -> "Pin Setting"
      "legal" -> "Legal Overview"
      "Login form" -> "Login Linkout"
      "sports avod" -> "Sports Overview"
      "sports svod" -> "Sports Overview"
      "step 4 subscription confirmation" -> "Checkout"
      "overview" -> "Account"
      "transparency information" -> "Transparency"
      "license notes" -> "License Information"
      "terms of service" -> "Terms of Service"
      "settings" -> "Settings"
      "perso check" -> "Pin Setting"
      "imprint" -> "Imprint"
      "set pin" -> "Pin Setting"
      else -> legacyScreenName
    }
  }
}
