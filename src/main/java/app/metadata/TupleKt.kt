package app.metadata

/**
 * Combines a pair with a third value into one triple.
 */
infix fun <A, B, C> Pair<A, B>.toTriple(that: C): Triple<A, B, C> {
    // Example: (1 to "a") toTriple true gives Triple(1, "a", true).
    return appendThird(that)
}

/**
 * Builds a triple from the first and second element of this pair and [that].
 *
 * @see toTriple
 */
private fun <A, B, C> Pair<A, B>.appendThird(that: C) =
    Triple(first, second, that)
