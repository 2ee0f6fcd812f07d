/*
 * Models the chat screen's state: loading, idle, or disconnected with a retry callback, or one of
 * four active states, where a countdown carries its completion callback.
 */
package chat.screen

sealed class ChatState {
    sealed class ActiveChatState : ChatState() {
        data class Countdown(val onCountdownOver: () -> Unit) : ActiveChatState()

        data class WritingAllowed(val showPrompt: NicknameState) : ActiveChatState()

        object ChatLocked : ActiveChatState()

        object ChatEnded : ActiveChatState()
    }

    object LoadingChatState : ChatState()

    object IdleChatState : ChatState()

    data class Disconnected(val onRetryClick: () -> Unit) : ChatState()
}
