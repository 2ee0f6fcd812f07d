/*
 * Holds the nickname edit screen's state, starting with the nickname read from the saved-state
 * arguments. Edits replace the nickname and clear any shown error. Submitting sets a loading flag
 * and asks the session manager to change the nickname. On success it emits a Success effect. On
 * error it stores the mapped error text, clears loading and emits Error. Effects go through an
 * event queue, separate from the view state.
 */
package de.ixviren.mobile.settings.nickname

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.emptyString
import de.ixviren.auth.model.NicknameChangeResponse
import ui.common.EventQueue
import ui.common.EventSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nickname.error.NicknameErrorMapper
import app.session2.UserSessionManager
import app.ui.strings.StringResource

class NicknameViewModel(
    private val userSessionManager: UserSessionManager,
    private val nicknameErrorMapper: NicknameErrorMapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    data class ViewState(
        val nickname: String = emptyString(),
        val helperText: String = emptyString(),
        val error: StringResource? = null,
        val isSubmitButtonLoading: Boolean = false,
    ) {
        /**
         * Submission is blocked for blank input, such as "  ", and while a request is running.
         */
        val canSubmit: Boolean
            get() = nickname.isNotBlank() && !isSubmitButtonLoading
        val isNotLoading: Boolean
            get() = !isSubmitButtonLoading
    }

    private val _state = MutableStateFlow(
        ViewState(
            nickname = NicknameArgs.fromSavedStateHandle(savedStateHandle).nickname,
        )
    )
    val state: StateFlow<ViewState>
        get() = _state

    private val events = EventQueue<NicknameEffect>()
    val effects: StateFlow<EventSource<NicknameEffect>>
        get() = events.stateFlow

    fun updateNickname(text: String) {
        _state.update {
            // Clearing the error here means a server error disappears as soon as the user types
            // again.
            it.copy(nickname = text, error = null)
        }
    }

    fun submit() {
        if (!_state.value.canSubmit) return
        // The flag is set before the coroutine starts, so a second tap fails the canSubmit check
        // at once.
        _state.update { it.copy(isSubmitButtonLoading = true) }
        viewModelScope.launch {
            val response = userSessionManager.changeNickname(_state.value.nickname)
            // A success leaves isSubmitButtonLoading true, which keeps submission disabled. A
            // response that is neither Success nor Error changes nothing.
            if (response is NicknameChangeResponse.Success) {
                events.emit(NicknameEffect.Success)
            } else if (response is NicknameChangeResponse.Error) {
                _state.update {
                    it.copy(
                        error = nicknameErrorMapper.toErrorText(response.errorType),
                        isSubmitButtonLoading = false,
                    )
                }
                events.emit(NicknameEffect.Error)
            }
        }
    }
}
