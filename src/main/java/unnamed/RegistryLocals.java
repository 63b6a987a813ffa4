package unnamed;

/**
 * The composition local whose default LocalDefaultsProvider kind 1 gives (HomeLayoutRenderer.SENTINEL_I);
 * kind 1 touches LOCAL first, as kinds 3-6 touch their file's MainActivity.DEFAULT_ZERO and
 * DefaultHolder2.DEFAULT_INSTANCE is built from kind 9 the same way (kind 0 = compositionLocalOf).
 */
public final class RegistryLocals {
    public static final FloatAnimation LOCAL = new FloatAnimation(new LocalDefaultsProvider((byte) 1), (byte) 0);

    private RegistryLocals() {
    }
}
