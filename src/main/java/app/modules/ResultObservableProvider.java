/*
 * Static factory that returns the RxJava Observable of ConnectivityType events
 * AppModule.INSTANCE.provideConnectivityEvents derives from a ConnectivityState, passed through
 * inject.Checks.requireProvided.
 */
package app.modules;

import app.connectivity.ConnectivityType;
import app.connectivity2.ConnectivityState;

@SuppressWarnings("ALL")
public final class ResultObservableProvider implements inject.Factory {
    public static io.reactivex.Observable<ConnectivityType> observeResults(ConnectivityState state) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.provideConnectivityEvents(state));
    }
}
