/*
 * Exposes chat screen state as a StateFlow bound to a scope, and clears it.
 */
package app.chat.session

import chat.screen.ChatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface UserStateSource {
    fun observeState(scope: CoroutineScope): StateFlow<ChatState>
    fun clear()
}
