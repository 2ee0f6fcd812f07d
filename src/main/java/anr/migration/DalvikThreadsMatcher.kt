/*
 * Returns true only when the whole line is a `DALVIK THREADS (n):` header, with any number of
 * digits, even none.
 */
package anr.migration

internal object DalvikThreadsMatcher : (String) -> Boolean {
    override fun invoke(line: String): Boolean = Regex("DALVIK THREADS \\(\\d*\\):").matches(line)
}
