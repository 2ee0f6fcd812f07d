/*
 * Static factory that returns the AdvertisingIdRepository
 * AppModule.INSTANCE.provideAdvertisingIdentity builds from a Context and an AppVisibilityTracker,
 * after inject.Checks.requireProvided.
 */
package app.modules;

import android.content.Context;

import app.advertising.AdvertisingIdRepository;
import app.common.AppVisibilityTracker;

@SuppressWarnings("ALL")
public final class SessionFactory implements inject.Factory {
    public static AdvertisingIdRepository createSession(Context context, AppVisibilityTracker tracker) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.provideAdvertisingIdentity(context, tracker));
    }
}
