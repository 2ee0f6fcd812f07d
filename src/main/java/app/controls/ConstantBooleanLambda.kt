/*
 * Wraps a fixed Boolean as a function that returns it on every call.
 */
package app.controls

internal class ConstantBooleanLambda(
    private val value: Boolean,
) : () -> Boolean {
    override fun invoke(): Boolean = value
}
