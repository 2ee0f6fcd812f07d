/*
 * Tests UserDataViewModel, whose list items are derived from a session flow exposed through
 * UserSessionSource. The first test uses a signed-in user: the email row must come first, and
 * clicking the nickname row must emit an edit event carrying the current nickname. The second test
 * swaps the flow's value to a session without a user and expects one nickname row whose nickname
 * is empty.
 */
package de.ixviren.mobile.settings

import app.session2.UserSessionSource
import at.zappn.R
import app.ui.strings.StringResource
import de.ixviren.auth.session.Session
import de.ixviren.auth.session.UserSession
import de.ixviren.mobile.settings.nickname.NicknameContent
import de.renmezo.pluggable.core.apollo.User
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import userdata.UserPropertyContent

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserDataViewModelTest {

    /**
     * Starts signed in with a user; tests can replace the value to change what the view model
     * sees.
     */
    private val sessions = MutableStateFlow(UserSession(Session(isLoggedIn = true), User(email = "a@b.de", nickName = "petra"), null))
    private val viewModel = UserDataViewModel(object : UserSessionSource {
        override val sessionState = sessions
    })

    @Test
    fun emailRowStandsAboveTheNicknameRowWhoseClickAsksToEditIt() {
        val items = viewModel.state.value.items
        assertEquals(UserPropertyContent(StringResource.formatted(R.string.settings_email), StringResource.literal("a@b.de")), items[0])
        (items[1] as NicknameContent).onEditClick()
        val events = mutableListOf<SettingsEvent>()
        viewModel.eventFlow.value.collect { events += it }
        assertEquals(listOf(SettingsEvent.EditNickname(currentNickname = "petra")), events)
    }

    @Test
    fun withoutAUserOnlyAnEmptyNicknameRowIsShown() {
        // The state is read right after the session is replaced, so the items must follow the new
        // value without any looper or dispatcher step.
        sessions.value = UserSession(Session(), null, null)
        assertEquals(listOf(""), viewModel.state.value.items.map { (it as NicknameContent).nickname })
    }
}
