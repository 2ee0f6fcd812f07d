/*
 * Shared do-nothing callback, the default click handler for renderBanner.
 */
package ui.interactionhero

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
