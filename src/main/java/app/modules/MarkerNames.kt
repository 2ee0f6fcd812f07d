/*
 * Holds the fully qualified JVM class names of the three qualifier annotations, such as
 * app.modules.BindingMarker.
 */
package app.modules

object MarkerNames {
val bindingMarkerName: String = BindingMarker::class.java.name
val appLabelMarkerName: String = AppLabelMarker::class.java.name
val userAgentMarkerName: String = UserAgentMarker::class.java.name
}
