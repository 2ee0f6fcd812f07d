package datastore

/**
 * Preferences kept for the signed-in user: a value is found only together with the user it was
 * stored for. InstabugManager reads the last playback error from it and clears it once reported.
 */
interface UserAwarePreferenceKey {
    fun read(key: PreferenceKey): PreferenceValue
    fun set(key: PreferenceKey, value: String?)

    enum class PreferenceKey { LAST_PLAYER_ERROR_ID }

    sealed class PreferenceValue {
        data class Found(val userId: String, val lastError: String) : PreferenceValue()
        object NotFound : PreferenceValue()
    }
}
