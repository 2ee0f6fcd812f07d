package app.voting.dialog

/**
 * The interactivity API's environment as the sticky teaser sees it: the client tag under which it
 * finds the teaser's voting and opens its interaction links.
 */
class ApiEnvironment {
    fun createClient(): String = STICKY_TEASER_TAG

    /**
     * The middleware's base URL for [environment]: by default the stand-in server's on this machine's port 8099, as the
     * app's other base URLs; the setting `dalradex.<environment>.url` points it elsewhere.
     */
    fun resolveBaseUrl(environment: Environment): String =
        System.getProperty("dalradex.${environment.name.lowercase()}.url", "http://127.0.0.1:8099/dalradex/")

    /** The Key header naming the client's environment to the middleware. */
    fun environmentFor(config: AppConfig): String = config.environment.name.lowercase()

    private companion object {
        const val STICKY_TEASER_TAG = "sticky_teaser"
    }
}
