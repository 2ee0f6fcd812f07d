package app.pagination

import errors.ErrorInfo

/**
 * Loading and Error carry Nothing, so through covariance they fit any PagingResult<T>.
 */
sealed class PagingResult<out T> {
    /**
     * Data is being loaded
     */
    object Loading : PagingResult<Nothing>()

    /**
     * Contains the result of loading some data
     */
    data class Success<out T>(val data: T) : PagingResult<T>()

    /**
     * Contains information about errors that occurred during loading of data
     */
    data class Error(val cause: ErrorInfo) : PagingResult<Nothing>()
}
