package app.error.reporting2

/**
 * Returns the [ErrorCodeProvider.errorCode] of this throwable if it is an [ErrorCodeProvider], or null otherwise.
 */
fun Throwable.errorCodeOf(): String? {
    // Only this throwable is checked. Codes on its causes are not looked at.
    val provider = this as? ErrorCodeProvider
    return provider?.errorCode
}

/**
 * Returns the root cause of this throwable by walking the cause chain.
 */
fun Throwable.rootCause(): Throwable? =
    generateSequence(this) { it.cause?.takeIf { c -> c !== it } }.last()
