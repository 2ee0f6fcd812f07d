/*
 * Names three storage kinds, and each one carries a short private label.
 */
package app.billing3

enum class StorageType(private val readableName: String) {
    NONE("None"),
    INTERNAL_FILE("Int"),
    EXTERNAL_FILE("Ext");
}
