package unnamed;

/**
 * Checks used by generated code.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Whether a and b are equal, two nulls included. */
    public static boolean areEqual(Object a, Object b) {
        return r71.j(a, b);
    }
}
