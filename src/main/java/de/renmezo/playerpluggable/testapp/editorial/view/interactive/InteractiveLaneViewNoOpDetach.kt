package de.renmezo.playerpluggable.testapp.editorial.view.interactive

/**
 * Default detach callback that does nothing before any lane state is bound.
 */
internal object InteractiveLaneViewNoOpDetach : () -> Unit {
    override fun invoke() {
        /* No-op */
    }
}
