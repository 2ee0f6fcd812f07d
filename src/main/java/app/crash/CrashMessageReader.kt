/*
 * Reads a crash's stored message by id from the crashes table and returns it whole when its length
 * is at most 150000 characters, otherwise rebuilding a shorter version. The rebuild fills a shared
 * StringBuilder in two steps. First it copies message chunks up to the end of the stack trace
 * string. Then it appends the thread counts found in the message tail and clears the builder
 * before returning. The fields carry scanning state from one chunk to the next, so one instance
 * handles one call at a time.
 */
package app.crash

import app.database.SqlDatabase
import java.util.regex.Pattern
import kotlin.math.min

class CrashMessageReader() {

    /**
     * Set once a tab escape inside the stack trace has been copied, so the next chunk is scanned
     * from its first character instead of searching for the key again.
     */
    private var inStackTrace = false
    /**
     * Counts quotes and tab escapes seen after the stack trace start; once it passes 200 the copy
     * stops.
     */
    private var charCount = 0
    /**
     * Ends the chunk loop once the stack trace value has been closed or cut.
     */
    private var truncated = false
    private val messageBuilder = StringBuilder()

    @Throws(Exception::class)
    fun getCrashMessage(
        id: String,
        database: SqlDatabase
    ): String =
        readMessageLength(id, database).run {
            // Example: a length of 120000 is read in one query, while 200000 goes through the
            // chunked rebuild.
            if (this <= CRASH_MESSAGE_MAX_DATABASE_LENGTH) {
                readMessage(id, database)
            } else {
                buildMessage(id, database, this)
            }
        }

    private fun buildMessage(id: String, database: SqlDatabase, length: Long): String {
        appendMessageChunks(id, database, length)
        appendThreadsSection(id, database, length)
        // Clearing after toString lets the same instance build another message.
        return messageBuilder.toString().also { messageBuilder.clear() }
    }

    private fun appendMessageChunks(id: String, database: SqlDatabase, length: Long) {
        var startIndex = 0L
        truncated = false
        inStackTrace = false
        charCount = 0
        while (!truncated && startIndex < length) {
            // Chunks hold at most 50000 characters, and the +1 below converts to SQL's 1-based
            // substr. For length 200000 the queries are substr(…,1,50000), then
            // substr(…,50001,50000), and so on, stopping early once truncated.
            val endIndex = startIndex + min(length - startIndex, MESSAGE_LENGTH_NOT_AFFECTING_APP_STUCK)
            val partialMessage = readPartialMessage(
                database,
                id,
                startIndex + 1,
                endIndex - startIndex
            )
            appendStackTrace(partialMessage)
            startIndex = endIndex
        }
        // Closes the cut stack trace string and its enclosing object before the thread counts are
        // appended.
        messageBuilder.append("\"},")
    }

    /**
     * Lets the database compute the length so the full text is not loaded. A missing row fails
     * require, and a null cursor throws.
     */
    private fun readMessageLength(id: String, database: SqlDatabase): Long =
        runQuery(database, id, arrayOf("length(crash_message) as message_length"))?.use { cursor ->
            require(cursor.moveToFirst())
            val messageLengthIndex = cursor.getColumnIndexOrThrow("message_length")
            return@use cursor.getLong(messageLengthIndex)
        } ?: throw IllegalStateException("Cursor is null while retrieving message length")

    private fun appendStackTrace(message: String) {
        // 14 is the length of the searched key, so index lands on the first character of the stack
        // trace value.
        var index = message.indexOf("\"stackTrace\":\"") + 14
        if (inStackTrace) {
            index = 0
        }

        for (i in message.indices) {
            val char = message[i]
            // Matches the escape backslash followed by t; only the backslash is counted here, and
            // the t is copied on the next iteration.
            val isNewLine = char == '\\' && message.getOrNull(i + 1) == 't'
            if (i >= index && (isNewLine || char == '"')) {
                charCount++
                if (char == '"' || charCount > MAX_ROWS_JUMP_COUNT) {
                    // A quote ends the stack trace value and is not copied; the 201st counted
                    // character also cuts it.
                    truncated = true
                    inStackTrace = false
                    break
                } else {
                    inStackTrace = true
                    messageBuilder.append(char)
                }
            } else {
                messageBuilder.append(char)
            }
        }
    }

    private fun appendThreadsSection(id: String, database: SqlDatabase, length: Long) {
        // If anything fails, such as the pattern not matching, the counts are left out and the
        // object is closed with a single brace.
        runCatching {
            // Reads from position length minus 10000 to the end, e.g. 190000 through 200000 when
            // the length is 200000.
            appendThreadCounts(
                readPartialMessage(
                    database,
                    id,
                    length - THREADS_SECTION_LENGTH,
                    length
                )
            )
        }
            .onFailure {
                messageBuilder.append("}")
            }
    }

    private fun appendThreadCounts(message: String) {
        val preTemplate = "(\"droppedThreads\":\\d+),"
        val threadSection = "(\"terminatedThreads\":\\d+)"
        val pattern = Pattern.compile(preTemplate + threadSection)
        val matcher = pattern.matcher(message)
        // If find fails, group(1) throws before anything is appended. When it matches, both groups
        // are present.
        matcher.find()
        matcher.group(1)?.also { droppedThreads ->
            messageBuilder.append("$droppedThreads,")
        }
        matcher.group(2)?.also { terminatedThreads ->
            messageBuilder.append("$terminatedThreads}")
        }
    }

    /**
     * The positions are formatted into the projection, while the id stays a bound selection
     * argument.
     */
    private fun readPartialMessage(database: SqlDatabase, id: String, startIndex: Long, length: Long): String =
        runQuery(database, id, arrayOf("substr(crash_message, %d, %d) as partial_message".format(startIndex, length)))?.use { cursor ->
            require(cursor.moveToFirst())
            val messageIndex = cursor.getColumnIndexOrThrow("partial_message")
            cursor.getString(messageIndex)
        } ?: throw IllegalStateException("Something went wrong retrieving partial message for crash $id")

    private fun readMessage(id: String, database: SqlDatabase): String =
        runQuery(database, id, arrayOf("crash_message"))?.use { cursor ->
            require(cursor.moveToFirst())
            val messageIndex = cursor.getColumnIndexOrThrow("crash_message")
            cursor.getString(messageIndex)
        } ?: error("Something went wrong while retrieving crash $id message.")

    private fun runQuery(database: SqlDatabase, id: String, projections: Array<String>) =
        database.query(TABLE_NAME, projections, "$COLUMN_CRASH_ID = ?", arrayOf(id), null, null, null)

    private companion object {
        const val TABLE_NAME = "crashes_table"
        const val COLUMN_CRASH_ID = "crash_id"
        const val MAX_ROWS_JUMP_COUNT = 200
        const val CRASH_MESSAGE_MAX_DATABASE_LENGTH = 150000L
        const val MESSAGE_LENGTH_NOT_AFFECTING_APP_STUCK = 50000L

        // Size of the message tail that holds the thread counts
        const val THREADS_SECTION_LENGTH = 10000L
    }
}
