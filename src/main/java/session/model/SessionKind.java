/*
 * Lists three session kinds: lead, stitched and background session.
 */
package session.model;

public enum SessionKind {
    SESSION_LEAD,
    STITCHED,
    BACKGROUND_SESSION,
}
