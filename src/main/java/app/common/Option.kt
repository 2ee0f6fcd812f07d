package app.common

/**
 * Simple model of option type.
 */
sealed class Option<out T> {

    /**
     * 'None' option type.
     */
    object None : Option<Nothing>()

    /**
     * 'Some' option type.
     *
     * @param [value] an optional value.
     */
    data class Some<out T>(val value: T) : Option<T>()

    /**
     * Checks if this option is [None].
     *
     * @return true if this option is [None] otherwise returns false.
     */
    fun isNone(): Boolean = this === None

    fun toNullable(): T? = (this as? Some<T>)?.value

    /**
     * Inverse of [isNone].
     *
     * @return true if this option is [Some] otherwise returns false.
     */
    fun isSome(): Boolean = isNone().not()

    /**
     * some(value) accepts null for a nullable T and gives Some(null), which isSome reports as
     * true. Use ofNullable when null should become None. isNone compares by identity, which works
     * because None is a single object.
     */
    companion object {

        /**
         * Returns the [None] option type.
         *
         * @return the [None] option type.
         */
        fun <T> none(): Option<T> = None

        /**
         * Returns new [Some] option type filled by given optional [value].
         *
         * @param [value] an optional value.
         *
         * @return new instance of [Some] option type.
         */
        fun <T> some(value: T): Option<T> = Some(value)

        /**
         * Returns new [Some] option filled by given [value] if value is non-null,
         * otherwise returns [None].
         *
         * @param [value] a possibly null optional value.
         *
         * @return new option type filled by given [value], never holds null.
         */
        fun <T> ofNullable(value: T?): Option<T> = value?.let { some(it) } ?: none()
        fun <T> of(value: T?): Option<T> = ofNullable(value)
    }
}
