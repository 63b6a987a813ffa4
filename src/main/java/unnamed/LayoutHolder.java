package unnamed;

public final class LayoutHolder {
    public boolean isActive;
    public SessionHandle session;
    public final e2 state = new e2((byte) 17);
    /**
     * Field order sets state first, so stateAlias is the same object.
     */
    public final e2 stateAlias = this.state;
}
