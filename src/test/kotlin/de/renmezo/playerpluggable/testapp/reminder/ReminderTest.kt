package de.renmezo.playerpluggable.testapp.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.splash.SplashActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: a reminder set on the live tab's next programme rings before its start with a notification. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class ReminderTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun aReminderOnTheNextProgrammeSchedulesItsAlarmWhoseBroadcastNotifies() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        ShadowAlarmManager.setCanScheduleExactAlarms(true) // as on Android 12 and 13
        app.start()
        app.tapId(R.id.action_live)
        // Kanal Eins's lane, swiped to its next programme.
        (app.text("Die Werkstatt").parent.parent as View).scrollBy(300, 0)
        val tile = app.text("Quiz am Mittag").parent as View
        app.tap { it.parent == tile && it.id == R.id.ic_reminder && it.contentDescription == "reminder_unset" }
        // The system asks to allow notifications (the permission HomeActivity registered for); the user allows them.
        val request = shadowOf(app.home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(context).grantPermissions(*request.requestedPermissions)
        app.home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.find { it.parent == tile && it.id == R.id.ic_reminder && it.contentDescription == "reminder_set" }

        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        val reminder = shadowOf(alarm.operation).savedIntent.getParcelableExtra<Reminder>("key_reminder")!!
        assertEquals("Quiz am Mittag", reminder.title)
        // The programme's start, as its tile shows it; the alarm rings five minutes before (at the start when that is sooner).
        assertEquals(tile.findViewById<TextView>(R.id.epg_time).text.substring(0, 5), SimpleDateFormat("HH:mm", Locale.GERMANY).format(reminder.startsAt))
        assertTrue(alarm.triggerAtMs in reminder.startsAt - TimeUnit.MINUTES.toMillis(5)..reminder.startsAt)

        alarms.fireAlarm(alarm)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        app.runUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, text.startsWith("Quiz am Mittag beginnt"))
        // Its tap opens the launcher activity with the live link of the reminded channel.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("joyn://live?id=${reminder.channelId}", open.dataString)
        assertEquals(SplashActivity::class.java.name, context.packageManager.resolveActivity(open, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name)
    }
}
