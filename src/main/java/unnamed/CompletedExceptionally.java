/*
 * Wraps a throwable with a handled flag kept as a volatile int (1 for true, 0 for false), and
 * resolves that field's Unsafe offset once into the public static b for field-level access
 * elsewhere.
 */
package unnamed;

public class CompletedExceptionally {
    public static final long b;
    private volatile int _handled$volatile;
    public final Throwable a;

    static {
        try {
            b = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchecked, so class initialization fails.
            throw sneakyThrow(thrown);
        }
    }

    public CompletedExceptionally(Throwable th, boolean z) {
        this.a = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.a + ']';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
