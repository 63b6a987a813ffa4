package unnamed;

public abstract class DefaultHolder2 {
    /**
     * Built once at class initialization and shared by every user.
     */
    public static final TypedNodeFactory DEFAULT_INSTANCE = new TypedNodeFactory(new LocalDefaultsProvider((byte) 9), (byte) 0);
}
