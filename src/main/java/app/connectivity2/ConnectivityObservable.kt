/*
 * Publishes the device's current network kind as an RxJava stream that is refreshed by
 * connectivity-change broadcasts. A private receiver holds the last resolved state and a shared
 * list of observers. Each new subscriber gets that state at once, and later broadcasts push only
 * values that differ from it. Broadcasts arrive only between register() and unregister(), while
 * currentState resolves afresh on every read whether or not the receiver is registered.
 */
package app.connectivity2

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.RemoteException
import android.telephony.TelephonyManager
import app.connectivity.ConnectivityType
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ConnectivityObservable(context: Context) : Observable<ConnectivityType>() {

  private companion object {
    /**
     * Returns Offline when there is no manager, no active network, or an active network that is
     * not connected. A connected network is mapped by its type, and a RemoteException yields
     * Unspecified. Example: a connected mobile network with an LTE subtype gives MobileLTE.
     */
    @SuppressLint("MissingPermission") private fun resolveState(applicationContext: Context): ConnectivityType {
      val connectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

      return try {
        connectivityManager?.activeNetworkInfo?.let { activeNetworkInfo ->
          if (activeNetworkInfo.isConnected) {
            when (activeNetworkInfo.type) {
              ConnectivityManager.TYPE_ETHERNET -> ConnectivityType.Ethernet
              ConnectivityManager.TYPE_WIFI -> ConnectivityType.Wifi
              ConnectivityManager.TYPE_MOBILE -> mapMobileSubtype(activeNetworkInfo.subtype)
              else -> ConnectivityType.Unspecified
            }
          } else {
            ConnectivityType.Offline
          }
        } ?: ConnectivityType.Offline
      }
      catch (exception: RemoteException) {
        ConnectivityType.Unspecified
      }
    }

    /**
     * Groups telephony subtype codes into coarse tiers; any code not listed here falls through to
     * MobileUnknown.
     */
    private fun mapMobileSubtype(subtype: Int): ConnectivityType {
      return when (subtype) {
        // 2G
        TelephonyManager.NETWORK_TYPE_EDGE,
        TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_IDEN,
        TelephonyManager.NETWORK_TYPE_1xRTT,
        TelephonyManager.NETWORK_TYPE_GPRS -> ConnectivityType.MobileE
        // 3G
        TelephonyManager.NETWORK_TYPE_UMTS,
        TelephonyManager.NETWORK_TYPE_HSDPA,
        TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_HSPAP,
        TelephonyManager.NETWORK_TYPE_HSUPA,
        TelephonyManager.NETWORK_TYPE_EVDO_0,
        TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_EVDO_B,
        TelephonyManager.NETWORK_TYPE_EHRPD -> ConnectivityType.Mobile3G

        // 4G
        TelephonyManager.NETWORK_TYPE_LTE -> ConnectivityType.MobileLTE

        // NR gets its own tier ahead of the catch-all.
        TelephonyManager.NETWORK_TYPE_NR -> ConnectivityType.Mobile5G
        else -> ConnectivityType.MobileUnknown
      }
    }

  }

  /**
   * Holds the state and observer list shared by every subscriber. After construction, both are
   * read and written only under the observers monitor.
   */
  private class ConnectivityReceiver(private val applicationContext: Context) : BroadcastReceiver() {

    /**
     * Resolved once when the receiver is built, so new subscribers see this value until a
     * broadcast changes it, even if it is stale by then.
     */
    private var state = resolveState(applicationContext)
    private val observers = ArrayList<Observer<in ConnectivityType>>()

    fun addObserver(observer: Observer<in ConnectivityType>) {
      // Disposing takes the observer off the list.
      val disposable = Disposables.fromAction {
        synchronized(observers) { observers -= observer }
      }
      // onSubscribe runs before the observer is added, so an observer that disposes inside
      // onSubscribe is never added or sent a value.
      observer.onSubscribe(disposable)
      synchronized(observers) {
        // The disposed check and the add share the lock with the removal action. A racing dispose
        // therefore either runs first, so the observer is skipped, or runs after, so it is
        // removed.
        if (!disposable.isDisposed) {
          observers += observer
          // Replaying the cached state under the lock keeps it from interleaving with an onNext
          // sent by onReceive.
          observer.onNext(state)
        }
      }
    }

    /**
     * Ignores the intent's contents and re-resolves from the system, so repeated broadcasts with
     * the same result emit nothing.
     */
    override fun onReceive(context: Context, intent: Intent) {
      val newState = resolveState(applicationContext)
      synchronized(observers) {
        if (newState != state) {
          state = newState
          // Iterating a copy lets an observer that disposes inside onNext remove itself without
          // breaking the ArrayList iteration.
          observers.toList().forEach { observer ->
            observer.onNext(newState)
          }
        }
      }
    }
  }

  /**
   * Uses the application context, so the registration is not bound to a shorter-lived component's
   * context.
   */
  private val context = context.applicationContext
  private val receiver = ConnectivityReceiver(context.applicationContext)
  /**
   * Guards the registered flag and serialises subscriptions with register and unregister.
   */
  private val lock = ReentrantLock()
  private var registered = false

  val currentState get() = resolveState(context)

  /**
   * Idempotent: a second call does nothing, so the same receiver is never registered twice.
   */
  fun register() {
    lock.withLock {
      if (!registered) {
        registered = true
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
      }
    }
  }

  /**
   * Existing observers stay in the list without completion and get nothing more until register is
   * called again.
   */
  fun unregister() {
    lock.withLock {
      if (registered) {
        context.unregisterReceiver(receiver)
        registered = false
      }
    }
  }

  /**
   * Every subscriber attaches to the one shared receiver; subscribing does not register it.
   */
  override fun subscribeActual(observer: Observer<in ConnectivityType>) {
    lock.withLock {
      receiver.addObserver(observer)
    }
  }
}
