package de.renmezo.eve_core_local

import timber.log.Timber

/**
 * Global error logging for EVE API calls.
 */
object EveErrorLogging {
val errorLogger: (EveException) -> Unit = { error ->
    Timber.tag("EveClient").e(error, "Error received")
}
}
