package unnamed;

/**
 * Handed each matched range of a text in turn (start inclusive, end exclusive, with the table entry
 * that matched): matches answers whether the walk should go on. getSelf gives what the walk built,
 * the predicate itself when it collects its own result.
 */
public interface MatchPredicate {
    Object getSelf();

    boolean matches(CharSequence text, int start, int end, CodepointTable table);
}
