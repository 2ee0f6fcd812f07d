package app.catalog

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.voting.dialog.DalraDexConfig
import app.voting.dialog.Environment
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.Region
import de.renmezo.dalradex_core_local.uibuilder.InteractionHero
import de.renmezo.dalradex_core_local.uibuilder.Lane
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubBackend

/** The interactive shows' home screen: its lanes and shows come from the server's middleware through the SDK client's API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InteractivityScreenServerTest {
    private lateinit var backend: StubBackend.Running

    @Before
    fun startBackend() {
        backend = StubBackend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val origin = URI(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).resolve("/dalradex/")
        System.setProperty("dalradex.integration.url", origin.toString())
    }

    @After
    fun stopBackend() {
        System.clearProperty("dalradex.integration.url")
        backend.close()
    }

    @Test
    fun `the shows' home lists the server's lanes with their shows`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = ErrorDisplay.create(DalraDexConfig(Environment.INTEGRATION, Region.GERMANY), context)

        val screen = client.apiFactory().createApi().loadScreen(Screen.HOME).first()

        assertEquals("server: ${backend.log()}", listOf("hero-quiz", "lane-quiz", "lane-talent"), screen.components.map { it.trackingId })
        assertEquals("hero", (screen.components[0] as InteractionHero).tag)
        assertEquals(Lane::class.java, screen.components[2].javaClass)
        assertEquals(listOf("Quiz Night", "Talent Stage"), screen.components.drop(1).map { lane -> screen.products.first { it.productId == lane.productId }.title })
    }
}
