/*
 * Logging contract for named requests carrying string data, plus a shared default that is created
 * as a RequestLogBuffer the first time it is asked for.
 */
package app.logging3

interface RequestLogger {

    fun log(
        requestName: String,
        data: Map<String, String>
    )

    companion object {

        private var defaultLogger: RequestLogger? = null

        // Once the cached logger is set, it is returned on every later call.
        fun getDefault(): RequestLogger {
            var logger: RequestLogger? = defaultLogger
            if (logger == null) {
                logger = RequestLogBuffer()
                defaultLogger = logger
            }
            return logger
        }
    }
}
