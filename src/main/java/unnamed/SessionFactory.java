package unnamed;

/**
 * What starts a session for a request (ViewStateCollector hands one, mode 0, with itself as the
 * owner, to the session runner); SwitchLambda's kind-28 constructor takes one beside the handle
 * and cleanup it closes over.
 */
public final class SessionFactory {
    public final Object request;
    public final Object owner;
    public final byte mode;

    public SessionFactory(Object request, Object owner, byte mode) {
        this.request = request;
        this.owner = owner;
        this.mode = mode;
    }
}
