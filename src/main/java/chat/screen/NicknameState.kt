/*
 * Models the nickname prompt: either an editable entry with an optional error, a loading flag, an
 * avatar and an update callback, or a saved or initial marker.
 */
package chat.screen

import app.ui.strings.StringResource

sealed class NicknameState {
    data class Nickname(
        val error: StringResource? = null,
        val loading: Boolean = false,
        val avatar: de.renmezo.pluggable.core.apollo.Avatar?,
        val update: (nickname: String) -> Unit
    ) : NicknameState()

    object NicknameSaved : NicknameState()
    object InitialNickname : NicknameState()
}
