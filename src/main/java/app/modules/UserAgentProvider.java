/*
 * Static factory that returns AppModule.INSTANCE.getUserAgentOrDefault for a Context, an AppConfig
 * and a fallback string, passed through inject.Checks.requireProvided.
 */
package app.modules;

import android.content.Context;

import app.platform.AppConfig;

@SuppressWarnings("ALL")
public final class UserAgentProvider implements inject.Factory {
    public static String getUserAgent(Context context, AppConfig config, String defaultValue) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.getUserAgentOrDefault(context, config, defaultValue));
    }
}
