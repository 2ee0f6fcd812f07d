package de.renmezo.playerpluggable.testapp.editorial.view.interactive

/**
 * Default attach callback that does nothing before any lane state is bound.
 */
internal object InteractiveLaneViewNoOpAttach : () -> Unit {
    override fun invoke() {
        /* No-op */
    }
}
