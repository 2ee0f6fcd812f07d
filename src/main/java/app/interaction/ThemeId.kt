/*
 * Wraps a theme name string and exposes a shared default instance.
 */
package app.interaction

data class ThemeId(val value: String) {

    companion object {
        private val DEFAULT = ThemeId("default")
        val default: ThemeId
            get() = DEFAULT
        private val JOYN = ThemeId("joyn")
    }
}
