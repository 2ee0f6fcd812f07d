package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import joyn.requests.NicknameUiState

/**
 * The dialog a pending user request asks for: log in while no request interaction runs yet (Idle),
 * else the nickname dialog in its interaction state. Every result goes to onResult.
 */
@Composable
fun ShowRequestDialog(state: NicknameUiState, modifier: Modifier, onResult: (NicknameChangeState) -> Unit) {
    when (state) {
        NicknameUiState.Idle -> DalraDexLoginDialog(modifier, onResult)
        is NicknameUiState.Interaction -> DalraDexSetNicknameDialog(state, modifier, onResult)
    }
}
