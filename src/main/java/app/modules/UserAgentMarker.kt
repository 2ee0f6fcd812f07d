package app.modules

/**
 * Qualifies the user agent of the current device.
 */
@Retention(AnnotationRetention.BINARY)
annotation class UserAgentMarker
