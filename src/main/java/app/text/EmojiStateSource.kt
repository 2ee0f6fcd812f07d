package app.text

import runtime.ObservableState

/**
 * Provides state whether emoji compat has finished loading.
 */
interface EmojiStateSource {
    /**
     * Provides a [ObservableState] that holds true or false for whether emoji compat is loaded.
     *
     * @return the emoji state
     */
    fun getEmojiState(): ObservableState<Boolean>
}
