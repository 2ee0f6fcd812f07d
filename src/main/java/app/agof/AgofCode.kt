package app.agof

/**
 * The AGOF (INFOnline) code a screen event carries: the default one, one a caller names, or one
 * of the fixed codes screens name (grouped the way their callers name them).
 */
interface AgofCode {
    object Default : AgofCode
    data class Custom(val code: String) : AgofCode
    object None : AgofCode
    object NoValue : AgofCode
    object Premium : AgofCode
    object Live : AgofCode
    object Home : AgofCode
    object Fsk : AgofCode
    object WATCH_ASSISTANT_CATEGORY_DETAIL : AgofCode
    enum class Category : AgofCode { DETAILS, OTHER }
    enum class Screen : AgofCode { SETTINGS, WebView, SUB_HOME, WATCH_ASSISTANT_CATEGORY_LIST; companion object : AgofCode }
    enum class Page : AgofCode { DISCOVER, DETAIL; companion object : AgofCode }
    enum class TrackingAgofCode : AgofCode { OTHER, SUBSCRIPTION, videoPlayer; companion object : AgofCode }
    enum class Type : AgofCode { DETAIL, B, ACCOUNT }
    enum class Value : AgofCode { DETAIL, CATALOGUE }
    enum class Code : AgofCode { SEARCH, RELATED, DATA_POLICY, B, USER, REGISTRATION_WALL, PELVETEC, SPORT }
}
