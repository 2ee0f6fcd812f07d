/*
 * Static factory that returns the SharedPreferences AppModule.INSTANCE provides for a given
 * Context, routed through inject.Checks.requireProvided.
 */
package app.modules;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("ALL")
public final class PreferencesProvider implements inject.Factory {
    public static SharedPreferences getPreferences(Context context) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.provideSharedPreferences(context));
    }
}
