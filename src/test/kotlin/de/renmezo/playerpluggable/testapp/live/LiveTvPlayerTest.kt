/*
 * Builds a LiveTvPlayer on a PlayerDependencies proxy and counts how often the client data is read
 * across three startOrRestartLiveTv calls. The client-data lambda builds ClientData from the
 * mutable token and bumps tokenReads each time, so changing token between calls changes what the
 * player sees next. All three dispatchers are Main, so idling the main looper after construction
 * and after each call runs the work the player posts.
 */
package de.renmezo.playerpluggable.testapp.live

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.billing3.ContentType2
import app.client.ClientData
import app.client.JsRegion
import app.player.contract.PlayerDependencies
import app.player.threading.DispatcherProvider
import app.player.ui3.ViewStateFactory
import de.ixviren.player.core.models.DeviceType
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveTvPlayerTest {

    private var token: String? = null
    private var tokenReads = 0

    /**
     * Default answers by return type: String gives "", primitive boolean gives false, an interface
     * gives a proxy that answers the same way, and anything else gives null. For example, an
     * interface method that returns another interface whose method returns String yields "".
     */
    private fun answer(type: Class<*>): Any? = when {
        type == String::class.java -> ""
        type == Boolean::class.javaPrimitiveType -> false
        type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answer(m.returnType) }
        else -> null
    }

    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Main
        override val defaultDispatcher = Dispatchers.Main
        override val ioDispatcher = Dispatchers.Main
    }

    /**
     * A few method names get fixed answers, including the client-data lambda and empty flows; all
     * others go through answer.
     */
    private val dependencies = Proxy.newProxyInstance(PlayerDependencies::class.java.classLoader, arrayOf(PlayerDependencies::class.java)) { _, m, _ ->
        when (m.name) {
            "getClockProvider" -> {
                { ClientData(isUserLoggedIn = true, userToken = token, userAgent = "agent", deviceType = DeviceType.PHONE, platform = "android", tenant = JsRegion.JOYN_DE).also { tokenReads++ } }
            }
            "getRecommendations" -> dispatchers
            "isPlayerReady", "getPlayerStateFlow" -> emptyFlow<Any>()
            "getViewStateFactory" -> ViewStateFactory()
            else -> answer(m.returnType)
        }
    } as PlayerDependencies

    @Test
    fun aStartWithoutTokenIsTriedAgainOnTheNextResumeOnceTheTokenIsThere() {
        val player = LiveTvPlayer(JoynPlayerData("live", ContentType2.Live), ApplicationProvider.getApplicationContext<Application>(), dependencies)
        shadowOf(Looper.getMainLooper()).idle()

        // Each call's reads of the client data: the tokenless start's check; the next start's check and the
        // player's initialisation; none for a restart of the started player.
        val reads = listOf(null, "user-token", "user-token").map {
            token = it
            // Reset per call so that each entry counts only that call's reads.
            tokenReads = 0
            player.startOrRestartLiveTv()
            shadowOf(Looper.getMainLooper()).idle()
            tokenReads
        }
        assertEquals(listOf(1, 2, 0), reads)
    }
}
