/*
 * An execution context holding no elements: lookups yield null, folding returns the initial value
 * untouched, removing a key changes nothing, and adding a context returns that context.
 */
package app.schema

import com.apollographql.apollo3.api.ExecutionContext

object EmptyExecutionContext : ExecutionContext {
  override fun <E : ExecutionContext.Element> get(key: ExecutionContext.Key<E>): E? {
    return null
  }

  override fun <R> fold(initial: R, operation: (R, ExecutionContext.Element) -> R): R {
    return initial
  }

  override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext {
    return this
  }

  override fun plus(context: ExecutionContext): ExecutionContext {
    return context
  }
}
