/*
 * Holds the result of a subscription check.
 */
package app.billing3

/**
 * Only success can be read from outside. The code and message stay private but still take part in
 * equality, hashing and printing.
 */
class VerifySubscriptionResponse(
    val success: Boolean,
    private val code: String,
    private val message: String
) {
    /**
     * Two responses with the same success flag still differ if their code or message differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifySubscriptionResponse) return false

        if (success != other.success) return false
        if (code != other.code) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerifySubscriptionResponse(" +
                "success=$success, " +
                "code=$code, " +
                "message=$message" +
                ")"
    }
}
