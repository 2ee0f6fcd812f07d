package app.text

import androidx.compose.runtime.State

/**
 * Provides state whether emoji compat has finished loading.
 */
interface EmojiStateSource {
    /**
     * Provides a [State] that holds true or false for whether emoji compat is loaded.
     *
     * @return the emoji state
     */
    fun getEmojiState(): State<Boolean>
}
