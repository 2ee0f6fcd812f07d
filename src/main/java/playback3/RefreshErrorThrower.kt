/*
 * Fails playback preparation by throwing when the token refresh result is a failure.
 */
package playback3

import livestate.AuthManager.AuthResult

class RefreshErrorThrower : (AuthResult?) -> Unit {
    override fun invoke(authResult: AuthResult?) {
        throwOnRefreshFailure(authResult)
    }

    companion object {

        /**
         * Throws an [Error] when the token refresh result is a failure.
         */
        fun throwOnRefreshFailure(authResult: AuthResult?) {
            // Null and non-failed results pass silently. The thrown Error is not an Exception, so
            // catch blocks for Exception do not stop it.
            if (authResult is AuthResult.FailedResult) {
                val errorMessage =
                    "Token refresh has failed during playback preparation: $authResult and cause : ${authResult.cause.message}"
                throw Error(errorMessage)
            }
        }
    }

}
