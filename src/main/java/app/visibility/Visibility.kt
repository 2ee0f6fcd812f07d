/*
 * Visibility states, each paired with an integer code that supports lookup by code.
 */
package app.visibility

enum class Visibility(private val value: Int) {

    UNKNOWN(-1),
    VISIBLE(1),
    INVISIBLE(2);

    fun getValue() = value

    companion object {

        private val VALUES = values()

        /**
         * Scans the entries in order: fromValue(2) returns INVISIBLE, and any unmatched code such
         * as 0 returns null.
         */
        fun fromValue(value: Int): Visibility? {
            for (entry in VALUES) {
                if (entry.getValue() == value) {
                    return entry
                }
            }
            return null
        }

    }

}
