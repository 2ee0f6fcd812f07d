package oasis.support

/**
 * Represents a quadruple of values [first], [second], [third] and [fourth].
 */
data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
