package vod.controls

import androidx.compose.runtime.MutableState

/**
 * Each call writes the value into the held state.
 */
class ToggleHandler(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { state.value = value }
}
