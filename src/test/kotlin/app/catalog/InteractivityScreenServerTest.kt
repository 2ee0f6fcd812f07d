/*
 * Runs the interactivity screens against StubBackend: loading the home screen's components and
 * products, rendering the home fragment, and voting in a show's poll as two users. Before each
 * test the backend starts, and a system property sets the integration URL from the GraphQL gateway
 * string. After each test the voting clients are reset, the main looper is idled and the backend
 * closes. Assertions that depend on server data carry the backend's log in their message.
 */
package app.catalog

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.interaction.ApiResult
import app.interaction.Vote
import app.voting.dialog.DalraDexConfig
import app.voting.dialog.Environment
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.Region
import app.voting.dialog.UserData
import app.voting.fetchVotingFlow
import de.renmezo.eve_core_local.EveClient
import de.renmezo.eve_core_local.model.FlowStep
import de.renmezo.eve_core_local.model.ResultStep
import de.renmezo.eve_core_local.model.SurveyVotingStep
import de.renmezo.dalradex_core_local.uibuilder.InteractionHero
import de.renmezo.dalradex_core_local.uibuilder.Lane
import java.net.URI
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubBackend
import ui.interactions.InteractionsFragment

/**
 * The interactive shows against the server's middleware: the home screen's lanes and shows through the SDK
 * client's API, a show's poll through the interactivity core that the client sets up for its user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InteractivityScreenServerTest {
    private lateinit var backend: StubBackend.Running

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startBackend() {
        backend = StubBackend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // URI.resolve with an absolute path keeps the gateway's scheme and authority and replaces
        // its path with "/dalradex/".
        val origin = URI(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).resolve("/dalradex/")
        System.setProperty("dalradex.integration.url", origin.toString())
    }

    @After
    fun stopBackend() {
        // The clients are reset and the main looper is idled before the backend closes, so any
        // work still queued on the looper runs while the server still answers.
        EveClient.reset()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("dalradex.integration.url")
        backend.close()
    }

    @Test
    fun `the shows' home lists the server's lanes with their shows`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = ErrorDisplay.create(DalraDexConfig(Environment.INTEGRATION, Region.GERMANY), context)

        // Only the first screen the flow emits is checked. Its components, in server order, are a
        // hero and two lanes.
        val screen = client.apiFactory().createApi().loadScreen(Screen.HOME).first()

        assertEquals("server: ${backend.log()}", listOf("hero-quiz", "lane-quiz", "lane-talent"), screen.components.map { it.trackingId })
        assertEquals("hero", (screen.components[0] as InteractionHero).tag)
        // Comparing javaClass means the third component must be exactly Lane, not a subclass of
        // it.
        assertEquals(Lane::class.java, screen.components[2].javaClass)
        // Each lane's title is taken from the product with the same productId, not from the lane
        // itself.
        assertEquals(listOf("Quiz Night", "Talent Stage"), screen.components.drop(1).map { lane -> screen.products.first { it.productId == lane.productId }.title })
    }

    @Test
    fun `the shows' home opens on the server's lanes`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ErrorDisplay.create(DalraDexConfig(Environment.INTEGRATION, Region.GERMANY), context)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // as the interactivity container opens it once the client is ready
        activity.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, InteractionsFragment.createHome(), InteractionsFragment::class.qualifiedName).commitNow()

        // Waits up to 20 s for the lane's show to appear, since the content arrives only after the
        // fragment is committed.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Talent Stage").fetchSemanticsNodes().isNotEmpty() }

        // the hero's title and its lane's heading
        assertEquals("server: ${backend.log()}", 2, compose.onAllNodesWithText("Quiz Night").fetchSemanticsNodes().size)
        activity.pause().stop().destroy()
    }

    @Test
    fun `a poll takes a vote and shows its result`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = ErrorDisplay.create(DalraDexConfig(Environment.INTEGRATION, Region.GERMANY), context)
        val quiz = client.apiFactory().createApi().loadProducts().first().first { it.productId == "show-quiz" }

        // another viewer voted for the blue team before
        client.initialize(UserData("viewer-a", null))
        // With the earlier blue vote already on the server, viewer-a's blue vote leaves red at 0%
        // and blue at 100%.
        assertEquals(listOf("0%", "100%"), vote(quiz, "team-blue").dimensions!!.map { it.result!!.label })

        client.setUserInfo(UserData("viewer-b", null))
        // Switches the user, so the next vote counts as a different viewer's.
        val result = vote(quiz, "team-red")

        // The dimensions come back red first. After viewer-b's red vote both teams stand at 50%,
        // and userVote marks red as this user's choice with the value 1.
        assertEquals("server: ${backend.log()}", listOf("Team Rot" to "50%", "Team Blau" to "50%"), result.dimensions!!.map { it.label to it.result!!.label })
        assertEquals(1, result.dimensions!!.first().userVote)
    }

    /** Opens the show's poll as the app does (its preview's link) and votes for [option]: the step that follows. */
    private suspend fun vote(show: de.renmezo.dalradex_core_local.uibuilder.MWProduct, option: String): ResultStep = withTimeout(20_000) {
        // Waits for the first non-empty list of voting entries; single() fails unless the show has
        // exactly one.
        val poll = fetchVotingFlow(show).first { it.isNotEmpty() }.single().voting
        assertEquals("Wer gewinnt die Finalrunde?", poll.entryPoint.label)
        val votingClient = EveClient.findClient(poll.interactionLink)!!
        // With unlimited capacity, the callback's trySend is never refused, so no step is lost
        // between receives.
        val steps = Channel<FlowStep>(Channel.UNLIMITED)
        votingClient.startVoting(votingClient, show.productId, poll.interactionLink.interactionId) { steps.trySend(it) }
        // The first step must be the survey; any other step type fails this cast.
        val voting = steps.receive() as SurveyVotingStep
        val sent = CompletableDeferred<ApiResult>()
        // Votes with only the chosen option's dimension and a count of 1, then waits for the
        // server's answer through the callback.
        votingClient.submitVote(voting, Vote(voting.dimensions!!.filter { it.id == option }, 1)) { sent.complete(it) }
        assertEquals(true, sent.await().success)
        // The step after a successful vote must be the result, and that step becomes the helper's
        // return value.
        steps.receive() as ResultStep
    }
}
