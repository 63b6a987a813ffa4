package unnamed;

/** The session handle as a session hands it out: closing it ends it once and lets go of what it captured. */
public final class SessionImpl extends SessionHandle {
    public boolean closed;

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        captured = null;
    }
}
