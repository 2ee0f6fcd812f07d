package app.converter

/** Turns values of type [A] into [B] and back. */
interface ValueCodec<A, B> {
    fun encode(type1: A): B
    fun decode(type2: B): A
}
