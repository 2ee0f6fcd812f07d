/*
 * Maps a Boolean to ToggleableState: true gives On, false gives Off.
 */
package app.toggle

import androidx.compose.ui.state.ToggleableState

public fun Boolean.asToggleState(): ToggleableState {
    return if (this) ToggleableState.On else ToggleableState.Off
}
