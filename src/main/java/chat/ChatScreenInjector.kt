package chat

/** Implemented by the fragment component to set the chat screen's injected members. */
interface ChatScreenInjector {
    fun inject(fragment: chat.screen.ChatFragment)
}
