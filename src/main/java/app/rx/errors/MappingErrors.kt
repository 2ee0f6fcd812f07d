package app.rx.errors

import io.reactivex.Observable

internal fun throwMappingError(reason: String): Nothing {
    throw CallerLocator.MappingException(CallerLocator.findCaller("throwMappingError"), reason)
}

/**
 * This will wrap a NullPointerException in an exception providing details about where the map call occurred so
 * logs are easier to interpret. Other errors are rethrown unchanged.
 * */
internal fun <T> Observable<T>.mapErrors(): Observable<T> = onErrorResumeNext(io.reactivex.functions.Function<Throwable, Observable<T>> {
    // Throwing inside the resume function replaces the NPE as the stream error, and the NPE is not
    // kept as cause.
    when(it) {
        is NullPointerException ->
            throwMappingError(it.message
                ?: "Either map returned a null or was passed a null value")
        else -> throw it
    }
})
