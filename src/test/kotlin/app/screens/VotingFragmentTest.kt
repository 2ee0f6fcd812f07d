/*
 * Renders VotingFragment for several StepState kinds inside a Robolectric AppCompatActivity and
 * checks the resulting view. One test instead drives CommentPresenter against a proxy
 * EveClientApi. show creates the fragment through VotingFragment.FACTORY with a view type taken
 * from the state, commits it synchronously, then drains the main looper so the state is bound
 * before any assertion. Before each test, bundledTheme polls the design system for the default
 * theme for up to ten seconds.
 */
package app.screens

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.comments.posting.CommentPresenter
import app.interaction.TagId
import app.interaction.ThemeId
import app.interaction.ThemedSelection
import de.renmezo.eve_core_local.EveClientApi
import de.renmezo.R
import de.renmezo.eve_core_local.model.AdJson
import de.renmezo.eve_core_local.model.CommentStep
import de.renmezo.eve_core_local.model.CtaJson
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.model.DimensionResult
import de.renmezo.eve_core_local.model.FlowGroupTeaser
import de.renmezo.eve_core_local.model.FlowStep
import de.renmezo.eve_core_local.model.HardwareAccessJson
import de.renmezo.eve_core_local.model.ImageJson
import de.renmezo.eve_core_local.model.LobbyStep
import de.renmezo.eve_core_local.model.ResultStep
import de.renmezo.eve_core_local.model.SurveyVotingStep
import de.renmezo.eve_core_local.step.box_result.PodestResultScreen
import de.renmezo.eve_core_local.step.box_voting.VotingScreen
import de.renmezo.eve_core_local.step.lobby.RequestPermissionActivity
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import voting.InteractionLink
import voting.VotingClient
import voting.VotingFlow

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VotingFragmentTest {

    /**
     * One teaser with group id "group" and every other field null, shared by every state.
     */
    private val entryPoint = FlowGroupTeaser("group", null, null, null, null, null, null, null, null, null, null, null, null)

    @Before
    fun bundledTheme() {
        val designSystem = DesignSystem.getLazy(ApplicationProvider.getApplicationContext<Context>())
        val deadline = System.currentTimeMillis() + 10_000
        // Checks every 20 ms and stops once observeTheme returns null or ten seconds pass;
        // reaching the deadline does not fail the test.
        while (designSystem.observeTheme(ThemeId.default) != null && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    private fun show(state: StepState): VotingFragment {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added to a live activity.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = VotingFragment.FACTORY.newInstance(VotingFragment.FACTORY.getViewType(state), state, InteractionLink("eve", "i1"), 0)
        // commitNow adds the fragment synchronously, so its view exists when the call returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The voting screen applies its state from the view's queue.
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /**
     * Only the id, label and result text vary; everything else is null or fixed.
     */
    private fun dimension(id: String, label: String, result: String) = Dimension(
        id, label, null, null, null, null, null, DimensionResult(result, null, null, false, null, true, null),
        null, null, null, null, null, null, null, null
    )

    @Test
    fun surveyStepShowsItsQuestionOnTheVotingScreen() {
        val step = SurveyVotingStep("s1", "i1", "Show", "Who should win?", null, null, emptyList(), "survey", null, null, false, null)
        val fragment = show(StepState.SurveyVotingState("group", 1, step, null, null, false, "p1", entryPoint))

        // A survey state gets a VotingScreen as its root view.
        assertTrue(fragment.requireView() is VotingScreen)
        assertEquals("Who should win?", fragment.requireView().findViewById<TextView>(R.id.voting_title_static).text.toString())
    }

    @Test
    fun podiumResultPutsTheWinnerInTheMiddle() {
        // In order Anna 50%, Ben 30%, Cem 20%; the podium places them by that order.
        val dimensions = listOf(dimension("a", "Anna", "50%"), dimension("b", "Ben", "30%"), dimension("c", "Cem", "20%"))
        val step = ResultStep("r1", "i1", "Show", "Result", null, null, dimensions, "result", "podium", null, "percentage")
        val view = show(StepState.ResultState("group", 2, step, null, null, "p1", entryPoint)).requireView()

        assertTrue(view is PodestResultScreen)
        // First place goes in the middle, second on the left and third on the right.
        assertEquals("Anna", view.findViewById<TextView>(R.id.voting_name_middle).text.toString())
        assertEquals("Ben", view.findViewById<TextView>(R.id.voting_name_left).text.toString())
        assertEquals("20%", view.findViewById<TextView>(R.id.voting_label_right).text.toString())
    }

    @Test
    fun thankYouWithAnAdButNoTransitionKeepsItsButtonEnabled() {
        val ad = AdJson("ad1", "https://example.org/ad", ImageJson("https://example.org/ad.png"))
        val state = StepState.SimpleIntroState(
            "t1", "group", 3, true, "Thank you", null, CtaJson("Next", null), null, ad,
            null, null, null, "thankyou", "i1", "Show", emptyList(), "p1", entryPoint
        )
        val view = show(state).requireView()

        // The button is checked only for being enabled, not for its label.
        assertTrue(view.findViewById<View>(R.id.voting_button).isEnabled)
    }

    @Test
    fun reportingACommentAsksTheServerToReportIt() {
        val called = mutableListOf<String>()
        // Every call returns null and records its method name, so the test sees which API calls
        // were made. A method with a primitive return type would throw when unboxed.
        val api = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EveClientApi::class.java)) { _, method, _ ->
            called += method.name; null
        } as EveClientApi
        // VotingFlow gets four no-op lambdas; only the client's API proxy is checked.
        val presenter = CommentPresenter(VotingFlow({}, {}, {}, {}), VotingClient(ThemedSelection.WithTag(TagId("t"), ThemeId.default), emptyList(), api))

        presenter.loadThread(FlowStep("comment", "c", "i1", "Show", null), "c1") {}
        // Loading the thread for comment "c1" made exactly one API call, reportComment.
        assertEquals(listOf("reportComment"), called)
    }

    @Test
    fun aCommentScreenRenderedAgainKeepsOneWatcherOnItsInput() {
        val step = CommentStep("c1", "Comments", "i1", "Show", null, null, 500, emptyList(), emptyList(), null, true, "comment")
        val state = StepState.CommentState("group", 4, step, null, null, "p1", entryPoint)
        val view = show(state).requireView()
        val input = view.findViewById<EditText>(R.id.plain_text_input)
        // Watcher count after the first render, used as the baseline.
        val watchers = shadowOf(input).watchers.size

        // Binds the same state again to the view that already has it.
        VotingFragment.FACTORY.bindState(view, state)

        // The count is unchanged, so binding again replaces the input's TextWatcher instead of
        // adding another.
        assertEquals(watchers, shadowOf(input).watchers.size)
    }

    @Test
    fun theLobbysMicrophoneButtonAsksForTheMicrophone() {
        val mic = HardwareAccessJson("microphone", "Microphone", null, "For the show", "Allowed", "Not allowed")
        val step = LobbyStep("l1", "i1", "Show", "Starting soon", null, null, false, listOf(mic), null, null, "lobby")
        val fragment = show(StepState.LobbyState("group", 5, step, null, null, null, "p1", entryPoint))

        // The click must start an activity on the fragment's host.
        fragment.requireView().findViewById<View>(R.id.lobby_mic_cta).performClick()

        // nextStartedActivity is null when nothing was started, hence the ?. chains below.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(RequestPermissionActivity::class.java.name, started?.component?.className)
        // The intent's "permissions" extra asks only for RECORD_AUDIO.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), started?.getStringArrayExtra("permissions")?.toList())
    }
}
