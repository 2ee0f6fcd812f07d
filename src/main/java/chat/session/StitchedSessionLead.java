/*
 * Account session type that also reports whether it leads a stitched session.
 */
package chat.session;

public interface StitchedSessionLead extends AccountSession {
    boolean isStitchedSessionLead();
}
