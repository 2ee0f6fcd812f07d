package app.text

import androidx.emoji2.text.EmojiCompat
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class EmojiAvailability : EmojiStateSource {

    /**
     * Created at construction only if EmojiCompat is already configured; otherwise the first
     * request creates it.
     */
    private var emojiState: State<Boolean>? =
        if (EmojiCompat.isConfigured()) {
            createEmojiState()
        } else {
            // Without an EmojiCompat config the state is created later, on first request.
            null
        }

    override fun getEmojiState(): State<Boolean> {
        // A cached state wins; without one, creation is retried on every call until EmojiCompat is
        // configured.
        return emojiState ?: if (EmojiCompat.isConfigured()) {
            // If someone initialised it after first check, then we can provide the real
            // instance here
            createEmojiState().also {
                emojiState = it
            }
        } else {
            // The shared false state is not cached, so a later call can still pick up a
            // configuration made afterwards.
            falseState
        }
    }

    private fun createEmojiState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()

        // Already loaded, so a constant true is returned and no callback is registered.
        return if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            ConstantState(true)
        } else {
            val mutableState = mutableStateOf(false)
            // Callers already holding mutableState see it turn true on success; on failure it
            // stays false.
            emojiCompat.registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onFailed(throwable: Throwable?) {
                    // Loading failed, so emoji stay unavailable.
                    emojiState = falseState
                }

                override fun onInitialized() {
                    mutableState.value = true
                    // Loaded, so the state no longer changes.
                    emojiState = ConstantState(true)
                }
            })

            mutableState
        }
    }
}
