package app.catalog

/**
 * Screens and the API path used to request them.
 */
enum class Screen(val screenPath: String) {

    /**
     * screenPath is the API path segment used to request this screen.
     */
    HOME("home"),
    FORMAT("format")
}
