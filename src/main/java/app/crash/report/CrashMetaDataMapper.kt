/*
 * Maps crash and ANR records to qs.a_2 metadata. Each mapper parses the record's JSON string,
 * reads fields of its "error" object, labels the record type and flattens the attached State into
 * a string map of non-null values. Missing pieces fall back to null, an empty name or a fixed ANR
 * message.
 */
package app.crash.report

import com.instabug.library.model.State
import org.json.JSONObject

internal class CrashMetaDataMapper : ds.a_2 {

    override fun d(crash: qs.c_2): qs.a_2 {
        // A null string or JSON without an "error" object leaves error null, so the name becomes
        // "" and the message null.
        val error = crash.l()?.let { JSONObject(it) }?.getError()
        return qs.a_2(
            "${crash.x()}",
            error?.getName() ?: "",
            crash.type.typeLabel(),
            error?.getMessage(),
            crash.w()?.extractState(),
        )
    }

    override fun c(anr: co.c_2): qs.a_2 {
        val message = anr.p()?.let { JSONObject(it) }?.getError()?.getExceptionName()
            .takeUnless { it.isNullOrBlank() }
            ?: "Application Not Responding for at least 5000 ms."
        return qs.a_2(
            anr.u(),
            "ANRError",
            anr.type.typeLabel(),
            message,
            anr.t()?.extractState(),
        )
    }

    private fun es.a_2.a_3.typeLabel() = when (this) {
        es.a_2.a_3.FatalCrash -> "Crash"
        es.a_2.a_3.NonFatalCrash -> "Non-Fatal"
        else -> name
    }

    private fun State.extractState() = e0()
        ?.let { yy.a_2.b(JSONObject(it)) }
        ?.filterValues { it != null }
        ?.mapValues { it.value.toString() }

    private fun JSONObject.getError(): JSONObject? {
        return optJSONObject("error")
    }

    private fun JSONObject.getExceptionName(): String? {
        return optString("exception")
    }

    private fun JSONObject.getMessage(): String? {
        return optString("message")
    }

    private fun JSONObject.getName(): String? {
        return optString("name")
    }
}
