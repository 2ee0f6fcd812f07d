/*
 * Three levels, from LOW to HIGH, with an empty companion object.
 */
package app.display

enum class Level {
    LOW,
    MEDIUM,
    HIGH;

    companion object
}
