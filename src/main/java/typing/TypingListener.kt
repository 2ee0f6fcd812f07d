/*
 * Receives input-text changes and a clear request for tracking typing state.
 */
package typing

internal interface TypingListener {
    fun onInputChanged(inputText: String)
    fun clear()
}
