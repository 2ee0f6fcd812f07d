/*
 * Schedules or cancels a reminder's exact alarm once the reminder has passed the notification and
 * exact-alarm permission checks. schedule checks notification permission first: a runtime request
 * on Android 13 and later, a settings check below that. scheduleIfPermitted then checks
 * exact-alarm permission on Android S and later, and opens the system settings if it is missing.
 * applyReminder is the last step and works as a toggle. A reminder waiting on a permission is
 * parked in pendingReminder. It is resumed by the launcher callback or by the monitor's flow.
 * register must run before the activity reaches STARTED, as registerForActivityResult requires.
 */
package app.reminder

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import at.zappn.R
import app.cyvarel.JoynBrazeManager
import com.braze.enums.inappmessage.SlideFrom
import com.braze.models.inappmessage.InAppMessageSlideup
import app.common.formatIso8601
import de.renmezo.playerpluggable.testapp.reminder.Reminder
import de.renmezo.playerpluggable.testapp.reminder.ReminderBroadcast
import de.renmezo.tracking.segment.event.LivestreamReminderClickEvent
import kotlinx.coroutines.launch
import app.platform.isAtLeastM
import app.platform.isAndroidSOrLater as isAtLeastS
import app.platform.isAtLeastTiramisu as isAtLeastT
import app.time.now
import tracking.events.AnalyticsTracker
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ReminderAlarmScheduler(
    private val registry: ReminderRepository,
    private val activity: FragmentActivity,
    private val tracker: AnalyticsTracker,
    private val alarmPermissionHandler: ExactAlarmPermissionMonitor,
    private val joynBrazeManager: JoynBrazeManager,
) : ReminderScheduler {

    /**
     * Holds at most one reminder that is waiting for a permission outcome; a newer request
     * overwrites it. It is cleared when it is resumed or when the permission result arrives.
     */
    private var pendingReminder: Reminder? = null
    private val alarmManagerLazy = lazy {
        activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }
    /**
     * Stays null until register runs. While it is null, the launch call below is skipped and the
     * reminder stays parked.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    init {
        if (isAtLeastS()) {
            activity.lifecycleScope.launch {
                // Collection runs only while the activity is at least CREATED. Each event resumes
                // the parked reminder, if there is one, and then clears it.
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    alarmPermissionHandler.permissionEvents.collect {
                        pendingReminder?.applyReminder()
                        pendingReminder = null
                    }
                }
            }
        }
    }

    override fun register() {
        permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }
    }

    override fun schedule(reminder: Reminder) {
        /**
         *  The notification permission is requested at runtime only on Android 13 and above.
         */
        if (isAtLeastT()) {
            requestPostNotificationPermission(reminder)
        } else {
            // Below Android 13 there is no runtime request. The code only checks that app
            // notifications and the reminder channel are enabled, and shows a hint otherwise.
            reminder.checkNotificationsEnabled()
        }
    }

    private fun Reminder.cancelAlarm() {
        // registry.cancel reports whether the reminder was actually removed. Only then are the
        // message shown and the alarm and PendingIntent cancelled.
        val canceled = registry.cancel(this.id)
        if (canceled) {
            ReminderLog.log("Canceling an alarm for channel[$channelId] >> program[$title]")
            showSlideUp(
                msg = activity.resources.getString(R.string.reminder_alarm_cancel_success),
                durationInMillis = 2500
            )
            // The intent is rebuilt with the same component, action and request code. It therefore
            // matches the PendingIntent given to setExact, because extras are not part of that
            // match. This lets AlarmManager.cancel find the alarm.
            val alarmIntent = createAlarmIntent(this)
            getAlarmManager().cancel(alarmIntent)
            // This also cancels the PendingIntent itself, so the system no longer holds it.
            alarmIntent.cancel()
        }
    }

    private fun Reminder.checkNotificationsEnabled() {
        if (!ReminderNotifier.canPostNotifications(activity)) {
            showSlideUp(msg = activity.resources.getString(R.string.reminder_enable_push_notifications_to_setup_reminders))
        } else {
            scheduleIfPermitted()
        }
    }

    private fun requestPostNotificationPermission(reminder: Reminder) {
        when {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                reminder.scheduleIfPermitted()
            }
            // When the system says a rationale is due, no dialog is launched. Only the hint is
            // shown, and the reminder is not kept.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS) -> {
                showSlideUp(
                    msg = activity.resources.getString(R.string.reminder_enable_push_notifications_to_setup_reminders)
                )
            }
            else -> {
                // Parked here so onPermissionResult can continue with it after the dialog.
                pendingReminder = reminder
                permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun Reminder.applyReminder() {
        val reminderSet = registry.containsReminder(this)
        when {
            // The toggle means a tap on a reminder that is already stored cancels it instead of
            // registering it a second time.
            !reminderSet -> scheduleAlarm()
            reminderSet -> cancelAlarm()
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    /**
     * @param reminder the reminder delivered with the broadcast
     * @return PendingIntent instance
     */
    private fun createAlarmIntent(reminder: Reminder): PendingIntent {
        // This is used to trigger a notification broadcast
        val alarmIntent = Intent(activity, ReminderBroadcast::class.java).apply {
            action = "joyn.intent.action.REMINDER"
            putExtra("key_reminder", reminder)
        }

        // The request code reminder.id.hashCode() keeps the PendingIntents of different reminders
        // apart. cancelAlarm relies on the same code to rebuild a matching intent.
        return if (isAtLeastM()) {
            PendingIntent.getBroadcast(activity, reminder.id.hashCode(), alarmIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(activity, reminder.id.hashCode(), alarmIntent, 0)
        }
    }

    /**
     * Lazy initialization of the alarmManager
     */
    private fun getAlarmManager(): AlarmManager = alarmManagerLazy.value

    /**
     * The parked reminder is taken and cleared in both cases, so a denial discards it.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        Timber.v("Processing request permission result. [Granted = $isGranted]")
        val reminder = pendingReminder
        pendingReminder = null
        if (isGranted) {
            reminder?.scheduleIfPermitted()
        }
    }

    private fun Reminder.scheduleIfPermitted() {
        if (isAtLeastS()) {
            if (getAlarmManager().canScheduleExactAlarms()) {
                applyReminder()
            } else {
                // The reminder stays parked until the monitor reports a permission change. The
                // receiver is registered before the settings screen opens, so the broadcast cannot
                // arrive before anyone is listening.
                pendingReminder = this
                alarmPermissionHandler.registerReceiver()
                val intent = Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:${activity.packageName}")
                )
                activity.startActivity(intent)
            }
        } else {
            applyReminder()
        }
    }

    private fun Reminder.scheduleAlarm() {
        // When register returns false, no alarm is set, no message is shown and nothing is
        // tracked.
        val canBeScheduled = registry.register(this)
        if (canBeScheduled) {
            ReminderLog.log("Setting up a new alarm for channel[$channelId] >> program[$title]")
            val remindInAdvanceMinutes = 5L
            // Example: with startsAt at 12:00 and now at 11:50, this gives 10 min minus 5 min,
            // which is 300000 ms, so the alarm is set for 11:55. With now at 11:57 the value is
            // -120000, so the alarm is set for startsAt itself and the "soon" message is shown. A
            // value of exactly zero also takes that branch.
            val timeToStartInMillis = startsAt - TimeUnit.MINUTES.toMillis(remindInAdvanceMinutes) - now()
            val timeToAlertInMillis = if (timeToStartInMillis <= 0) {
                showSlideUp(activity.resources.getString(R.string.reminder_alarm_setup_soon))
                startsAt
            } else {
                showSlideUp(activity.resources.getString(R.string.reminder_alarm_setup_in_x_min, remindInAdvanceMinutes.toInt()))
                startsAt - TimeUnit.MINUTES.toMillis(remindInAdvanceMinutes)
            }
            val alarmIntent = createAlarmIntent(this)
            val alarmManager = getAlarmManager()

            // Schedule the alarm
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                timeToAlertInMillis,
                alarmIntent
            )

            // Track the analytics event
            tracker.track(
                event = LivestreamReminderClickEvent(
                    channel = channelId,
                    program = title,
                    startDatetime = startsAt.formatIso8601()
                )
            )
        }
    }

    /**
     * All user feedback goes through this method. It builds a slide-up in-app message, shown for
     * 2.5 s from the top by default, and hands it to joynBrazeManager for display.
     */
    private fun showSlideUp(
        msg: String,
        durationInMillis: Int = 2500,
        slideDirection: SlideFrom = SlideFrom.TOP
    ) {
        val slideUp = InAppMessageSlideup()
        with(slideUp) {
            message = msg
            durationInMilliseconds = durationInMillis
            slideFrom = slideDirection
        }
        joynBrazeManager.showInAppMessage(message = slideUp)
    }
}
