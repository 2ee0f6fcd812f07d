/*
 * Returns the string from AppModule.INSTANCE.getDeviceModel, passed through
 * inject.Checks.requireProvided.
 */
package app.modules;

@SuppressWarnings("ALL")
public final class SdkVersionProvider implements inject.Factory {
    public static String getSdkVersion() {
        return inject.Checks.requireProvided(AppModule.INSTANCE.getDeviceModel());
    }
}
