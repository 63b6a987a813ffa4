package unnamed;

/** Composition locals that an activity provides to its content. */
public final class ActivityLocals {
    private ActivityLocals() {
    }

    /** The Haptics that content gives feedback through; a screen provides it before its content reads it. */
    public static final gg2 local = new gg2((er0) () -> {
        throw new IllegalStateException("No Haptics provided");
    });
}
