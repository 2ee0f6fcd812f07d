/*
 * Shared callback that does nothing; Toolbar uses it as the default onClose.
 */
package player.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
