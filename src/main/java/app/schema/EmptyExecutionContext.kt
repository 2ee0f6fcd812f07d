package app.schema

/**
 * Adding any context returns that context unchanged, and removing a key returns this.
 */
object EmptyExecutionContext : ExecutionContext {
  override fun <E : ExecutionContext.ContextElement> get(key: ExecutionContext.ContextKey<E>): E? {
    return null
  }

  override fun <R> fold(initial: R, operation: (R, ExecutionContext.ContextElement) -> R): R {
    return initial
  }

  override fun minusKey(key: ExecutionContext.ContextKey<*>): ExecutionContext {
    return this
  }

  override fun plus(context: ExecutionContext): ExecutionContext {
    return context
  }
}
