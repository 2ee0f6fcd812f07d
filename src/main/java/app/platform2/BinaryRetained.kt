/*
 * Defines a marker annotation stored in class files but invisible to reflection.
 */
package app.platform2

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
annotation class BinaryRetained
