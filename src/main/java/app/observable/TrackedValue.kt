/*
 * Holds a value with a flag that turns true once an unequal value is assigned, including through
 * update, and is never reset.
 */
package app.observable

public class TrackedValue<T>(initialValue: T) {
    private var changed: Boolean = false

    public var value: T = initialValue
        set(value) {
            if (value != field) {
                field = value
                changed = true
            }
        }

    public val isChanged: Boolean
        get() = changed

    public fun update(block: T.() -> T) {
        value = value.block()
    }
}
