/*
 * In-memory RequestLogger that timestamps each logged request and groups the records by request
 * name, with names kept in the order they were first logged.
 */
package app.logging3

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class RequestLogBuffer(
    private val dateFormat: DateFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
) : RequestLogger {
    /**
     * LinkedHashMap keeps names in first-logged order, and each list holds that name's records
     * oldest first.
     */
    private val requestsByName: MutableMap<String, MutableList<RequestData>> = LinkedHashMap()

    override fun log(requestName: String, data: Map<String, String>) {
        // The timestamp is taken at log time rather than supplied by the caller.
        val requestData = RequestData(requestName, Date(), data)
        val requests = requestsByName[requestName]
        if (requests != null) {
            requests.add(requestData)
        } else {
            requestsByName[requestName] = mutableListOf(requestData)
        }
    }
}
