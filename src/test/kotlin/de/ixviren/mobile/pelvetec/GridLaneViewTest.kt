/*
 * Checks that inflating the screen's binding yields a grid lane that shows a lane's channel
 * covers, without the app's real injection. Views find their dependencies through the inflating
 * context. ScreenContext carries the scope, built from constants, and a view component whose
 * builder injects each GridLaneView with the fixed color resolver. The test application's
 * component supplies the platform. The scope must exist before the context is built, and the
 * inflater must be cloned into that context, or the views would see the bare activity instead.
 */
package de.ixviren.mobile.pelvetec

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import org.robolectric.Robolectric
import app.display2.ColorResolver
import app.layout2.BottomNavigationHost
import app.navigation3.NavigationHandler
import app.platform.AndroidPlatform
import provider.PlatformProvider
import app.tracking8.EventCollector
import app.ui.binding.PelvetecBinding
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ContentType
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import inject.Scope
import inject.ScopeOwner
import inject.component
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import tracking.events.AnalyticsTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = GridLaneViewTest.App::class)
class GridLaneViewTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        /**
         * Implements both GeneratedComponent and PlatformProvider, so code that reads the platform
         * from the application's component finds one; each platform() call builds a new
         * AndroidPlatform over this application.
         */
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /**
     * Builds a dynamic proxy for the interface T whose every method returns null. Proxy only works
     * for interfaces, and a method with a primitive return type throws on unboxing that null, so
     * it fits only dependencies the exercised code never calls for a value.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Every color resolves to 0, so drawing never depends on real color strings.
     */
    private val colors = object : ColorResolver {
        override fun getDefaultColor() = 0
        override fun getDefaultColorString() = "#000000"
        override fun resolveColor(colorString: String?) = 0
    }

    /** A screen's context as the app hands it to its views: its scope, and the view component that injects the grid lane. */
    private inner class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner,
        GeneratedComponentManager<Any> {
        /**
         * Each call returns a fresh entry point whose builder ignores the view it is given and
         * builds a component that is also a GridLaneViewInjector; inject hands the view and the
         * fixed colors to GridLaneViewInjection.injectLaneDelegate.
         */
        override fun generatedComponent(): Any = object : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
            override fun viewComponentBuilder() = object : ViewComponentBuilder {
                override fun view(view: View) = this
                override fun build(): ViewComponent = object : ViewComponent, GridLaneViewInjector {
                    override fun inject(view: GridLaneView) = GridLaneViewInjection.injectLaneDelegate(view, colors)
                }
            }
        }
    }

    @Test
    fun pelvetecScreenBindsItsGridLaneWhichShowsTheLanesChannelCovers() {
        // The same proxy goes in as a constant and into the EventCollector, so both lookups share
        // one tracker.
        val tracker = none<AnalyticsTracker>()
        val scope = component {
            constant(none<NavigationHandler>())
            constant(tracker)
            // The bottom-navigation host throws if anything asks it for the bar, so the test fails
            // loudly if the grid lane reaches for it.
            constant(BottomNavigationHost { error("no bottom bar") })
            constant(EventCollector(tracker))
        }.createScope()
        // A set-up activity gives a themed base context; the wrapper adds the scope and the view
        // component on top of it.
        val context = ScreenContext(Robolectric.buildActivity(Activity::class.java).setup().get(), scope)
        // from(context) gives an inflater whose context is the wrapper's base activity, since
        // ContextWrapper delegates system services; cloneInContext makes inflated views receive
        // ScreenContext itself.
        val inflater = LayoutInflater.from(context).cloneInContext(context)

        val binding = PelvetecBinding.inflate(inflater, null, false)
        val covers = listOf("c1", "c2").map { ChannelCover(id = it, contentType = ContentType.CHANNEL) }
        // The lane holds the two covers above, marked as a grid lane.
        binding.gridLane.trackItem(LaneItemsContainer(Lane("lane", "Sender", type = LaneType.GRID_LANE, recoCorrelationId = "r1"), covers), 0, "pelvetec")

        assertEquals(2, binding.gridLane.itemCount)
        val recycler = binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(at.zappn.R.id.grid_recycler_view)
        assertEquals(2, recycler.adapter!!.itemCount)
        // assertSame checks the adapter holds the very cover objects passed in, at the same
        // positions, not equal copies.
        assertSame(covers[1], (recycler.adapter as ui.covers.ChannelCoverAdapter).getItems()[1])
        // A phone grid has three columns, which the recycler tells as its content description.
        assertEquals("3", recycler.contentDescription)
    }
}
