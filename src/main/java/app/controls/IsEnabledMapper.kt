/*
 * Maps a controls state to whether controls are enabled, using only its visibility flag.
 */
package app.controls

internal class IsEnabledMapper private constructor(): (ControlsState) -> Boolean {
    override fun invoke(state: ControlsState): Boolean = state.isVisible

    companion object {
        val instance = IsEnabledMapper()
    }
}
