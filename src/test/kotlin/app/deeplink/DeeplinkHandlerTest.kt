/*
 * Runs two deeplink handlers under Robolectric, backed by the app's real string resources. One
 * handler opens the app settings pages and the other sends a movie slug path to the detail page
 * proxy. Each handler is first asked matches2 with a URI and the graph's action id. Then resolve
 * turns the URI into a list of pairs, each holding navigation directions and optional animation
 * options.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.imageloader.LegacyStringResources
import app.navigation3.NavAnimations
import at.zappn.R
import de.renmezo.pluggable.core.navigation.DetailPageDeeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeeplinkHandlerTest {

    /**
     * Wraps the Robolectric application's Resources so the handlers read the app's real string
     * values rather than stubbed ones.
     */
    private val resources = ApplicationProvider.getApplicationContext<Context>().resources.let { res ->
        object : LegacyStringResources {
            override fun getString(resId: Int) = res.getString(resId)
            // The spread passes the caller's format arguments on unchanged to
            // Resources.getString(resId, formatArgs).
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = res.getString(resId, *formatArgs)
            override fun getStringArray(resId: Int): Array<String> = res.getStringArray(resId)
        }
    }

    @Test
    fun appSettingsWebLinkOpensSettingsThenAppSettingsWithSlideAnimations() {
        val uri = Uri.parse("https://www.ixviren.de/account/app_settings")
        val processor = AppSettingsDeeplinkProcessor(resources)

        // R.id.action_home is the graph the link arrives in. The same id has to be given to both
        // matches2 and resolve.
        assertTrue(processor.matches2(uri, R.id.action_home))
        val stack = processor.resolve(uri, R.id.action_home)
        // Two routes come back in order: the settings page first and the app settings page second.
        assertEquals(listOf(R.id.action_settingsFragment, R.id.action_appSettingsFragment), stack.map { it.first.actionId })
        // The check is by identity (===), so every route must carry the shared
        // NavAnimations.slideAnimations object itself, not an equal copy.
        assertTrue(stack.all { it.second === NavAnimations.slideAnimations })
        // Only the home graph takes it, and a longer account path is another handler's.
        assertFalse(processor.matches2(uri, 0))
        assertFalse(processor.matches2(Uri.parse("https://www.ixviren.de/account/app_settings/x"), R.id.action_home))
    }

    @Test
    fun moviePathNeedsASlugAndGoesThroughTheDetailPageProxy() {
        // The movie handler gets its own AssetDeeplinkMatcher instance, and the matcher is not
        // shared with other handlers.
        val handler = MovieDeeplinkHandler(resources, AssetDeeplinkMatcher())
        val uri = Uri.parse("https://www.ixviren.de/filme/ein-film")

        assertTrue(handler.matches2(uri, R.id.action_home))
        // single() throws unless resolve returns exactly one route, so a second route would fail
        // the test.
        val (directions, options) = handler.resolve(uri, R.id.action_home).single()
        assertEquals(R.id.action_deeplinkProxyFragment, directions.actionId)
        // The arguments bundle holds exactly one value. That value is a DetailPageDeeplink built
        // from the URI's path and the full URI.
        assertEquals(DetailPageDeeplink("/filme/ein-film", uri), directions.arguments.values().single())
        // A null second element means this route carries no animation options.
        assertEquals(null, options)
        // A bare movie path with no slug segment does not match.
        assertFalse(handler.matches2(Uri.parse("https://www.ixviren.de/filme"), R.id.action_home))
        // The same path on another host does not match either.
        assertFalse(handler.matches2(Uri.parse("https://example.com/filme/ein-film"), R.id.action_home))
    }

    /**
     * Reads every bundle value untyped through the deprecated Bundle.get, in keySet order. The
     * suppression covers only that call.
     */
    private fun android.os.Bundle.values() = keySet().map { @Suppress("DEPRECATION") get(it) }
}
