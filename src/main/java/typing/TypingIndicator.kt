/*
 * Turns input changes into repeated typing-started signals and a later stop signal. The first
 * non-empty input sets the typing flag and starts a loop that calls onTypingStarted every 3
 * seconds. Each non-empty input restarts a 1-second timer that clears the flag. The loop sees the
 * cleared flag on its next pass and calls onTypingStopped. Empty input and clear stop typing at
 * once.
 */
package typing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TypingIndicator(
    private val scope: CoroutineScope,
    private val onTypingStarted: () -> Unit,
    private val onTypingStopped: () -> Unit,
) : TypingListener {

    private var typing: Boolean = false
    private var inputJob: Job? = null
    private var typingJob: Job? = null

    private fun startTypingLoop() {
        typingJob?.cancel()
        typingJob = scope.launch {
            while (true) {
                if (!typing) break
                onTypingStarted()
                // The flag is read only after this wait, so onTypingStopped can come up to 3
                // seconds after the timer clears it.
                delay(3000L)
            }
            onTypingStopped()
        }
    }

    private fun setTyping(flag: Boolean) {
        typing = flag
        if (flag) {
            startTypingLoop()
        }
    }

    private suspend fun stopAfterDelay(){
        delay(1000L)
        setTyping(false)
    }


    override fun onInputChanged(inputText: String) {
        inputJob?.cancel()
        if (inputText.isEmpty()) {
            typingJob?.cancel()
            setTyping(false)
            onTypingStopped()
            return
        }
        if (!typing) {
            setTyping(true)
        }
        inputJob = scope.launch {
            stopAfterDelay()
        }
    }

    override fun clear() {
        // Cancels every child job of the shared scope, not only the input and typing jobs started
        // here.
        scope.coroutineContext.cancelChildren()
        if(typing){
            setTyping(false)
        }
        onTypingStopped()
    }

}
