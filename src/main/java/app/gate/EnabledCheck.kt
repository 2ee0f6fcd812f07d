/*
 * Callable object that asks the current Gate whether it is enabled.
 */
package app.gate

import feature.Gate

internal object EnabledCheck : () -> Boolean {

    override fun invoke(): Boolean {
        return Gate.current().isEnabled()
    }
}
