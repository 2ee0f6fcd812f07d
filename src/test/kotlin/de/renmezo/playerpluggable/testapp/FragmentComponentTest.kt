package de.renmezo.playerpluggable.testapp

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import chat.screen.ChatFragment
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import inject.Injection
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import testing.AppRunner

/**
 * The fragment component: a Hilt fragment that the app creates (the live screen's chat, ChatFragment.newInstance) gets
 * its members from the manifest's Application's component when it attaches to a Hilt activity.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class) // the manifest's
class FragmentComponentTest {

    /** An activity with the activity component that Hilt's activity bases set up. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        private val manager = ActivityComponentManager(this)
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    /** The app's start opened the container's root scope; later tests open their own. */
    @After
    fun closeAppScope() {
        if (Injection.tree.root != null) Injection.tree.close()
    }

    @Test
    fun aHiltFragmentIsInjectedThroughTheFragmentComponentWhenItAttaches() {
        val host = Robolectric.buildActivity(Host::class.java).create().get()
        val chat = ChatFragment.newInstance("channel", "creator")
        host.supportFragmentManager.beginTransaction()
            .add(chat, null).setMaxLifecycle(chat, Lifecycle.State.CREATED).commitNow()

        // the application's flag resolver, the one the container's modules read through the same component
        val component = EntryPointAccessors.fromApplication(host, app.modules.AppComponent::class.java)
        assertSame(component.featureFlags3, chat.featureFlags)
    }
}
