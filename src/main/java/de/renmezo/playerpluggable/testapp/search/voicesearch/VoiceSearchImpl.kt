/*
 * Launches the system speech recognizer so that its result comes back as an ACTION_SEARCH intent
 * aimed at HomeActivity. Both the availability check and the launch build the same recognizer
 * intent. That intent carries a one-shot PendingIntent for the search intent. A missing recognizer
 * at launch is logged and reported, not thrown.
 */
package de.renmezo.playerpluggable.testapp.search.voicesearch

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import app.common.applyMutabilityFlag
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import timber.log.Timber

class VoiceSearchImpl(
  private val context: Context
) : VoiceSearch {

  private fun createSpeechRecognitionIntent(): Intent {
    val componentName = ComponentName(context, HomeActivity::class.java)

    val searchIntent = Intent(Intent.ACTION_SEARCH).apply {
      component = componentName
    }

    // Request code 0 with FLAG_ONE_SHOT, so the recognizer can deliver its result through this
    // PendingIntent only once.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(
      context,
      0,
      searchIntent,
      PendingIntent.FLAG_ONE_SHOT.applyMutabilityFlag(true)
    )

    return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
      // Needed because context is a plain Context, and starting an activity from outside an
      // Activity requires a new task.
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      putExtra(
        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
      )
      // Only the single best transcription is requested.
      putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
      putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, componentName.flattenToShortString())
      putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT, pendingIntent)
    }
  }

  override fun isSpeechRecognitionAvailable(): Boolean {
    // True when at least one activity can handle the full recognizer intent.
    return context.packageManager.queryIntentActivities(createSpeechRecognitionIntent(), 0).isNotEmpty()
  }

  override fun startSpeechRecognitionForVoiceSearch() {
    try {
      context.startActivity(createSpeechRecognitionIntent())
    } catch (e: ActivityNotFoundException) {
      Timber.e(e, "View triggered speech recognizer but recognizer activity isn't available.")
      ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
    }
  }
}
