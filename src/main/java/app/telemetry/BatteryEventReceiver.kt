/*
 * Reports the battery charge level as a telemetry log message each time the system broadcasts a
 * battery change. register() subscribes this receiver to ACTION_BATTERY_CHANGED. onReceive
 * converts the level and scale extras into a percentage and emits it through a PublishSubject that
 * observeEvents() exposes.
 */
package app.telemetry

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.events.EventCategory
import app.events.LogMessage
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class BatteryEventReceiver : BroadcastReceiver(), EventSource {
    private val events: Subject<LogMessage> = io.reactivex.subjects.PublishSubject.create()

    override fun register(application: Application) {
        val batteryStatus = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so onReceive can fire straight after
        // registering with the current state.
        application.registerReceiver(this, batteryStatus)
    }

    override fun unregister(application: Application) {
        application.unregisterReceiver(this)
    }

    override fun observeEvents(): Observable<LogMessage> {
        return events.hide()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is skipped and emits nothing.
        intent?.run {
            val batteryLevel = computeBatteryPercent(intent)
            events.onNext(LogMessage.create(EventCategory.BATTERY, "Level at $batteryLevel"))
        }
    }

    /**
     * The level is scaled to a percentage, for example level 45 with scale 100 gives 4500 / 100 =
     * 45.0.
     */
    private fun computeBatteryPercent(intent: Intent): Float {
        val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

        return (level * 100).toFloat() / scale
    }
}
