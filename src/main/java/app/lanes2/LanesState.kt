package app.lanes2

import app.typing.TypedProvider

/**
 * Models the lanes screen's states as a closed set: idle, loading, lanes shown with an optional
 * next-block flag, and three error kinds that each carry an optional throwable.
 */
sealed class LanesState {
    data class ShowingLanes(val content: List<TypedProvider>, val withNextBlockLoading: Boolean = false) : LanesState()
    object Idle: LanesState()
    object Loading : LanesState()
    data class LayoutError(val error: Throwable? = null) : LanesState()
    data class PurchaseVerificationPendingError(val error: Throwable? = null) : LanesState()
    data class PurchaseVerificationFailedError(val error: Throwable? = null) : LanesState()
}
