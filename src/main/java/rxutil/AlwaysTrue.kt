/*
 * Predicate callable with one argument or none, returning true in both cases.
 */
package rxutil

internal object AlwaysTrue : (Any) -> Boolean, () -> Boolean {
    override fun invoke(ignored: Any): Boolean = true
    override fun invoke(): Boolean = true
}
