package app.sessionids;

/**
 * The ids every collector event carries: the installation's (kept across launches) and this app
 * instance's (new each launch). Java, so that Kotlin callers may read them as getters or as properties.
 */
public interface SessionIdsProducer {
    String getSessionInstallationId();

    String getSessionInstanceId();
}
