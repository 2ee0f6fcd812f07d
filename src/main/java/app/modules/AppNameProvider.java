/*
 * Static factory that returns the app name AppModule.INSTANCE derives from a Context, passed
 * through inject.Checks.requireProvided.
 */
package app.modules;

import android.content.Context;

@SuppressWarnings("ALL")
public final class AppNameProvider implements inject.Factory {
    public static String getAppName(Context context) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.getAppName(context));
    }
}
