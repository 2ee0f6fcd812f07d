/*
 * Static factory that returns the AssetManager AppModule.INSTANCE provides for a Context, passed
 * through inject.Checks.requireProvided before it is returned.
 */
package app.modules;

import android.content.Context;
import android.content.res.AssetManager;

@SuppressWarnings("ALL")
public final class AssetsProvider implements inject.Factory {
    public static AssetManager getAssetManager(Context context) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.provideAssets(context));
    }
}
