// Stand-in for the Instabug bug-reporting SDK (not served here): keeps the user events, user attributes, the texts,
// colours and report-submit handler it is given in memory. show() opens its report prompt over the app's current
// activity (the one last resumed, which the built SDK follows): the invocation header and the report kinds that
// BugReporting's report types name, in the texts the app set; a kind asks for a comment under its hint, and sending
// runs the report-submit handler, then posts the report (kind, comment, user events and attributes) to the stand-in
// server's /instabug/reports (the base URL is the system property "instabug.url", by default this machine's port 8099).
package com.instabug.library

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import com.instabug.bug.BugReporting
import com.instabug.library.InstabugCustomTextPlaceHolder.Key
import com.instabug.library.invocation.InstabugInvocationEvent
import com.instabug.library.ui.onboarding.WelcomeMessage
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

object Instabug {
    val userEvents = mutableListOf<String>()
    val userAttributes = mutableMapOf<String, String>()
    var reportSubmitHandler: (() -> Unit)? = null
        private set
    private var texts = InstabugCustomTextPlaceHolder()
    private var theme = InstabugColorTheme.InstabugColorThemeLight
    private var primaryColor: Int? = null
    private var current = WeakReference<Activity>(null)
    private val baseUrl = System.getProperty("instabug.url", "http://127.0.0.1:8099/")

    /** The report kinds in BugReporting's report-type order (0 bug, 1 feedback): what is posted, label and hint. */
    private val kinds = listOf(
        Triple("bug", Key.REPORT_BUG, Key.COMMENT_FIELD_HINT_FOR_BUG_REPORT),
        Triple("feedback", Key.REPORT_FEEDBACK, Key.COMMENT_FIELD_HINT_FOR_FEEDBACK)
    )

    @JvmStatic fun logUserEvent(event: String) { userEvents += event }
    @JvmStatic fun showWelcomeMessage(state: WelcomeMessage.State) {}
    @JvmStatic fun setWelcomeMessageState(state: WelcomeMessage.State) {}
    @JvmStatic fun setLocale(locale: Locale) {}
    @JvmStatic fun setColorTheme(theme: InstabugColorTheme) { this.theme = theme }
    @JvmStatic fun setPrimaryColor(color: Int) { primaryColor = color }
    @JvmStatic fun setCustomTextPlaceHolders(placeHolders: InstabugCustomTextPlaceHolder) { texts = placeHolders }
    @JvmStatic fun setUserAttribute(key: String, value: String) { userAttributes[key] = value }
    @JvmStatic fun onReportSubmitHandler(handler: () -> Unit) { reportSubmitHandler = handler }

    @JvmStatic fun show() {
        val activity = current.get()?.takeUnless { it.isFinishing } ?: return
        val offered = kinds.filterIndexed { type, _ -> type in BugReporting.reportTypes }
        dialog(activity).setTitle(texts[Key.INVOCATION_HEADER])
            .setItems(offered.map { texts[it.second] }.toTypedArray()) { _, which -> ask(activity, offered[which]) }
            .setNegativeButton(android.R.string.cancel, null)
            .show().tint()
    }

    private fun ask(activity: Activity, kind: Triple<String, Key, Key>) {
        val comment = EditText(activity).apply { hint = texts[kind.third] }
        dialog(activity).setTitle(texts[kind.second]).setView(comment)
            .setPositiveButton(android.R.string.ok) { _, _ -> send(kind.first, comment.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show().tint()
    }

    private fun dialog(activity: Activity) = AlertDialog.Builder(activity,
        if (theme == InstabugColorTheme.InstabugColorThemeDark) android.R.style.Theme_DeviceDefault_Dialog_Alert
        else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)

    private fun AlertDialog.tint() = primaryColor?.let { color ->
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).forEach { getButton(it)?.setTextColor(color) }
    }

    private fun send(type: String, comment: String) {
        reportSubmitHandler?.invoke()
        val report = JSONObject().put("type", type).put("comment", comment)
            .put("userEvents", JSONArray(userEvents.toList())).put("userAttributes", JSONObject(userAttributes.toMap()))
        thread(name = "instabug-report") {
            try {
                (URL(baseUrl + "instabug/reports").openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(report.toString().toByteArray()) }
                    if (responseCode != HttpURLConnection.HTTP_OK) Log.w("Instabug", "report not taken: $responseCode")
                    disconnect()
                }
            } catch (e: IOException) {
                Log.w("Instabug", "report not sent", e)
            }
        }
    }

    /** Follows the app's activities, so that show() opens over the one in front. */
    private object Activities : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) { current = WeakReference(activity) }
        override fun onActivityDestroyed(activity: Activity) { if (current.get() === activity) current.clear() }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    class Builder(private val application: Application, token: String) {
        fun setInvocationEvents(vararg events: InstabugInvocationEvent): Builder = this
        fun build(state: Feature.State) {
            application.unregisterActivityLifecycleCallbacks(Activities)
            application.registerActivityLifecycleCallbacks(Activities)
        }
    }
}

object Feature {
    enum class State { ENABLED, DISABLED }
}

enum class InstabugColorTheme { InstabugColorThemeLight, InstabugColorThemeDark }

class InstabugCustomTextPlaceHolder {
    enum class Key {
        INVOCATION_HEADER, REPORT_BUG, COMMENT_FIELD_HINT_FOR_BUG_REPORT, REPORT_FEEDBACK,
        COMMENT_FIELD_HINT_FOR_FEEDBACK, LIVE_WELCOME_MESSAGE_TITLE, LIVE_WELCOME_MESSAGE_CONTENT
    }
    private val texts = mutableMapOf<Key, String>()
    fun set(key: Key, value: String) { texts[key] = value }
    internal operator fun get(key: Key): String = texts[key] ?: key.name
}
