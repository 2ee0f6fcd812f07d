/*
 * Connection states, each keyed by an integer code.
 */
package billing

enum class ConnectionState2(val code: Int) {
    DISCONNECTED(0), CONNECTING(1), CONNECTED(2), CLOSED(3), UNKNOWN(-1);

    companion object {
        /**
         * Any value with no match yields UNKNOWN instead of null.
         */
        fun fromCode(value: Int) = entries.firstOrNull { v -> v.code == value } ?: UNKNOWN
    }
}
