/*
 * Supplies the initial null interaction-link state and serves as rememberSaveable's init lambda.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import voting.InteractionLink

object StateFactory: () -> MutableState<InteractionLink?> {
    override fun invoke(): MutableState<InteractionLink?> = mutableStateOf(null)
}
