/*
 * A state source that carries only an active flag and resolves to no state; its text is
 * "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState implements StateSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final SourceState resolveState() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty{");
        sb.append(active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
