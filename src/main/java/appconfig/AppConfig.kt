/*
 * Keeps one shared AppConfig, returned by getInstance, whose getCachedToken always returns null.
 */
package appconfig

class AppConfig {
    companion object {
        private var instance = AppConfig()

        fun getInstance() : AppConfig {
            return instance
        }
    }

    class Token() {
    }

    fun getCachedToken() : Token? {
        return null
    }
}
