/*
 * Static factory that returns the ApplicationProperties AppModule.INSTANCE.createAppInfo builds
 * from a Context, a BuildEnvironment and an AppVersion, passed through
 * inject.Checks.requireProvided first.
 */
package app.modules;

import android.content.Context;

import app.common.ApplicationProperties;
import app.common.BuildEnvironment;
import app.platform.AppVersion;

@SuppressWarnings("ALL")
public final class ComponentFactory implements inject.Factory {
    public static ApplicationProperties createComponent(Context context, BuildEnvironment environment, AppVersion version) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.createAppInfo(context, environment, version));
    }
}
