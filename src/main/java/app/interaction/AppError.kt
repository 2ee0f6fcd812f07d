/*
 * Models app errors as a sealed set of types, so a when over them can be exhaustive, and pairs
 * each error's technical message with German user-facing text.
 */
package app.interaction

/**
 * Collection of typed errors.
 */
sealed class AppError(open val message: String) {

    /**
     * Chooses the text by subtype, not by message, so Unknown gets the generic text.
     */
    val displayMessage
        get() = when (this) {
            is UserTokenRequired -> "Bitte logge dich zuerst ein."
            is UserNameRequired -> "Bitte nenne uns zuerst deinen Namen."
            else -> "Ups. Leider ist etwas schief gegangen."
        }

    /**
     * Passing null as retryCallback means there is no action to rerun.
     */
    data class UserNameRequired(
        override val message: String,
        val retryCallback: (() -> Unit)?,
    ) : AppError(message)

    data class UserTokenRequired(
        override val message: String,
        val retryCallback: (() -> Unit)?,
    ) : AppError(message)

    /**
     * Fallback for errors without a more specific type.
     */
    data class Unknown(override val message: String) : AppError(message)
}
