package unnamed;

public final class Defaults2 {
    /**
     * One shared EmptyMarker built with byte 9 at class load.
     */
    public static final EmptyMarker DEFAULT;

    /** The same marker under the name a file reads it by. */
    public static final EmptyMarker empty;

    static {
        DEFAULT = new EmptyMarker((byte) 9);
        empty = DEFAULT;
    }
}
