/*
 * Exception whose message comes only from the overriding property, since the superclass gets none.
 */
package app.error2

data class SolveTiaException(override val message: String) : Exception()
