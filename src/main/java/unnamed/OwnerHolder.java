package unnamed;

/** The state a lock is in while held: the owner that holds it (null when held anonymously). */
public final class OwnerHolder {
    public final Object owner;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
