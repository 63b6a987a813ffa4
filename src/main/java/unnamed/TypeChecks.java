package unnamed;

/**
 * Failed casts to Kotlin's mutable collection types.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws the ClassCastException for value not being a typeName. */
    public static void throwCastException(Object value, String typeName) {
        String name = value == null ? "null" : value.getClass().getName();
        throw new ClassCastException(name + " cannot be cast to " + typeName);
    }
}
