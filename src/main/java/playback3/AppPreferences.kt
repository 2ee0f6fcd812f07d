/*
 * Keeps the player's per-account settings in SharedPreferences: the selected audio, audio role and
 * subtitle, the zoom factor and whether the highlights tooltip was shown. Every read and write
 * goes through prefixedKey, so values saved under one account name are not seen under another.
 * Getters return the given default when a key is absent. Setters commit with apply(), so memory
 * changes at once and the disk write happens later.
 */
package playback3

import android.content.Context
import android.content.SharedPreferences
import de.renmezo.pluggable.player.mobile.R
import invalidation.Nameable

class AppPreferences(
    val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val accountIdProvider: Nameable,
) {
    /**
     * A null default means callers get null until a track has been chosen for this account.
     */
    fun getSelectedAudio(): String? = getStringPref(R.string.player_selected_audio, null)
    fun getSelectedAudioRole(): String? = getStringPref(R.string.player_selected_audio_role, null)
    fun getSelectedSubtitle(): String? = getStringPref(R.string.player_selected_subtitle, null)
    /**
     * Zero is the default when no zoom factor has been stored for this account.
     */
    fun getZoomFactor(): Int = getIntPref(R.string.playerview_zoom_factor_key, 0)

    fun isHighlightsTooltipShown(): Boolean =
        getBooleanPref(R.string.player_highlights_tooltip_shown, false)

    /**
     * Passing null to putString removes the key, so the next getSelectedAudio returns its null
     * default.
     */
    fun setSelectedAudio(audio: String?) {
        putStringPref(R.string.player_selected_audio, audio)
    }

    fun setSelectedAudioRole(role: String?) {
        putStringPref(R.string.player_selected_audio_role, role)
    }

    fun setSelectedSubtitle(caption: String?) {
        putStringPref(R.string.player_selected_subtitle, caption)
    }

    fun setHighlightsTooltipShown(shown: Boolean) {
        putBooleanPref(R.string.player_highlights_tooltip_shown, shown)
    }

    fun setZoomFactor(factor: Int) {
        putIntPref(R.string.playerview_zoom_factor_key, factor)
    }

    private fun getBooleanPref(res: Int, defRes: Boolean) =
        sharedPreferences.getBoolean(prefixedKey(res), defRes)

    private fun getIntPref(res: Int, defRes: Int) =
        sharedPreferences.getInt(prefixedKey(res), defRes)

    private fun getStringPref(res: Int, defRes: String?) =
        sharedPreferences.getString(prefixedKey(res), defRes)

    /**
     * The prefix and the resource string are joined with no separator; for example, account "42"
     * and a key string "zoom" give "user_42zoom".
     */
    private fun prefixedKey(res: Int): String = buildUserPrefix() + context.getString(res)

    private fun buildUserPrefix(): String {
        // A null name falls back to "unknown", so every caller without an account name reads and
        // writes the same shared set of keys.
        val accountId = accountIdProvider.getName() ?: "unknown"
        return ("user_$accountId")
    }

    private fun putBooleanPref(res: Int, value: Boolean) {
        sharedPreferences.edit()
            .putBoolean(prefixedKey(res), value)
            .apply()
    }

    private fun putIntPref(res: Int, value: Int) {
        sharedPreferences.edit()
            .putInt(prefixedKey(res), value)
            .apply()
    }

    private fun putStringPref(res: Int, value: String?) {
        sharedPreferences.edit()
            .putString(prefixedKey(res), value)
            .apply()
    }
}
