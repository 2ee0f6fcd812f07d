/*
 * Static factory that asks AppModule.INSTANCE.createAppFlavor for an InstallerStore built from a
 * Context, a Platform and a BuildFlavor, and returns it after inject.Checks.requireProvided.
 */
package app.modules;

import android.content.Context;

import app.common.InstallerStore;
import app.platform.BuildFlavor;
import app.platform.Platform;

@SuppressWarnings("ALL")
public final class ClientFactory implements inject.Factory {
    public static InstallerStore createClient(Context context, Platform platform, BuildFlavor flavor) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.createAppFlavor(context, platform, flavor));
    }
}
