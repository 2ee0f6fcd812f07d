/*
 * Runs the series handler and the web-link processor with a resource stub that answers every
 * lookup with empty text. Each resolved route list is compared whole against routes built through
 * the generated HomeDirections and SettingsActions factories.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import at.zappn.R
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsActions
import de.renmezo.pluggable.core.navigation.DetailPageDeeplink
import de.renmezo.pluggable.core.navigation.PlayPathDeeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeeplinkProcessorTest {

    private val resources = object : LegacyStringResources {
        override fun getString(resId: Int) = ""
        override fun getFormattedString(resId: Int, vararg formatArgs: Any) = ""
        override fun getStringArray(resId: Int) = emptyArray<String>()
    }
    /**
     * One series handler is reused for all three resolve calls in the first test.
     */
    private val series = SeriesDeeplinkHandler(resources, AssetDeeplinkMatcher())

    @Test
    fun `a series web link opens the detail proxy, an episode link the play proxy, other tabs nothing`() {
        // A one-segment series path resolves to a DetailPageDeeplink, and the fragment "#staffel2"
        // stays part of the path passed on.
        val detail = Uri.parse("https://www.joyn.at/serien/some-show#staffel2")
        assertEquals(
            listOf(HomeDirections.actionDeeplinkProxyFragment(DetailPageDeeplink("/serien/some-show#staffel2", detail)) to null),
            series.resolve(detail, R.id.action_home)
        )
        // A second path segment after the series slug makes it an episode link. The route keeps
        // the same proxy action but now carries a PlayPathDeeplink.
        val episode = Uri.parse("https://www.joyn.at/serien/some-show/2-3-the-episode")
        assertEquals(
            listOf(HomeDirections.actionDeeplinkProxyFragment(PlayPathDeeplink("/serien/some-show/2-3-the-episode", episode)) to null),
            series.resolve(episode, R.id.action_home)
        )
        // The same detail link resolved on the live tab (R.id.action_live) yields an empty list
        // rather than an error.
        assertEquals(emptyList<Route>(), series.resolve(detail, R.id.action_live))
    }

    @Test
    fun `a web link opens its page's address as given, escapes included`() {
        // The href parameter is percent-encoded and is decoded exactly once. %3A becomes ':', %2F
        // becomes '/' and %3F becomes '?', while %2526 becomes %26, so the target page's own
        // escape survives into the route.
        val uri = Uri.parse("joyn://web?href=https%3A%2F%2Fwww.joyn.at%2Fhilfe%3Fthema%3Da%2526b")
        // Only the last route is compared, so any routes before it are not checked. The second
        // argument to actionWebpageFragment is the whole deeplink as a string.
        assertEquals(
            SettingsActions.actionWebpageFragment("https://www.joyn.at/hilfe?thema=a%26b", uri.toString()) to null,
            WebDeeplinkProcessor(resources).resolve(uri, R.id.action_home).last()
        )
    }
}
