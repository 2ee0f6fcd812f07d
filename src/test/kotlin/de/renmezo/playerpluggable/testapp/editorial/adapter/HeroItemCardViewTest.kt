/*
 * Binds an inflated hero card to a movie cover, then checks its texts, its tags, and that the
 * watch button calls back with the movie. The test application's component provides an
 * AndroidPlatform. The card's scope holds only a DateLabelFormatter built on a string proxy that
 * answers every call with null. A ContextWrapper that carries the scope becomes the inflater's
 * context, so the inflated views can reach that scope.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import app.hero.lane.IxdaVikData
import app.imageloader.LegacyStringResources
import app.platform.AndroidPlatform
import app.ui.binding.ItemHeroCardBinding
import app.ui.tiles.DateLabelFormatter
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.TrackableCover
import inject.Scope
import inject.ScopeOwner
import inject.component
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.PlatformProvider
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = HeroItemCardViewTest.App::class)
class HeroItemCardViewTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        /**
         * Also a PlatformProvider, so code that casts the application's generated component can
         * get a platform; each call makes a new AndroidPlatform over this application.
         */
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /**
     * Views inflated with this context reach the scope through ScopeOwner.
     */
    private class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner

    @Test
    fun heroCardShowsItsMovieAndItsWatchButtonStartsTheMovieToResume() {
        // Every method of the proxy returns null; a method with a primitive return type would
        // throw NullPointerException instead.
        val strings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LegacyStringResources::class.java)) { _, _, _ -> null } as LegacyStringResources
        val scope = component { constant(DateLabelFormatter(strings)) }.createScope()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // cloneInContext keeps the activity's inflater set-up but gives inflated views the
        // scope-carrying context.
        val inflater = LayoutInflater.from(activity).cloneInContext(ScreenContext(activity, scope))
        val binding = ItemHeroCardBinding.inflate(inflater, null, false)
        // isPremium true is what makes the premium tag visible below; there is no art logo, so the
        // title shows as text.
        val movie = MovieCover(
            id = "m1",
            texts = listOf(CoverText("Der Film", CoverTextType.TITLE), CoverText("Ein langer Abend", CoverTextType.DESCRIPTION)),
            isPremium = true,
        )
        // Records each watch-button callback as a (playable, trackable) pair.
        val started = mutableListOf<Pair<PlayableCover, TrackableCover>>()
        val callbacks = object : IxdaVikView.NoOpTeaserCallbacks() {
            override fun onCoverClick(cover: TrackableCover, position: Int) {}
            override fun onWatchButtonClicked(watchCover: PlayableCover, cover: TrackableCover, vibrantColor: Int, label: String?) {
                started += watchCover to cover
            }
        }

        // The same movie is passed in both cover positions, which is why the final check expects
        // the pair movie to movie; position 0.
        binding.root.bind(IxdaVikData(movie, movie, "Weiterschauen", null), callbacks, binding, 0)

        // Without an art logo the title shows as text; a movie is no teaser, so no live tag.
        assertEquals("Der Film", binding.titleTextView.text.toString())
        assertEquals(View.GONE, binding.artLogoView.visibility)
        assertEquals("Ein langer Abend", binding.description.text.toString())
        assertEquals(View.VISIBLE, binding.premiumTag.visibility)
        assertEquals(View.GONE, binding.liveTag.visibility)
        assertEquals(View.VISIBLE, binding.watchButton.visibility)
        // performClick runs the click listener synchronously, so started can be checked straight
        // away.
        binding.watchButton.performClick()
        assertEquals(listOf<Pair<PlayableCover, TrackableCover>>(movie to movie), started)
    }
}
