/*
 * A TimeWindow built with the same arguments as DefaultTimeWindow.
 */
package session.model;

public final class EmptyTimeWindow extends TimeWindow {
    public EmptyTimeWindow() {
        super(0L, 0L, 3, null);
    }
}
