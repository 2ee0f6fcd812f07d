/*
 * Wraps an Int behind a private constructor, so only the three companion instances exist.
 */
package layout

@JvmInline
value class PlayerPreferences private constructor(private val value: Int) {
    companion object {
        val start = PlayerPreferences(0)
        val center = PlayerPreferences(1)
        val end = PlayerPreferences(2)
    }
}
