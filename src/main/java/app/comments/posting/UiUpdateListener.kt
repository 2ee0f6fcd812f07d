package app.comments.posting

/**
 * Gets notified about UI updates.
 */
interface UiUpdateListener {
    /**
     * Called with the updated UI state.
     */
    fun onUiUpdate(state: UiUpdate)
}
