/*
 * One shared Handle instance built with a null argument.
 */
package session.model;

public final class EmptyHandle extends Handle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    private EmptyHandle() {
        super(null);
    }
}
