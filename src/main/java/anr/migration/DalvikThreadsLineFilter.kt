/*
 * Returns true for every line except a full `DALVIK THREADS (n):` header, so that dropWhile can
 * skip the preamble.
 */
package anr.migration

internal object DalvikThreadsLineFilter : (String) -> Boolean {
    override fun invoke(line: String): Boolean = !Regex("DALVIK THREADS \\(\\d*\\):").matches(line)
}
