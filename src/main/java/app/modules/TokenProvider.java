/*
 * Returns the string from AppModule.INSTANCE.getWebViewUserAgent, passed through
 * inject.Checks.requireProvided.
 */
package app.modules;

@SuppressWarnings("ALL")
public final class TokenProvider implements inject.Factory {
    public static String getToken() {
        return inject.Checks.requireProvided(AppModule.INSTANCE.getWebViewUserAgent());
    }
}
