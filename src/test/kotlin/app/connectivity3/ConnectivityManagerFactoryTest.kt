/*
 * Checks the monitor built by ConnectivityManagerFactory, which follows a ConnectivityState stream
 * and calls back with true or false only when the status flips between online and offline. Tests
 * push types through a BehaviorSubject that starts at Wifi and idle the main looper after each
 * emission so posted work runs. onStart and onStop bound the period in which reports are made, and
 * nothing is reported without the network-state permission. The last test wires in the app's own
 * ConnectivityObservable, which is fed by the system connectivity broadcast.
 */
package app.connectivity3

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityObservable
import app.connectivity2.ConnectivityState
import app.connectivity2.ObservableConnectivityState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityManagerFactoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The subject starts at Wifi, so the monitor first sees online, and that starting value is not
     * reported.
     */
    private val states = BehaviorSubject.createDefault(ConnectivityType.Wifi)
    private val state = object : ConnectivityState {
        override val state: ConnectivityType get() = states.value!!
        override val stateObservable: Observable<ConnectivityType> = states
    }
    private val reported = mutableListOf<Boolean>()

    /**
     * The callback appends each reported status; onStart is called right away so the monitor is
     * active.
     */
    private fun startMonitor() =
        ConnectivityManagerFactory(state).build(app) { reported += it }.also { it.onStart() }

    private fun emit(type: ConnectivityType) {
        states.onNext(type)
        // Idles the main looper so any work posted to it runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reportsOnlyChangesBetweenOnlineAndOffline() {
        shadowOf(app).grantPermissions(ACCESS_NETWORK_STATE)
        startMonitor()
        emit(ConnectivityType.MobileLTE)  // still online: nothing to report
        emit(ConnectivityType.Offline)
        emit(ConnectivityType.Offline)
        emit(ConnectivityType.Ethernet)
        // Wifi to LTE stays online, the first Offline flips the status, the repeated Offline is
        // dropped, and Ethernet flips it back: false, then true.
        assertEquals(listOf(false, true), reported)
    }

    @Test
    fun stoppedMonitorReportsNothingUntilStartedAgain() {
        shadowOf(app).grantPermissions(ACCESS_NETWORK_STATE)
        val monitor = startMonitor()
        monitor.onStop()
        emit(ConnectivityType.Offline)
        // The Offline emitted while stopped produces no report.
        assertEquals(emptyList<Boolean>(), reported)
        monitor.onStart()
        emit(ConnectivityType.Wifi)
        // The subject replays its current value, Offline, to a new subscriber, so the Wifi that
        // follows counts as a change and is reported once as true.
        assertEquals(listOf(true), reported)
    }

    @Test
    fun withoutNetworkStatePermissionNothingIsReported() {
        shadowOf(app).denyPermissions(ACCESS_NETWORK_STATE)
        startMonitor()
        emit(ConnectivityType.Offline)
        // With the permission denied, even a switch to Offline produces no report.
        assertEquals(emptyList<Boolean>(), reported)
    }

    @Test
    fun theAppsOwnConnectivityObservableReportsALostNetwork() {
        shadowOf(app).grantPermissions(ACCESS_NETWORK_STATE)
        // register connects the observable to the system connectivity broadcasts;
        // ObservableConnectivityState adapts it to ConnectivityState.
        val connectivity = ConnectivityObservable(app).apply { register() }
        ConnectivityManagerFactory(ObservableConnectivityState(connectivity)).build(app) { reported += it }.onStart()

        // A null active network followed by the connectivity broadcast is what the observable
        // reads as offline, so exactly one false is reported.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), reported)
    }
}
