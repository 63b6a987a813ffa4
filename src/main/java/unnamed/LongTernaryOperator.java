package unnamed;

/**
 * A function that accepts two long values and a {@link ParentLayout} and produces a long result.
 */
public interface LongTernaryOperator {
    /**
     * Applies this operator to the given operands.
     *
     * @param first the first operand
     * @param second the second operand
     * @param parent the third operand
     * @return the operator result
     */
    long apply(long first, long second, ParentLayout parent);
}
