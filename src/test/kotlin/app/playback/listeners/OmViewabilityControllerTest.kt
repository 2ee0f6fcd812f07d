/*
 * Checks that OmViewabilityController registers a friendly-obstruction view together with its
 * parent on an ad session, and takes both off again when the obstruction is removed. unused()
 * builds a proxy for an interface whose every call returns null, so Session overrides only the
 * AdController methods needed here and the controller's other dependencies stay inert.
 */
package app.playback.listeners

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import ads.controller.AdController
import de.ixviren.player.core.models.PlayerUiAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each proxied call returns null; a method with a primitive return type would throw a
 * NullPointerException when unboxed.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

@RunWith(RobolectricTestRunner::class)
class OmViewabilityControllerTest {
    /** A loaded ad session that records which views are registered as obstructions. */
    private class Session : AdController by unused() {
        /**
         * A set, so attaching the same view twice still counts it once.
         */
        val registered = mutableSetOf<View>()
        override fun isLoaded() = true
        override fun attachView(view: View) = apply { registered += view }
        override fun attachOverlay(view: View) = apply { registered += view }
        override fun detachView(view: View) = apply { registered -= view }
    }

    @Test
    fun aRemovedObstructionLeavesTheSessionWithItsParent() {
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val view = View(parent.context).also(parent::addView)
        val session = Session()
        // The Unconfined dispatcher runs launched work at once on the calling thread, so the
        // effects are visible right after onUiAction returns.
        val controller = OmViewabilityController(session, CoroutineScope(Dispatchers.Unconfined), unused(), unused())

        controller.onUiAction(PlayerUiAction.StateChange.AddFriendlyObstruction(view))
        // One added obstruction registers both the view and its parent FrameLayout.
        assertEquals(setOf(view, parent), session.registered)
        controller.onUiAction(PlayerUiAction.StateChange.RemoveFriendlyObstruction(view))
        assertEquals(emptySet<View>(), session.registered)
    }
}
