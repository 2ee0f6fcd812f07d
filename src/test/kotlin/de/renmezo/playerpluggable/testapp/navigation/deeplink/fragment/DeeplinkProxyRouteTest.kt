/*
 * Checks that the home graph's deeplink proxy action lands on DeeplinkProxyFragment, and that a
 * DetailPageDeeplink handed to the generated directions comes back unchanged from that
 * destination's arguments. Only the graph is inflated, with no NavController, so the route and
 * argument types declared in the XML are what is tested.
 */
package de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import at.zappn.R
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.pluggable.core.navigation.DetailPageDeeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeeplinkProxyRouteTest {
    /** The deeplink handlers' route: the home graph opens the proxy fragment, which reads back the handed key. */
    @Test
    fun homeGraphHandsTheDeeplinkKeyToTheProxy() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        val graph = NavInflater(activity, provider).inflate(R.navigation.home_graph)
        val key = DetailPageDeeplink("/serien/a-show", Uri.parse("https://example.invalid/serien/a-show"))
        val directions = HomeDirections.actionDeeplinkProxyFragment(key)

        // getAction on the graph itself finds the action, and !! fails the test when the home
        // graph lacks it.
        val action = graph.getAction(directions.actionId)!!
        val destination = graph.findNode(action.destinationId) as FragmentNavigator.Destination
        assertEquals(DeeplinkProxyFragment::class.java.name, destination.className)
        // addInDefaultArgs merges the destination's declared defaults with the handed bundle.
        // fromBundle then reads the key back through the generated Args class the fragment uses.
        val arguments = destination.addInDefaultArgs(directions.arguments)!!
        assertEquals(key, DeeplinkProxyFragmentArgs.fromBundle(arguments).deeplinkKey)
    }
}
