package unnamed;

/** String joining in the shape the files call it. */
public final class StringConcat {
    private StringConcat() {
    }

    /** a then b; null reads as "null". */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c in order; null reads as "null". */
    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
