/*
 * Logs every HTTP request that passes through OkHttp as a NETWORK_CALL telemetry message. It is a
 * singleton whose register and unregister do nothing, so events come only from intercept() calls.
 * Each message holds the method and the URL-decoded address.
 */
package app.telemetry

import android.app.Application
import app.events.EventCategory
import app.events.LogMessage
import io.reactivex.Observable
import java.net.URLDecoder
import okhttp3.Interceptor
import okhttp3.Response
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object NetworkEventInterceptor : EventSource, Interceptor {
    private val events: Subject<LogMessage> = io.reactivex.subjects.PublishSubject.create()

    override fun register(application: Application) {
        // no op
    }

    override fun unregister(application: Application) {
        // no op
    }

    override fun observeEvents(): Observable<LogMessage> {
        return events.hide()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // URL decoding turns percent escapes and plus signs into readable characters, so the
        // logged text can differ from the URL actually sent.
        val requestString = URLDecoder.decode(request.url.toString(), "UTF-8")
        // The event is emitted before proceeding, so a request is logged even if the call then
        // fails.
        events.onNext(LogMessage.create(EventCategory.NETWORK_CALL, "[${request.method}] $requestString"))
        return chain.proceed(request)
    }
}
