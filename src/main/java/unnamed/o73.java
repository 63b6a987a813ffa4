package unnamed;

/** The unit value that the short-named functions return; a and INSTANCE are the one instance. */
public final class o73 implements UnitValue, VoidResult, UnitResult, NoResult {
    public static final o73 a = new o73();
    public static final o73 INSTANCE = a;

    private o73() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
