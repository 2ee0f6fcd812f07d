/*
 * Creates a new AtomicBoolean set to false each time it is invoked.
 */
package app.monitoring.hang

import java.util.concurrent.atomic.AtomicBoolean

internal object AtomicFlagFactory : () -> AtomicBoolean {
    override fun invoke(): AtomicBoolean = AtomicBoolean(false)
}
