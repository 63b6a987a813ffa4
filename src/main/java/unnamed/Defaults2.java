package unnamed;

public final class Defaults2 {
    /**
     * One shared EmptyMarker built with byte 9 at class load.
     */
    public static final EmptyMarker DEFAULT;

    static {
        DEFAULT = new EmptyMarker((byte) 9);
    }
}
