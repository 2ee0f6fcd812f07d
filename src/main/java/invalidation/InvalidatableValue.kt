package invalidation

/** Exposes an invalidatable value */
interface InvalidatableValue {

    /**
     * Invalidate this value
     *
     * @param doOnInvalidate is the callback for the invalidation
     */
    fun invalidate(doOnInvalidate: (() -> Unit)? = null)

    /**
     * Get the invalidatable value
     *
     * @return the value as [String]
     */
    fun get(): String
}
