/*
 * Binds arg0 to a one-argument function; each call of the result invokes it again.
 */
package app.common

fun <A0, R> Function1<A0, R>.bind(arg0: A0): () -> R = { this@bind.invoke(arg0) }
