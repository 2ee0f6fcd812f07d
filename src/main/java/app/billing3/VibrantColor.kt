/*
 * Pairs an integer resource value with a hex string that may be null.
 */
package app.billing3

class VibrantColor(
    val resValue: Int,
    val hexValue: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VibrantColor) return false

        if (resValue != other.resValue) return false
        // Two null hex values count as equal.
        return hexValue == other.hexValue
    }

    override fun hashCode(): Int {
        var result = resValue.hashCode()
        // A null hex value adds 0. So resValue 5 with no hex string hashes to 31 * 5 + 0 = 155.
        result = 31 * result + (hexValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VibrantColor(" +
                "resValue=$resValue, " +
                "hexValue=$hexValue" +
                ")"
    }
}
