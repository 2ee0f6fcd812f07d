/*
 * Turns an AuthManager token-refresh result into a one-line diagnostic string. The text is chosen
 * by the result's subtype and, for empty and failed results, by whether the user had
 * reauthenticated; any other subtype gets the unknown label.
 */
package auth2

import livestate.AuthManager

object AuthResultMessages {
    fun describe(result: AuthManager.AuthResult): String = when (result) {
        is AuthManager.AuthResult.EmptyTokenResult -> {
            // The reauthentication branch omits the refresh token, while the other branch
            // interpolates it in full.
            if (result.userReauthenticated) {
                "EMPTY_REFRESH_TOKEN when doing reauthentication"
            } else {
                "EMPTY_REFRESH_TOKEN by using refresh token: ${result.usedRefreshToken}"
            }
        }
        is AuthManager.AuthResult.NoSessionResult -> "TOKEN_REFRESH_NOT_TRIGGERED"
        is AuthManager.AuthResult.FailedResult -> {
            // Only the non-reauthentication branch reports whether the user session was forced to
            // end.
            if (result.userReauthenticated) {
                "FAILED_TOKEN_REFRESH when doing reauthentication: ${result.cause.message}"
            } else {
                "FAILED_TOKEN_REFRESH (userSession ended: ${result.userSessionEndForced}) " +
                        "by using refresh token ${result.usedRefreshToken}: ${result.cause.message}"
            }
        }
        else -> "UNKNOWN_TOKEN_REFRESH_RESULT"
    }
}
