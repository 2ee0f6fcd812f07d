package app.billing3

//region Resource utility data class

/**
 * Easy to read enum to represent the different statuses a resource can be in.
 */
enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}

/**
 * Data class representing the values we want to forward from an operation.
 *
 * @property [data] Data we want to forward from our function call (or null if not relevant).
 * @property [status] Status we want to eventually change our ViewState to. (Always mandatory).
 * @property [error] Errors we want to forward from our function call (or null if there were none).
 */
data class Resource<out T>(
    val status: ResourceStatus,
    val data: T?,
    val error: Throwable?
) {

    /**
     * Non-instantiable companion class, to allow a static use of this Resource
     */
    companion object ResourceFactory {

        /**
         * Null data is allowed here, so null data doesn't mean failure; read status instead.
         */
        fun <T> success(data: T?) =
            Resource(ResourceStatus.SUCCESS, data, null)

        /**
         * Like success, loading always leaves error null.
         */
        fun <T> loading(data: T?) =
            Resource(ResourceStatus.LOADING, data, null)

        /**
         * Only this factory sets error, and data may still be non-null alongside it.
         */
        fun <T> error(error: Throwable, data: T?) =
            Resource(ResourceStatus.ERROR, data, error)
    }
}
//endregion
