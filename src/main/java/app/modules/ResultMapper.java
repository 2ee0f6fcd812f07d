/*
 * Static factory that turns a ConnectivityObservable into the ConnectivityState
 * AppModule.INSTANCE.createConnectivityState builds, and returns it after
 * inject.Checks.requireProvided.
 */
package app.modules;

import app.connectivity2.ConnectivityObservable;
import app.connectivity2.ConnectivityState;

@SuppressWarnings("ALL")
public final class ResultMapper implements inject.Factory {
    public static ConnectivityState mapResult(ConnectivityObservable observable) {
        return inject.Checks.requireProvided(AppModule.INSTANCE.createConnectivityState(observable));
    }
}
