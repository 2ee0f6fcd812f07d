package app.myaccount

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.openUrl

class ExternalLinkWebViewClient : WebViewClient() {
    /**
     * SENDTO carries a bare mailto: URI, which limits the choice to mail apps. SEND needs a MIME
     * type instead.
     */
    private fun createIntent(mail: MailTo, action: String): Intent {
        val emailIntent = Intent(action)
        when (action) {
            Intent.ACTION_SENDTO -> emailIntent.data = Uri.parse("mailto:")
            Intent.ACTION_SEND -> emailIntent.type = "text/plain"
        }
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail.to))
        mail.subject?.let {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mail.subject)
        }
        // Lets the intent start even when the context is not an Activity.
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return emailIntent
    }

    private fun shouldOpenMailTo(url: String, view: WebView): Boolean {
        if (MailTo.isMailTo(url)) {
            val mailTo = MailTo.parse(url)
            val intent = createIntent(mailTo, Intent.ACTION_SENDTO)
            if (startIntentIfResolvable(intent, view.context)) return true
            // If no mail app handles ACTION_SENDTO, try to handle the intent with another mail app via ACTION_SEND
            val sendIntent = createIntent(mailTo, Intent.ACTION_SEND)
            if (startIntentIfResolvable(sendIntent, view.context)) return true
        }
        return false
    }

    private fun startIntentIfResolvable(intent: Intent, context: Context): Boolean {
        // Resolving first means nothing is started when no app can handle the intent.
        val resolveInfo = intent.resolveActivity(context.applicationContext.packageManager)
        return if (resolveInfo != null) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }

    /**
     * Always returns true, so the WebView itself never loads any link.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // mailto links are passed to a mail app
        if (shouldOpenMailTo(url, view)) return true
        // all other links are opened outside of the web view
        view.context.openUrl(url)
        return true
    }

    /**
     * The request-based overload is only called from API 24 on. It routes URLs the same way as the
     * string overload.
     */
    @TargetApi(24)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (shouldOpenMailTo(request.url.toString(), view)) return true
        // all other links are opened outside of the web view
        view.context.openUrl(request.url.toString())
        return true
    }

}
