/*
 * Hands the screen a chat state flow produced by UserStateSource, and reads the channel id from
 * saved state.
 */
package de.ixviren.illy.chat.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.UserStateSource
import chat.screen.ChatState
import kotlinx.coroutines.flow.StateFlow

class ChatClientViewModel(
    private val chatStateProducer: UserStateSource,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing key yields an empty id rather than null.
     */
    val channelId: String = savedStateHandle.get<String>("ChatChannelId").orEmpty()
    /**
     * Lazy, so observeState runs once on first access and is tied to viewModelScope, which is
     * cancelled when the ViewModel is cleared.
     */
    private val chatStateFlow: StateFlow<ChatState> by lazy {
        chatStateProducer.observeState(viewModelScope)
    }

    fun getStateFlow(): StateFlow<ChatState> = chatStateFlow
}
