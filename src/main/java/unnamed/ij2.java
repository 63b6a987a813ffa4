package unnamed;

/** The ripple's composition local under its short name: a, the RippleConfiguration in force (a plain one by default). */
public final class ij2 {
    public static final TypedNodeFactory a = new TypedNodeFactory((er0) () -> new RippleConfiguration(), (byte) 0);

    private ij2() {
    }
}
