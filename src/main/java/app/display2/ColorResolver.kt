/*
 * Supplies a default color and turns optional color strings into color ints.
 */
package app.display2

interface ColorResolver {
    fun getDefaultColor(): Int
    fun getDefaultColorString(): String
    fun resolveColor(colorString: String?): Int
}
