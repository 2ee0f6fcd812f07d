/*
 * Signals that the profile fetch failed after login; mapThrowable returns UserProfileFetchError.
 */
package app.error2

data class FetchUserProfileAfterLoginException(
    override val message: String? = "Failed to fetch user profile after successful login"
) : Exception(message)
