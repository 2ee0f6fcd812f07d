package collections

/**
 * An interface for something which can be represented as a collection of values.
 */
interface ValueSequence<T: Any?> {

    /** Sequence accessor to the values. */
    val values: Sequence<T>

    /** Amount of values which have been set. */
    val count: Int get() = values.count()
}
