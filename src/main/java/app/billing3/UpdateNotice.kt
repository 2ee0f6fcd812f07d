/*
 * Carries an update message and a flag that says whether the update is forced.
 */
package app.billing3

class UpdateNotice(
    val message: String,
    val forcedUpdate: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateNotice) return false

        // The message and the flag must both match for two notices to be equal.
        if (message != other.message) return false
        return forcedUpdate == other.forcedUpdate
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false. So a forced notice hashes to 31 *
     * message.hashCode() + 1231.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + forcedUpdate.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateNotice(" +
                "message=$message, " +
                "forcedUpdate=$forcedUpdate" +
                ")"
    }
}
