/*
 * Describes a toggle by its lookup key, default state and source.
 */
package app.featureflags2

interface FeatureFlag {
    val key: String
    val isDefaultEnabled: Boolean
    val source: FlagSource
}
