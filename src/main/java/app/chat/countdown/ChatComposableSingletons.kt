package app.chat.countdown

import androidx.compose.runtime.Composable

/** The chat's countdown panel outside a countdown: empty. */
internal object ChatComposableSingletons {
    val chatViewContent: @Composable () -> Unit = {}
}
