/*
 * Checks which Cast controls CastProviderFactory picks for each connectivity case, and that the
 * mobile choice stays without a session when commands arrive. select calls the factory with a
 * connection that is always online, whose isMobile is the argument. It also passes lazy builders
 * for both kinds of controls.
 */
package app.cast

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.connectivity.ConnectivityState
import app.platform.BuildFlavor
import app.player2.CastPresenter
import app.player2.CastStateHolder
import cast.ui.CastLoadRequest
import cast.ui.SessionState
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On mobile the app's Cast controls are the framework's; with no Cast device here no session starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CastProviderFactoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun select(mobile: Boolean) = CastProviderFactory().selectCastInteractor(
        object : ConnectivityState {
            override val isOnline = true
            override val isMobile = mobile
        },
        { CastPresenter(context) },
        { CastStateHolder() },
        BuildFlavor("mobile"),
    )

    @Test
    fun mobileTakesTheFrameworkControlsWhichStayWithoutASessionWithoutADevice() {
        val controls = select(mobile = true)
        assertTrue(controls is CastPresenter)
        // Records every state the controls emit from this point on.
        val states = controls.observeState().test()

        // Neither a seek without a session nor a destination change opens a session; the
        // destination change only updates the flags it carries.
        controls.dispatch(CastLoadRequest.Seek(30, TimeUnit.SECONDS))
        controls.dispatch(CastLoadRequest.DestinationChanged(isLiveScreenDisplayed = true, isAccountAreaDisplayed = false, isLoginOrRegistrationScreenDisplayed = false))

        // Ready is the app's no-session state (CastStateHolder's), so players open on the phone
        assertEquals(SessionState.Ready, controls.value.connectionState)
        assertTrue(controls.value.isLiveScreenDisplayed)
        // Exactly two states are observed in total, counting from the subscription through both
        // commands.
        assertEquals(2, states.values().size)

        // When the connection is not mobile, the factory returns the state holder instead.
        assertTrue(select(mobile = false) is CastStateHolder)
    }
}
