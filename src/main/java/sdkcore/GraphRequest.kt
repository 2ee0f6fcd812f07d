/*
 * Sends a form-encoded POST to the report URL joined with a path, either on the caller's thread or
 * on one shared daemon thread, and wraps the outcome in a GraphResponse that holds either parsed
 * JSON or an error text. All requests share one executor, so asynchronous uploads run one at a
 * time, in the order they were submitted.
 */
package sdkcore

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

/** A POST of form parameters to the report server at [SdkContext.reportUrl]; the answer goes to [callback]. */
class GraphRequest(private val path: String, private val params: Map<String, String>, private val callback: Callback?) {

    fun interface Callback {
        fun onCompleted(response: GraphResponse)
    }

    fun executeAsync() {
        // The callback runs on the report-upload thread; with a null callback the request is still
        // sent and its answer is dropped.
        executor.execute { callback?.onCompleted(execute()) }
    }

    fun execute(): GraphResponse {
        val base = SdkContext.reportUrl ?: return GraphResponse(null, "no report url")
        return try {
            // Trailing slashes are cut from the base, so base "a/" and path "b" give "a/b".
            val connection = URL(base.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Only values are UTF-8 URL-encoded, so {a: "x y"} becomes a=x+y; keys are joined as
            // they are.
            val body = params.entries.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            // Any status outside 2xx, e.g. 404, gives "HTTP 404" without reading the body.
            if (code !in 200..299) return GraphResponse(null, "HTTP $code")
            GraphResponse(JSONObject(connection.inputStream.bufferedReader().use { it.readText() }), null)
        } catch (e: Exception) {
            // Bad URLs, I/O failures and non-JSON bodies all end here as error responses, so
            // execute does not throw them.
            GraphResponse(null, e.toString())
        }
    }

    private companion object {
        /**
         * A daemon thread does not keep the process alive for pending uploads.
         */
        val executor = Executors.newSingleThreadExecutor { Thread(it, "report-upload").apply { isDaemon = true } }
    }
}

/** The server's answer: its JSON body, or the error that stood in its way. */
class GraphResponse(private val jsonObject: JSONObject?, private val error: String?) {
    fun getJsonObject() = jsonObject
    fun getError() = error
}
