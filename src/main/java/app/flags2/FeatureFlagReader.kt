/*
 * Wraps the crash reporter's enabled check as a Boolean-returning function.
 */
package app.flags2

import app.crash2.CrashModule

private object FeatureFlagReader : () -> Boolean {
    override fun invoke(): Boolean = CrashModule.reporter.isEnabled()
}
