/*
 * States published to the UI: Idle asks for a login, and the Interaction cases follow the nickname
 * prompt and its result.
 */
package joyn.requests

import de.ixviren.auth.model.NicknameChangeError

sealed class NicknameUiState {
    object Idle : NicknameUiState()

    sealed class Interaction : NicknameUiState() {
        data class Error(val errorType: NicknameChangeError) : Interaction()
        object Success : Interaction()
        object Dismissed : Interaction()
        object Loading : Interaction()
    }
}
