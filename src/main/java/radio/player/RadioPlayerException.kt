/*
 * Represents a radio player failure that carries an error type. Equality is by value over message,
 * cause and type, so data classes holding it compare by content.
 */
package radio.player

class RadioPlayerException(
    override val message: String?,
    override val cause: Throwable?,
    val errorType: RadioPlayerErrorType
) : Exception(message, cause) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioPlayerException) return false

        if (message != other.message) return false
        if (cause != other.cause) return false
        if (errorType != other.errorType) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the three fields with multiplier 31, counting null as 0, which keeps hashes
        // consistent with equals.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (cause?.hashCode() ?: 0)
        result = 31 * result + errorType.hashCode()
        return result
    }

    override fun toString(): String {
        return "RadioPlayerError(message=$message, cause=$cause, errorType=$errorType)"
    }
}
