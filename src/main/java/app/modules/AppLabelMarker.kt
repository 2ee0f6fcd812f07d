package app.modules

/**
 * Qualifies the label of the current app.
 */
@Retention(AnnotationRetention.BINARY)
annotation class AppLabelMarker
