/*
 * Exposes the JVM binary name of the BinaryRetained annotation class.
 */
package app.platform2

object ClassNameHolder {
    val className = BinaryRetained::class.java.name

}
