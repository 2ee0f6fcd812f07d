/*
 * Qualifier annotation, kept in class files but not visible to reflection.
 */
package app.modules

@Retention(AnnotationRetention.BINARY)
annotation class BindingMarker
