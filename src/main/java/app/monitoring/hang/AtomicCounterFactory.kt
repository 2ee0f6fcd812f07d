/*
 * Creates a new AtomicLong that starts at zero each time it is invoked.
 */
package app.monitoring.hang

import java.util.concurrent.atomic.AtomicLong

internal object AtomicCounterFactory : () -> AtomicLong {
    override fun invoke(): AtomicLong = AtomicLong(0L)
}
