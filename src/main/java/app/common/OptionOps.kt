package app.common

/** The value mapped, or None as it was. */
inline fun <T, R> Option<T>.map(transform: (T) -> R): Option<R> =
    when (this) {
        is Option.Some -> Option.Some(transform(value))
        Option.None -> Option.None
    }

/** Some only while its value passes the test, else None. */
inline fun <T> Option<T>.filter(predicate: (T) -> Boolean): Option<T> =
    if (this is Option.Some && predicate(value)) this else Option.None

/** ifNone's result for None, else ifSome's for the value. */
inline fun <T, R> Option<T>.fold(ifNone: () -> R, ifSome: (T) -> R): R =
    if (this is Option.Some) ifSome(value) else ifNone()
