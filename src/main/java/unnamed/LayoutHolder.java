/*
 * A plain holder of an active flag, a session handle and one tagged state.
 */
package unnamed;

public final class LayoutHolder {
    public boolean isActive;
    public SessionHandle session;
    public final TaggedHolder state = new TaggedHolder((byte) 17);
    /**
     * Field initializers run in order, so state is already set here and both fields refer to the
     * same TaggedHolder.
     */
    public final TaggedHolder stateAlias = this.state;
}
