package de.renmezo.playerpluggable.testapp.live

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.deeplink.BottomNavigationDeeplinkHandler
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import playback3.PlaybackController
import playback3.PlaybackState
import playback3.PlayerAction
import testing.AppRunner
import testing.StubBackend

/** In the app's own components, the live tab's graph opens LiveFragment on the server's channels. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class LiveFragmentTest {

    /** The tab's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var backend: StubBackend.Running

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    @Test
    fun theLiveTabShowsTheServersChannels() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val host = NavHostFragment.create(R.navigation.live_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.primaryNavigationFragment as LiveFragment
        val epg = screen.requireView().findViewById<RecyclerView>(R.id.epg_now_list)
        // The EPG is asked for on the network's threads: wait for its answer to land on the main thread.
        for (i in 0 until 100) {
            if ((epg.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(backend.log().toString(), epg.adapter!!.itemCount > 0)
        // the page left its loading state and shows no error page
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.live_page_loading_indicator).visibility)
        assertTrue(screen.requireView().findViewById<View>(R.id.error_view).visibility != View.VISIBLE)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun selectingAFreeChannelPlaysIt() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val host = NavHostFragment.create(R.navigation.live_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as LiveFragment
        val epg = screen.requireView().findViewById<RecyclerView>(R.id.epg_now_list)
        for (i in 0 until 100) {
            if ((epg.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The lanes as the list binds them; Kanal Eins is a free (AVOD) channel on the server.
        @Suppress("UNCHECKED_CAST") val adapter = epg.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val logos = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(epg, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
                .itemView.findViewById<View>(R.id.epg_brand_logo_background)
        }
        val freeLogo = logos.firstOrNull { it?.contentDescription == "Kanal Eins" }
        assertTrue(logos.map { it?.contentDescription }.toString(), freeLogo != null)
        freeLogo!!.performClick()
        val store = Injection.scopeFor(screen).instance<PlaybackController>()
        val states = store.observeState().test()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline &&
            !states.values().last().let { it.playbackState == PlaybackState.Playing && it.position > 0 || it.playbackState == PlaybackState.Failed }) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val last = states.values().last()
        assertEquals("${last.error} ${backend.log()}", PlaybackState.Playing, last.playbackState)
        assertTrue("position ${last.position}", last.position > 0)
        assertTrue(backend.log().toString(), backend.log().any { it.contains("/player/playback/ls-1") })
        store.dispatch(PlayerAction.Reset)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLiveLinkPlaysItsChannel() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val host = NavHostFragment.create(R.navigation.live_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // The link handed to the live tab's graph as HomeActivity's handleDeeplink does; channel 1 is Kanal Eins.
        val handler = Injection.resolve<BottomNavigationDeeplinkHandler>(activity)
        assertTrue(handler.navigateTo(host.navController, Uri.parse("https://www.ixviren.de/live?id=1")).first)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as LiveFragment
        val store = Injection.scopeFor(screen).instance<PlaybackController>()
        val states = store.observeState().test()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline &&
            !states.values().last().let { it.position > 0 || it.playbackState == PlaybackState.Failed }) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // The player was started once it was ready (the link's start, asked for while it loaded, is kept) and its position runs.
        val last = states.values().last()
        assertEquals("${last.error} ${states.values().map { it.playbackState }}", PlaybackState.Playing, last.playbackState)
        assertTrue("position ${last.position}", last.position > 0)
        assertTrue(backend.log().toString(), backend.log().any { it.contains("/player/playback/ls-1") })
        store.dispatch(PlayerAction.Reset)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
