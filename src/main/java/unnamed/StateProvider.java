/*
 * createSession returns the owner's current bounds on each call, with nothing cached.
 */
package unnamed;

public final class StateProvider extends SessionProvider implements e72 {
    public final x9 owner;

    public StateProvider(x9 owner) {
        this.owner = owner;
    }

    @Override
    public final Bounds createSession() {
        return this.owner.getBounds();
    }
}
