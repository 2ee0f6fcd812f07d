/*
 * Holds one process-wide flag that starts true and can be set only from inside this object.
 */
package app.flags

object FeatureFlags {

    var isEnabled: Boolean = true
        private set
}
