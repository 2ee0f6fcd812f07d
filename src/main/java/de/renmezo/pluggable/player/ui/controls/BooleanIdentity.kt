/*
 * Returns each Boolean unchanged, so as a filter it passes only true values.
 */
package de.renmezo.pluggable.player.ui.controls

internal object BooleanIdentity : (Boolean) -> Boolean {
    override fun invoke(flag: Boolean): Boolean {
        return flag
    }
}
