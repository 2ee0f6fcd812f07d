/*
 * A shared no-argument function object that always returns true.
 */
package app.service.registry

object TrueSupplier : () -> Boolean {
    override fun invoke(): Boolean = true
}
