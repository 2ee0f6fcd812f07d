/*
 * Builds the screen's block list from the user session and raises an event when the nickname block
 * is used. Construction starts collecting sessions, and every session rebuilds and replaces the
 * whole list.
 */
package de.ixviren.mobile.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import at.zappn.R
import compose.block.ComposeBlock
import ui.common.EventQueue
import ui.common.EventSource
import de.ixviren.auth.session.UserSession
import de.ixviren.mobile.settings.nickname.NicknameContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.session2.UserSessionSource
import app.ui.strings.StringResource
import userdata.UserPropertyContent

class UserDataViewModel(private val userSessionProvider: UserSessionSource) : ViewModel() {

    private val _state = MutableStateFlow(ViewState(persistentListOf()))
    val state: StateFlow<ViewState>
        get() = _state.asStateFlow()

    private val eventChannel = EventQueue<SettingsEvent>()
    val eventFlow: StateFlow<EventSource<SettingsEvent>>
        get() = eventChannel.stateFlow

    data class ViewState(val items: ImmutableList<ComposeBlock>)

    init {
        observeSession()
    }

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared.
     */
    private fun observeSession() {
        viewModelScope.launch {
            userSessionProvider.sessionState.collect { session ->
                buildState(session)
            }
        }
    }

    private fun buildState(session: UserSession) {
        val itemList = mutableListOf<ComposeBlock>()
        // A missing user or nickname gives an empty nickname, so the nickname block is always
        // added, while the email row needs an email.
        val nickname = session.user?.nickName ?: ""

        session.user?.email?.let { email ->
            itemList += UserPropertyContent(
                title = StringResource.formatted(R.string.settings_email),
                value = StringResource.literal(email)
            )
        }
        // The lambda captures the nickname read above, so the event carries the value from the
        // session that built this block.
        itemList += NicknameContent(nickname) {
            eventChannel.emit(SettingsEvent.EditNickname(currentNickname = nickname))
        }

        // The old list is dropped: a session with an email gives the email row and then the
        // nickname block, and one without a user gives only the nickname block.
        _state.update { ViewState(itemList.toImmutableList()) }
    }
}
