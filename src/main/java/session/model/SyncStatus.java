/*
 * Lists the four sync states a session can carry, in order.
 */
package session.model;

public enum SyncStatus {
    RUNNING,
    OFFLINE,
    READY_FOR_SYNC,
    SYNCED,
}
