/*
 * Models a paging footer's state: loading, failed with an error, or idle.
 */
package ui.loading

import errors.ErrorInfo

sealed class LoadMoreState {
    object LoadingState : LoadMoreState()

    data class Error(val model: ErrorInfo) : LoadMoreState()

    data class Idle(val hasMore: Boolean = false) : LoadMoreState()
}
