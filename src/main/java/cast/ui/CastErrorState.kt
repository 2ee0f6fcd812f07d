/*
 * Lists cast error outcomes as singleton states, plus an Error state that carries a numeric code
 * and the media info to retry with.
 */
package cast.ui

sealed class CastErrorState {
    object Loading : CastErrorState()
    object Retrying : CastErrorState()
    object Unavailable : CastErrorState()
    object Dismissed : CastErrorState()
    object Completed : CastErrorState()
    object Cancelled : CastErrorState()
    object Timeout : CastErrorState()
    object None : CastErrorState()
    /**
     * Fields are private and read through the accessor functions below; as a data class, two
     * Errors with equal fields compare equal.
     */
    data class Error(
        private val code: Int,
        private val retryAction: CastLoadRequest.CastMediaInfo,
        private val fskError: Any? = null,
        private val isSolveTiaError: Boolean = false,
        private val isBusinessModelNotSuitableError: Boolean = false
    ) : CastErrorState() {
        fun getRetryAction() = retryAction
        fun getFskError() = fskError
        /**
         * A null fskError means there is none; getFskError returns it untyped as Any?.
         */
        fun hasFskError() = fskError != null
        /**
         * True only when code equals 103, the constant held in CastControls.
         */
        fun isInvalidJwt() = code == CastControls.ERROR_CODE_INVALID_JWT
        fun isSolveTiaError() = isSolveTiaError
    }
}
