/*
 * Lists the sign-in methods, each with a fixed string id used when persisting it.
 */
package de.ixviren.auth.session

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

// Never change! Already persisted ids. Just add or remove.
@Keep
@Serializable
enum class LoginMechanism(val serializationId: String) {
    EMAIL_PWD_FORM("emailpwdform"),
    SEVENPASS("sevenpass"),
    AMAZON("amazon");


    companion object {

        /**
         * Searches every constant in order, and an id that no constant carries throws
         * IllegalStateException through error().
         */
        fun fromSerializationId(id: String): LoginMechanism {
            return values().firstOrNull {
                it.serializationId == id
            }
            ?: error("Unknown login mechanism. Did you refactor the serializationId of items?")
        }
    }
}
