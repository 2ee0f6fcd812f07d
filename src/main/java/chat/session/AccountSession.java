package chat.session;

/**
 * A signed-in account's chat session, as StitchedSessionLead extends it; no file declares or reads
 * members of its own.
 */
public interface AccountSession {
}
