/*
 * Presents a Session through the nx.a_2 interface and reads each value from the session on every
 * call rather than caching it. Only the version, "V3", is fixed. The ids, app version, OS and both
 * start times come from the session's separate accessors.
 */
package session.model;

public final class SessionMetadata implements nx.a_2 {
    final Session session;

    SessionMetadata(Session session) {
        this.session = session;
    }

    @Override
    public String getVersion() {
        return "V3";
    }

    @Override
    public String getId() {
        return session.k();
    }

    @Override
    public String getAppVersion() {
        return session.i().c();
    }

    @Override
    public String getOs() {
        return session.i().e();
    }

    @Override
    public String getUuid() {
        return session.q().j();
    }

    @Override
    public long getStartNanoTime() {
        return session.n().f();
    }

    @Override
    public long getStartTimestampMicros() {
        return session.n().g();
    }
}
