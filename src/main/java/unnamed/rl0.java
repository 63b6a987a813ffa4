package unnamed;

/**
 * An exit transition (ExitTransition): the fade, slide, size change and scale the leaving content
 * runs, all at once. yk0 makes the single ones; a joins two.
 */
public final class rl0 extends SuspendFunction3 {
    public rl0(TransitionData data) {
        super(data);
    }

    /** This transition plus other: each effect comes from other where other has it, else from this. */
    public rl0 a(rl0 other) {
        return new rl0(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rl0 && ((rl0) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
