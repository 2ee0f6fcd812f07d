/*
 * A TimeWindow built with zero for both long arguments.
 */
package session.model;

public final class DefaultTimeWindow extends TimeWindow {
    public DefaultTimeWindow() {
        super(0L, 0L, 3, null);
    }
}
