package app.di2

import app.startup.timing.StartupTimeTracker
import di.Scope

/** Hands out the already built [StartupTimeTracker] instead of creating one. */
internal class PrebuiltInstanceFactory(
    private val tracker: StartupTimeTracker,
) : (Scope) -> StartupTimeTracker {

    /**
     * Always returns the instance given to the constructor, whatever the scope.
     */
    override fun invoke(scope: Scope): StartupTimeTracker = tracker
}
