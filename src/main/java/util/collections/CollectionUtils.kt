/*
 * Provides list helpers that walk by index. filterNotNull copies the non-null elements into a list
 * presized to the source size. joinToString builds its text through joinToBuffer, which writes
 * prefix, elements, separators, an optional truncation marker and postfix. Each element is written
 * by appendElement.
 */
package util.collections

public fun <T: Any> List<T?>.filterNotNull(): List<T> {
    val result = ArrayList<T>(size)
    for (index in 0 until size) {
        val element = get(index)
        if (element != null) result.add(element)
    }
    return result
}

/**
 * Simplified implementation of the Kotlin join function.
 */
private fun <T, A : Appendable> List<T>.joinToBuffer(
    buffer: A, 
    separator: CharSequence, 
    prefix: CharSequence, 
    postfix: CharSequence,
    limit: Int, 
    truncated: CharSequence, 
    transform: ((T) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        // count is pre-incremented, so a separator comes before every element after the first,
        // including the one that then trips the limit.
        if (++count > 1) {
            buffer.append(separator)
        }
        // A negative limit means there is no limit.
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else {
            break
        }
    }
    // Example: [a, b, c] with limit 2 gives "a, b, ...". The separator before "..." was added on
    // the third pass, before the break.
    if (limit >= 0 && count > limit) {
        buffer.append(truncated)
    }
    buffer.append(postfix)
    return buffer
}

fun <T> List<T>.joinToString(
    separator: CharSequence = ", ", 
    prefix: CharSequence = "",
    postfix: CharSequence = "", 
    limit: Int = -1, 
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return joinToBuffer(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element is appended as a null CharSequence, which Appendable writes as the text
        // null.
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
