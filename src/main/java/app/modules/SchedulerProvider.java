/*
 * Static factory that returns the BuildEnvironment from AppModule.INSTANCE.providePluggableConfig,
 * passed through inject.Checks.requireProvided.
 */
package app.modules;

import app.common.BuildEnvironment;

@SuppressWarnings("ALL")
public final class SchedulerProvider implements inject.Factory {
    public static BuildEnvironment createScheduler() {
        return inject.Checks.requireProvided(AppModule.INSTANCE.providePluggableConfig());
    }
}
