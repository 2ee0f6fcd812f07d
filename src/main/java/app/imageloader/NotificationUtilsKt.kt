/*
 * Context extensions that decide whether a notification channel can be shown and that locate the
 * Activity behind a context. canShowChannel combines three separate checks: the app-wide setting
 * from NotificationManagerCompat, the channel's own importance, and the runtime post permission.
 * The version checks go through BuildVersion, so older platforms skip the channel and permission
 * checks.
 */
package app.imageloader

import android.Manifest.permission.POST_NOTIFICATIONS
import android.annotation.TargetApi
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.platform.BuildVersion

fun Context.areNotificationsEnabled2(): Boolean {
  val notificationManager = NotificationManagerCompat.from(this)
  return notificationManager.areNotificationsEnabled()
}

/**
 * Checks run left to right and stop at the first false, so the channel and permission are only
 * queried when app notifications are enabled.
 */
fun Context.canShowChannel(channelId: String): Boolean {
  return areNotificationsEnabled2() && isChannelEnabled(channelId) && hasPostPermission()
}

@TargetApi(26)
fun Context.isChannelEnabled(channelId: String): Boolean {
  // When BuildVersion.isOreoOrLater() is false there are no channels to look up, so every channel
  // counts as enabled.
  if (BuildVersion.isOreoOrLater()) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val channel = notificationManager.getNotificationChannel(channelId)
    // A channel that was never created returns null and counts as disabled, just like one set to
    // IMPORTANCE_NONE.
    return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
  }
  return true
}

fun Context.findActivity(): Activity? {
  var context = this
  // Unwraps baseContext layers until an Activity appears; a context that is not a ContextWrapper
  // ends the search with null.
  while (context is ContextWrapper) {
    if (context is Activity) {
      return context
    }
    context = context.baseContext
  }
  return null
}

/**
 * When isTiramisuOrLater() is false, permission counts as granted without asking; otherwise
 * POST_NOTIFICATIONS must be granted at runtime.
 */
fun Context.hasPostPermission() = !BuildVersion.isTiramisuOrLater() || ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) == PERMISSION_GRANTED
