package unnamed;

/**
 * An enter transition (EnterTransition): the fade, slide, size change and scale the entering
 * content runs, all at once. yk0 makes the single ones; a joins two.
 */
public final class dl0 extends EnterSpec {
    public dl0(TransitionData data) {
        super(data);
    }

    /** This transition plus other: each effect comes from other where other has it, else from this. */
    public dl0 a(dl0 other) {
        return new dl0(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dl0 && ((dl0) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
