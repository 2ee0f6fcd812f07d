/*
 * Lists the ways a search can be started, each with its query; only the deep-link case requires a
 * non-null query.
 */
package de.renmezo.playerpluggable.testapp.search

sealed class SearchIntent {
    abstract val query: String?
    data class TextSearch(override val query: String? = null) : SearchIntent()
    data class SearchByDeepLink(override val query: String) : SearchIntent()
    data class VoiceSearch(override val query: String? = null) : SearchIntent()
    data class Retry(override val query: String? = null) : SearchIntent()
}
