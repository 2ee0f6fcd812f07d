package de.renmezo.playerpluggable.testapp.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import at.zappn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TabGraphsTest {
    /** The tab graphs HomeActivity hands BottomNavigationNav: each graph's id is its bottom bar item. */
    @Test
    fun tabGraphsInflateUnderTheirBottomBarIds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        val live = NavInflater(activity, provider).inflate(R.navigation.live_graph)
        assertEquals(R.id.action_live, live.id)
        assertEquals(R.id.liveFragment, live.startDestinationId)
        assertEquals(R.id.joynPlayerLiveFragment, live.findNode(R.id.joynPlayerLiveFragment)?.id)
        assertEquals(R.id.action_home, NavInflater(activity, provider).inflate(R.navigation.home_graph).id)
    }
}
