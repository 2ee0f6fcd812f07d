/*
 * Wraps the activity's showGenericError as a no-argument callback. Each invoke reaches it through
 * a private forwarding method.
 */
package de.renmezo.playerpluggable.testapp.navigation

internal class ShowGenericErrorReference(private val receiver: HomeActivity) : () -> Unit {
    private fun showGenericError2() = receiver.showGenericError()
    override fun invoke() = showGenericError2()
}
