package unnamed;

public interface PairMatcher {
    Object first();

    /**
     * A null obj throws NullPointerException. obj2 is checked only when obj equals first().
     */
    default boolean matches(Object obj, Object obj2) {
        return obj.equals(first()) && obj2.equals(second());
    }

    Object second();
}
