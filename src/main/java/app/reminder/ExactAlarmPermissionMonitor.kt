/*
 * Watches for the system broadcast that says the exact-alarm permission state changed, and
 * republishes it as a Unit event on a shared flow. registerReceiver does nothing below Android S.
 * From Android S on, it registers a non-exported receiver and adds an observer to the activity
 * lifecycle. The receiver removes itself after the first matching broadcast, and the observer
 * removes it on ON_DESTROY. The registered flag keeps these two unregister paths from running
 * twice.
 */
package app.reminder

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.platform.isAndroidSOrLater as isAtLeastS
import timber.log.Timber

/**
 * Listens for the broadcast about a changed exact alarm permission state
 * and emits an event once it arrives.
 */
class ExactAlarmPermissionMonitor(private val activity: FragmentActivity) {

    /**
     * replay = 1 keeps the latest event, so a collector that subscribes after the broadcast has
     * arrived still receives it.
     */
    private val permissionChanges = MutableSharedFlow<Unit>(replay = 1)

    val permissionEvents: SharedFlow<Unit> = permissionChanges.asSharedFlow()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                    Timber.v("Received exact alarm permission granted!")
                    permissionChanges.tryEmit(Unit)
                    // The receiver is one-shot: after the first change notice it removes itself,
                    // so a later change is only seen after another registerReceiver call.
                    unregisterReceiver()
                }
            }
        }
    }

    private var registered = false

    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) unregisterReceiver()
    }

    private fun unregisterReceiver(): Unit {
        // This guard makes the method safe to call twice. It is reached from the receiver and from
        // ON_DESTROY, and unregistering a receiver that isn't registered throws
        // IllegalArgumentException.
        if (!registered) return
        registered = false
        activity.lifecycle.removeObserver(destroyObserver)
        activity.unregisterReceiver(receiver)
    }

    fun registerReceiver() {
        // Below Android S nothing is registered, so permissionEvents never emits.
        if (isAtLeastS()) {
            activity.registerReceiver(
                receiver,
                IntentFilter(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED),
                Context.RECEIVER_NOT_EXPORTED
            )
            registered = true
            activity.lifecycle.addObserver(destroyObserver)
        }
    }
}
