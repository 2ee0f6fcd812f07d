package app.voting.dialog

/**
 * The interactivity API's environment as the sticky teaser sees it: the client tag under which it
 * finds the teaser's voting and opens its interaction links.
 */
class ApiEnvironment {
    fun createClient(): String = STICKY_TEASER_TAG

    private companion object {
        const val STICKY_TEASER_TAG = "sticky_teaser"
    }
}
