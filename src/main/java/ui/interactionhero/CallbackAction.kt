/*
 * Function object that forwards each invocation to the wrapped lambda.
 */
package ui.interactionhero

internal class CallbackAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
