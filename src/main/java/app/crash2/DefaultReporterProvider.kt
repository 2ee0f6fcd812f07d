/*
 * Function object that builds a new DefaultCrashReporter as CrashModule's lazy initializer.
 */
package app.crash2

import crash.DefaultCrashReporter

internal object DefaultReporterProvider : () -> DefaultCrashReporter {
    override fun invoke(): DefaultCrashReporter = DefaultCrashReporter()
}
