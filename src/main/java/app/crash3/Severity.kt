/*
 * Four severity levels, each tied to a fixed integer code from 0 to 3.
 */
package app.crash3

enum class Severity(val code: Int) {

    INFO(0),
    WARNING(1),
    ERROR(2),
    CRITICAL(3);

    companion object {
        @JvmStatic
        fun fromCode(value: Int): Severity? {
            for (enumValue in values()) {
                if (enumValue.code == value) {
                    return enumValue
                }
            }

            return null
        }
    }
}
