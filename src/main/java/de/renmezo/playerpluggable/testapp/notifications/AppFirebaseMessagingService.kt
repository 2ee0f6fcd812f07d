/*
 * Handles Firebase push callbacks: each incoming message is logged and passed to Braze, and each
 * new push token is passed to Adjust.
 */
package de.renmezo.playerpluggable.testapp.notifications

import logging.EventCategory
import logging.Logger
import com.adjust.sdk.Adjust
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class AppFirebaseMessagingService : FirebaseMessagingService() {

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)
    Logger.e(EventCategory.GENERIC, "AppFirebaseMessagingService.onMessageReceived()")
    // The message goes only to Braze; nothing else in this service reads its content.
    BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)
  }

  override fun onNewToken(pushToken: String) {
    super.onNewToken(pushToken)
    Adjust.setPushToken(pushToken, this)
  }
}
